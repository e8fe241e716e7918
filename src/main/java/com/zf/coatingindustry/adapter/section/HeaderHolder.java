/*
 * Caches the title text and the expand arrow image of a section header row.
 */
package com.zf.coatingindustry.adapter.section;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;

public class HeaderHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    /**
     * The arrow image is both the tap target for collapsing and the indicator of the section's
     * state.
     */
    public ImageView openView;

    public HeaderHolder(View itemView) {
        super(itemView);
        initView();

    }

    private void initView(){
        titleView = itemView.findViewById(R.id.tvTitle);
        openView = itemView.findViewById(R.id.iv_open);
    }

}
