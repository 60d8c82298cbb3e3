/*
 * Robolectric tests of UrduDetailsActivity, reached the way a user reaches it. open binds a real
 * index row, clicks it, and builds the details activity from the intent that click started, so the
 * NAME extra comes from the adapter. One test checks all fifteen entries: each one's title, a
 * 40-page document and its start page. Another starts the screen with no extra. The third drives
 * the bookmark dialog and checks the stored rows through the activity's own DatabseAdapter.
 */
package com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 and 5: reading an entry in shama.pdf, and bookmarking it. */
@RunWith(RobolectricTestRunner.class)
public class UrduDetailsActivityTest {

    /**
     * START_PAGES[i] is the page the viewer must show after opening ENTRIES[i], so the two arrays
     * must match in length and order; entry 3, for example, must open on page 7.
     */
    static final int[] START_PAGES = {0, 2, 4, 7, 15, 17, 18, 20, 24, 28, 29, 33, 34, 35, 36};

    /** Opens the entry at a position of the index, as a tap on its row does. */
    static UrduDetailsActivity open(UrduIndexActivity index, int position) {
        UrduIndexActivityTest.row(index, position).performClick();
        // This takes the intent off the queue, so each open call gets the one started by its own
        // click.
        Intent intent = shadowOf(index).getNextStartedActivity();
        return Robolectric.buildActivity(UrduDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void everyEntryOpensShamaPdfAtItsStartPage() throws InterruptedException {
        UrduIndexActivity index = UrduIndexActivityTest.launch();
        for (int i = 0; i < START_PAGES.length; i++) {
            UrduDetailsActivity details = open(index, i);
            assertEquals(index.getString(UrduIndexActivityTest.ENTRIES[i]), details.title.getText().toString());
            // the viewer opens the document on a background task
            for (int wait = 0; wait < 500 && details.myPdfviewr.getPageCount() == 0; wait++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(40, details.myPdfviewr.getPageCount());
            assertEquals(START_PAGES[i], details.myPdfviewr.getCurrentPage());
        }
    }

    @Test
    public void withoutNameNoPdfIsLoaded() {
        UrduDetailsActivity details = Robolectric.buildActivity(UrduDetailsActivity.class).setup().get();
        assertEquals("", details.title.getText().toString());
        // A recycled viewer holds no loaded document.
        assertTrue(details.myPdfviewr.isRecycled());
    }

    @Test
    public void bookmarkAsksThenStoresTheTitleOnce() {
        UrduDetailsActivity details = open(UrduIndexActivityTest.launch(), 3);
        details.bookmarkIcon.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Add to Bookmark", shadowOf(dialog).getTitle());
        assertEquals("Are you sure you want to add on bookmark", shadowOf(dialog).getMessage());
        // Answering no must leave nothing stored.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(stored(details, "ur"));

        details.bookmarkIcon.performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Successfully added in bookmark.", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(details, "ur"));

        // The latest dialog is saved so the third click can be shown to raise only a toast and no
        // new dialog.
        Object lastDialog = ShadowDialog.getLatestDialog();
        details.bookmarkIcon.performClick();
        assertEquals("Already added in bookmark", ShadowToast.getTextOfLatestToast());
        assertSame(lastDialog, ShadowDialog.getLatestDialog());
        // the same title under another tag is not yet stored
        assertFalse(stored(details, "en"));
    }

    static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling runs anything the click posted, so its toast and database write finish before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean stored(UrduDetailsActivity details, String tag) {
        // Each check opens and closes the helper, because the query needs the db field that open
        // sets.
        details.db.open();
        boolean stored = details.db.getAlreadyExistData(details.title.getText().toString(), tag);
        details.db.close();
        return stored;
    }
}
