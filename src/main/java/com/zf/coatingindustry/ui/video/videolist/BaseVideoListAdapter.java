/*
 * Base adapter for a paged short-video list. Subclasses supply holders that expose a cover image,
 * a player container and a play icon. On each bind, the cover is shown and the item's first-frame
 * image is loaded into it with Glide. setData replaces the whole list and redraws every row.
 */
package com.zf.coatingindustry.ui.video.videolist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 小视频翻页列表的适配器基类：绑定时显示封面，页面由子类提供封面、播放器容器和播放图标
 */
public abstract class BaseVideoListAdapter<VH extends BaseVideoListAdapter.BaseHolder, T extends IVideoSourceModel> extends RecyclerView.Adapter<VH> {
    protected Context context;
    protected List<T> list = new ArrayList<>();

    public BaseVideoListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> list) {
        // The caller's list is kept as it is and not copied.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The cover is set visible on every bind, so a recycled holder shows it again even if it
        // was hidden earlier.
        holder.getCoverView().setVisibility(View.VISIBLE);
        Glide.with(context).load(list.get(position).getFirstFrame()).into(holder.getCoverView());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public abstract static class BaseHolder extends RecyclerView.ViewHolder {

        public BaseHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract ImageView getCoverView();

        public abstract ViewGroup getContainerView();

        public abstract ImageView getPlayIcon();
    }
}
