package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.channel.ChannelLeftList;

import java.util.List;

/**
 * Left channel list. Row 0 is the "all channels" header, shown in bold on grey; the selected row
 * is shown in the theme colour on white.
 */
public class ChannelAdapter extends BaseQuickAdapter<ChannelLeftList, BaseViewHolder> {
    private int selection = 1;

    public ChannelAdapter(List<ChannelLeftList> list, Context context) {
        super(R.layout.item_channel, list);
    }

    /**
     * Marks the given row as selected and redraws the list.
     */
    public void setSelection(int position) {
        this.selection = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelLeftList item) {
        int position = helper.getAdapterPosition();
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getName());
        if (position == 0) {
            tvName.setTypeface(Typeface.DEFAULT_BOLD);
            tvName.setTextColor(Color.parseColor("#333333"));
            tvName.setBackgroundColor(Color.parseColor("#F2F3F7"));
        } else {
            tvName.setTypeface(Typeface.DEFAULT);
            tvName.setTextColor(Color.parseColor(position == selection ? "#3999FF" : "#666666"));
            tvName.setBackgroundColor(Color.parseColor(position == selection ? "#FFFFFF" : "#F2F3F7"));
        }
    }
}
