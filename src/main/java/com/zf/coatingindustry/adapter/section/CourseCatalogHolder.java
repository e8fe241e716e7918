/*
 * Caches the views of one catalog lesson row: name, test status, last-study marker, a type badge
 * and an action button, plus the row body container that the adapters make clickable.
 */
package com.zf.coatingindustry.adapter.section;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.lib_base.view.UIButton;

public class CourseCatalogHolder extends RecyclerView.ViewHolder {

    public TextView tvName;//标题
    public TextView tvTestStatus;//状态
    public TextView tvLastStudy;//上次学习

    public ConstraintLayout clName;

    /**
     * tvType is looked up under the btn_type id. Both are UIButton so that the adapters can set a
     * stroke color through setQfStroke.
     */
    public UIButton tvType,btn_other;


    public CourseCatalogHolder(View itemView) {
        super(itemView);
        initView();

    }

    private void initView(){
        tvName = itemView.findViewById(R.id.tvName);
        tvTestStatus = itemView.findViewById(R.id.tvTestStatus);
        tvLastStudy = itemView.findViewById(R.id.tvLastStudy);

        tvType = itemView.findViewById(R.id.btn_type);

        clName = itemView.findViewById(R.id.clName);
        btn_other = itemView.findViewById(R.id.btn_other);

    }

}
