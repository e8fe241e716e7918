/*
 * Caches the title, score and total-score texts of a score section header, found once in its
 * constructor.
 */
package com.zf.coatingindustry.adapter.section;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;

public class HeaderScoreHolder extends RecyclerView.ViewHolder {

    public TextView titleView;//标题
    public TextView progress;//成绩
    public TextView tvTotal;//总分

    public HeaderScoreHolder(View itemView) {
        super(itemView);
        initView();

    }

    /**
     * Each id must be present in the inflated layout, or the matching field is null.
     */
    private void initView(){
        titleView = itemView.findViewById(R.id.tvTitle);
        progress = itemView.findViewById(R.id.tvProgress);
        tvTotal = itemView.findViewById(R.id.tvTotal);
    }

}
