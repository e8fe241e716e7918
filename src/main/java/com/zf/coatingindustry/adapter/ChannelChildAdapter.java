package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;

import java.util.List;

/**
 * Horizontal row of the subcategories of the selected channel; the selected one is shown in the
 * theme colour.
 */
public class ChannelChildAdapter extends BaseQuickAdapter<ChannelEntityList.ListSortBean.ChildsBean, BaseViewHolder> {
    private int selection;

    public ChannelChildAdapter(List<ChannelEntityList.ListSortBean.ChildsBean> list, Context context) {
        super(R.layout.item_channel_child, list);
    }

    /**
     * Marks the given entry as selected and redraws the row.
     */
    public void setSelection(int position) {
        this.selection = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelEntityList.ListSortBean.ChildsBean item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getName());
        tvName.setTextColor(Color.parseColor(helper.getAdapterPosition() == selection ? "#3999FF" : "#666666"));
    }
}
