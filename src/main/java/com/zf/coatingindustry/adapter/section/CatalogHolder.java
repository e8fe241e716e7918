/*
 * Holds the name and last-study views of one catalog entry row, looked up once when the holder is
 * created.
 */
package com.zf.coatingindustry.adapter.section;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;

public class CatalogHolder  extends RecyclerView.ViewHolder {

    public TextView tvName;//标题
    public TextView tvLastStudy;//上次学习


    public CatalogHolder(View itemView) {
        super(itemView);
        initView();

    }

    /**
     * Both ids must exist in the inflated row layout, or the matching field stays null.
     */
    private void initView(){
        tvName = itemView.findViewById(R.id.tvName);
        tvLastStudy = itemView.findViewById(R.id.tvLastStudy);
    }

}
