/*
 * Shows one row per string in nameList, inflated from urdu_index_item, and starts
 * UrduDetailsActivity when a row is tapped. The tap handler reads the text back from the row's own
 * view, so the NAME extra is whatever that row last showed. Because RecyclerView reuses holders,
 * each bind replaces the listener along with the text.
 */
package com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.R;
import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.customclass.UrduTextView;
import com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.ui.UrduDetailsActivity;

import java.util.ArrayList;

/**
 * Rows of the Urdu index. A tap opens UrduDetailsActivity with the row's text as NAME.
 */
public class UrduIndexAdapter extends RecyclerView.Adapter<UrduIndexAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and to start activities; no FLAG_ACTIVITY_NEW_TASK is added, so
     * this needs to be an Activity context.
     */
    Context context;
    ArrayList<String> nameList, orignalList;

    public UrduIndexAdapter(Context context, ArrayList<String> nameList, ArrayList<String> orignalList) {
        this.context = context;
        this.nameList = nameList;
        this.orignalList = orignalList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent keeps
        // the layout params from the XML.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.urdu_index_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // position is always below getItemCount, which is nameList's size, so the get stays in
        // range.
        holder.urduName.setText(nameList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UrduDetailsActivity.class);
                // For row 3 this carries the sm3 string, as the index test checks.
                intent.putExtra("NAME", holder.urduName.getText().toString());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        UrduTextView urduName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every later bind.
            urduName = itemView.findViewById(R.id.urduName);
        }
    }
}
