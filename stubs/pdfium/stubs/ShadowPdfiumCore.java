// Stand-in for pdfium's native renderer, whose libraries are built for Android and don't load on the
// JVM: a Robolectric shadow of PdfiumCore that opens documents with PDFBox, so the page count and page
// sizes come from the real file. It draws no page content.
package stubs;

import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@Implements(value = PdfiumCore.class, isInAndroidSdk = false)
public class ShadowPdfiumCore {

    private static final Map<Long, PDDocument> documents = new ConcurrentHashMap<>();
    private static final AtomicLong lastPointer = new AtomicLong();

    @Implementation
    protected static int getNumFd(ParcelFileDescriptor fdObj) {
        return fdObj.getFd();
    }

    @Implementation
    protected long nativeOpenDocument(int fd, String password) throws IOException {
        long pointer = lastPointer.incrementAndGet();
        documents.put(pointer, Loader.loadPDF(new File("/proc/self/fd/" + fd), password));
        return pointer;
    }

    @Implementation
    protected void nativeCloseDocument(long docPtr) throws IOException {
        documents.remove(docPtr).close();
    }

    @Implementation
    protected int nativeGetPageCount(long docPtr) {
        return documents.get(docPtr).getNumberOfPages();
    }

    @Implementation
    protected Size nativeGetPageSizeByIndex(long docPtr, int pageIndex, int dpi) {
        PDRectangle box = documents.get(docPtr).getPage(pageIndex).getMediaBox();
        return new Size((int) (box.getWidth() * dpi / 72), (int) (box.getHeight() * dpi / 72));
    }
}
