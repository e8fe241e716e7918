/*
 * Caches the name and score texts of one score row, plus a plain view found under the view id.
 */
package com.zf.coatingindustry.adapter.section;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;

public class ScoreCourseCatalogHolder extends RecyclerView.ViewHolder {

    public TextView tvName;//标题
    public TextView tvProgress;//成绩
    public View view;


    public ScoreCourseCatalogHolder(View itemView) {
        super(itemView);
        initView();

    }

    /**
     * Runs from the constructor, so the fields are set before any adapter binds the row.
     */
    private void initView(){
        tvName = itemView.findViewById(R.id.tvName);
        tvProgress = itemView.findViewById(R.id.tvProgress);
        view = itemView.findViewById(R.id.view);
    }

}
