/*
 * Shows one page of a paged navigation grid. The whole Navigation list is kept, and curIndex (a
 * zero-based page number) together with page (items per page) selects the slice this adapter
 * exposes. getCount, getItem and getItemId all offset by curIndex * page, and getView inflates
 * item_home_tab and reuses holders through view tags.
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
import com.zf.coatingindustry.entity.knowledge.Navigation;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends BaseAdapter {

    private Context context;
    private int curIndex;
    private int page;
    private List<Navigation> dataList = new ArrayList<>();

    public GridViewAdapter(List<Navigation> dataList, Context context, int curIndex, int page) {
        this.dataList = dataList;
        this.context = context;
        this.curIndex = curIndex;
        this.page = page;
    }

    @Override
    public int getCount() {
        // Full pages return page, and the last page returns what remains. For example, with 10
        // items and page 8, curIndex 0 gives 8 and curIndex 1 gives 10 - 8 = 2; with exactly 16
        // items, curIndex 1 gives 16 - 8 = 8.
        return dataList.size() > (curIndex + 1) * page ? page : (dataList.size() - curIndex * page);
    }

    @Override
    public Navigation getItem(int position) {
        // The position is relative to the page, so position 2 with curIndex 1 and page 8 reads
        // list index 10.
        return dataList.get(position + curIndex * page);
    }

    @Override
    public long getItemId(int position) {
        return position + curIndex * page;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        View view = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tab, parent, false);
            viewHolder.ivTab = view.findViewById(R.id.ivTab);
            viewHolder.tvTabName = view.findViewById(R.id.tvTabName);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        final Navigation item = getItem(position);
        if (item != null) {
            Glide.with(context).load(item.getNav_img()).into(viewHolder.ivTab);
            viewHolder.tvTabName.setText(item.getNav_name());
        }

        return view;
    }

    private class ViewHolder {
        private ImageView ivTab;
        private TextView tvTabName;
    }
}
