/*
 * Shows one page of a paged grid of channels. Positions here are offset by curIndex times page
 * into the shared list, and getCount trims the last page.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.home.ChannelEntityList;

import java.util.List;

/**
 * One page of the paged channel grid: page curIndex shows up to `page` channels of the full list,
 * each with its icon and name.
 */
public class ChannelGridViewAdapter extends BaseAdapter {

    private Context context;
    private int curIndex;
    private int page;
    private List<ChannelEntityList.ListSortBean> dataList;

    public ChannelGridViewAdapter(List<ChannelEntityList.ListSortBean> dataList, Context context, int curIndex, int page) {
        this.dataList = dataList;
        this.context = context;
        this.curIndex = curIndex;
        this.page = page;
    }

    @Override
    public int getCount() {
        // With 10 channels and page 8, page 0 has 10 > 8, so 8 cells; page 1 has 10 > 16 false, so
        // 10 - 8 = 2 cells.
        return dataList.size() > (curIndex + 1) * page ? page : (dataList.size() - curIndex * page);
    }

    @Override
    public ChannelEntityList.ListSortBean getItem(int position) {
        // Local position 1 on page 1 with page 8 reads list index 9.
        return dataList.get(position + curIndex * page);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal the index into the full list, so they are unique across pages.
        return position + curIndex * page;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is rebound rather than inflated again; a new one is inflated with the
        // parent but not attached.
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tab, parent, false);
        }
        ImageView ivTab = view.findViewById(R.id.ivTab);
        TextView tvTabName = view.findViewById(R.id.tvTabName);
        ChannelEntityList.ListSortBean item = getItem(position);
        Glide.with(context).load(item.getIcon()).into(ivTab);
        tvTabName.setText(item.getName());
        return view;
    }
}
