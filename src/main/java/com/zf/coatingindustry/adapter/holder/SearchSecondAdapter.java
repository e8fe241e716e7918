/*
 * Lists search strings, writing each one into the tv_Search text view of the row layout passed in.
 */
package com.zf.coatingindustry.adapter.holder;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zf.coatingindustry.R;

import java.util.List;

public class SearchSecondAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchSecondAdapter(int layoutResId, @Nullable List<String> data) {
        // The layout given must contain a TextView with id tv_Search, because convert looks it up
        // and casts it.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ((TextView) helper.getView(R.id.tv_Search)).setText(item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Only delegates, so binding with payloads behaves as it does in BaseQuickAdapter.
        super.onBindViewHolder(holder, position, payloads);
    }
}
