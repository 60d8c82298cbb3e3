/*
 * Shows one section of a bundled Urdu PDF and lets the user bookmark it. onCreate adds its layout
 * to the frameLayout inherited from BaseActivity and sets the title from the "NAME" intent extra.
 * It then compares that extra against a chain of string resources to pick the page of shama.pdf at
 * which the PDFView opens. The bookmark icon uses the same title text, tagged "ur", as its key for
 * DatabseAdapter: it checks for an existing entry first, and otherwise asks for confirmation
 * before inserting.
 */
package com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.R;
import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.customclass.UrduTextView;
import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.helper.BaseActivity;
import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.helper.DatabseAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class UrduDetailsActivity extends BaseActivity {

    /**
     * Renders shama.pdf from assets; it is configured once in onCreate and stays empty if no title
     * matches.
     */
    PDFView myPdfviewr;
    /**
     * The bookmark code reads the text of title, not the intent, so whatever is shown here is what
     * gets saved.
     */
    UrduTextView title,description;

    // bookmark icon
    ImageView bookmarkIcon;
    ImageView shareIcon;
    /**
     * db is opened and closed around each bookmark step rather than held open for the activity's
     * lifetime.
     */
    DatabseAdapter db;
    /**
     * One builder is kept for the activity, and each bookmark click sets its message and buttons
     * again before create().
     */
    AlertDialog.Builder builder;

    LinearLayout menu;

    Ad adfacebook;

    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;

    private  AdView mAdView;

    private final String TAG = "UrduDetailsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds this screen's layout into the frameLayout inherited from BaseActivity instead of
        // calling setContentView.
        getLayoutInflater().inflate(R.layout.activity_urdu_details, frameLayout);

        // binding ids
        title = findViewById(R.id.title);
        db = new DatabseAdapter(this);
        bookmarkIcon = findViewById(R.id.bookmarkIcon);
        builder = new AlertDialog.Builder(this);
        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();
            }
        });

        // which file need to show
        myPdfviewr = findViewById(R.id.pdfViewr);
        // The NAME extra serves as both the displayed title and the bookmark key; if it is absent,
        // getStringExtra returns null and no branch below matches.
        title.setText(getIntent().getStringExtra("NAME"));
        // Objects.equals accepts a null extra without throwing. Every branch loads the same asset
        // with annotation rendering, a scroll handle and spacing of 10, and only defaultPage
        // differs. The titles are checked in the order UrduIndexActivity lists them. This first
        // title sets no defaultPage, so the viewer starts at its default page.
        if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.app_name_urdu))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm2e))) {
            // For example, a NAME equal to R.string.sm2e opens at defaultPage(2), and one equal to
            // sm4 further down opens at 15; the page numbers rise with each later title.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(2).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm2))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(4).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm3))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(7).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm4))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(15).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm5))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(17).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm6))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(18).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm7))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(20).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm8))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(24).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm9))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(28).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm9e))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(29).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm10))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(33).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm11))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(34).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm12))) {
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(35).spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm13))) {
            // The last title, sm13, opens at page 36; a NAME that matches none of these titles
            // leaves myPdfviewr with nothing loaded.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(36).spacing(10)
                    .load(); }

        // The bookmark flow runs a duplicate check first, then a confirmation dialog, then the
        // insert.
        bookmarkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This open is for the existence check only. The matching close at the end of this
                // handler runs as soon as the dialog is shown, because show() does not wait for
                // the user.
                db.open();
                // The lookup passes the visible title with the fixed tag "ur"; a true result ends
                // here with a toast, and no dialog appears.
                if (db.getAlreadyExistData(title.getText().toString(), "ur")) {
                    Toast.makeText(getApplicationContext(),
                            "Already added in bookmark",
                            Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // setCancelable(false) keeps the dialog up on a back press or an outside
                    // touch, so it closes only through Yes or No.
                    builder
                            .setMessage("Are you sure you want to add on bookmark")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // This handler runs after the outer db.close() has already
                                    // executed, so it must reopen the adapter before inserting and
                                    // close it again afterwards.
                                    db.open();
                                    // The title is read again at click time; it was set only once
                                    // in onCreate, so it still equals the NAME extra.
                                    db.insertBookmark(title.getText().toString(), "ur");
                                    db.close();
                                    Toast
                                            .makeText(getApplicationContext(),
                                                    "Successfully added in bookmark.",
                                                    Toast.LENGTH_SHORT)
                                            .show();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // No only dismisses the dialog; nothing is written.
                                    dialog.cancel();
                                }
                            });
                    // create() builds the dialog from the builder's current settings; the dialog
                    // title is then set on this instance, not on the shared builder.
                    AlertDialog alertDialog = builder.create();
                    // show alert
                    alertDialog.setTitle("Add to Bookmark");
                    alertDialog.show();
                }
                // Closes the connection opened for the check on both paths, before any Yes click
                // reopens it.
                db.close();
            }
        });
    }
}
