/*
 * Fills each case row from a list entry: the cover image from its URL, then the name and date
 * text.
 */
package com.zf.coatingindustry.adapter;

import android.widget.ImageView;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.personal.CaseList;

import java.util.List;

/**
 * Binds one case row: cover, name and creation date.
 */
public class CaseAdapter extends BaseQuickAdapter<CaseList.ListBean, BaseViewHolder> {

    public CaseAdapter(List<CaseList.ListBean> data) {
        super(R.layout.item_case, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseList.ListBean item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        // Glide takes the cover view's own context; the default background shows while loading and
        // when loading fails.
        Glide.with(ivCover.getContext()).load(item.getCover())
                .placeholder(R.drawable.bg_result_default)
                .error(R.drawable.bg_result_default)
                .into(ivCover);
        helper.setText(R.id.tvTitle, item.getName());
        // The date string is shown as returned, with no formatting.
        helper.setText(R.id.tvDate, item.getCreateDate());
    }
}
