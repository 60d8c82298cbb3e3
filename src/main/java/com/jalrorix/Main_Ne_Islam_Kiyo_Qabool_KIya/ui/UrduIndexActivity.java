/*
 * Lists the Urdu section titles in a single-column RecyclerView through UrduIndexAdapter. onCreate
 * adds its layout to the frameLayout inherited from BaseActivity and wires the menu view to
 * opendrawer(). It then fills nameList with fifteen string resources in the same order
 * UrduDetailsActivity checks them against its NAME extra. As a result, the list order follows the
 * rising start pages in shama.pdf.
 */
package com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.R;
import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.adapter.UrduIndexAdapter;
import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.helper.BaseActivity;

import java.util.ArrayList;

public class UrduIndexActivity extends BaseActivity {
    LinearLayout menu;

    private final String TAG = "UrduIndexActivity";

    public RecyclerView urduIndexList;
    EditText edtSearch;

    UrduIndexAdapter adapter;
    ArrayList<String> nameList,orignalList,idList;
    LinearLayout libraryLinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_urdu_index, frameLayout);

        // binding ids
        menu = findViewById(R.id.menu);
        urduIndexList = findViewById(R.id.urduIndexList);

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();
            }
        });

            // data binding
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
            // A GridLayoutManager with a span count of 1 places one item per row, like a plain
            // vertical list.
            urduIndexList.setLayoutManager(gridLayoutManager);
            urduIndexList.setItemAnimator(new DefaultItemAnimator());
            nameList = new ArrayList<String>();
            orignalList = new ArrayList<String>();
            idList = new ArrayList<String>();

            // This is the display order. Keep it in step with the if-chain in UrduDetailsActivity,
            // which maps each of these strings to a start page; a title added here without a
            // branch there opens no document.
            nameList.add(getString(R.string.app_name_urdu));
            nameList.add(getString(R.string.sm2e));
            nameList.add(getString(R.string.sm2));
            nameList.add(getString(R.string.sm3));
            nameList.add(getString(R.string.sm4));
            nameList.add(getString(R.string.sm5));
            nameList.add(getString(R.string.sm6));
            nameList.add(getString(R.string.sm7));
            nameList.add(getString(R.string.sm8));
            nameList.add(getString(R.string.sm9));
            nameList.add(getString(R.string.sm9e));
            nameList.add(getString(R.string.sm10));
            nameList.add(getString(R.string.sm11));
            nameList.add(getString(R.string.sm12));
            nameList.add(getString(R.string.sm13));

        // orignalList is built separately from nameList, with the same fifteen titles in the same
        // order.
        orignalList.add(getString(R.string.app_name_urdu));
        orignalList.add(getString(R.string.sm2e));
        orignalList.add(getString(R.string.sm2));
        orignalList.add(getString(R.string.sm3));
        orignalList.add(getString(R.string.sm4));
        orignalList.add(getString(R.string.sm5));
        orignalList.add(getString(R.string.sm6));
        orignalList.add(getString(R.string.sm7));
        orignalList.add(getString(R.string.sm8));
        orignalList.add(getString(R.string.sm9));
        orignalList.add(getString(R.string.sm9e));
        orignalList.add(getString(R.string.sm10));
        orignalList.add(getString(R.string.sm11));
        orignalList.add(getString(R.string.sm12));
        orignalList.add(getString(R.string.sm13));

            // Both list arguments of the adapter are the same nameList object, so a change made
            // through one is visible through the other.
            adapter = new UrduIndexAdapter(UrduIndexActivity.this, nameList, nameList);
            urduIndexList.setAdapter(adapter);

    }
}
