/*
 * Banner adapter that mixes image and video pages for company data. getItemViewType reads viewType
 * from the bean at the real position, onCreateHolder creates an ImageHolder for 1 and a
 * VideoHolder for 2, and onBindView either loads an image URL or sets the player's cover URL.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.holder.ImageHolder;
import com.zf.coatingindustry.entity.map.CompanyDataBean;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<CompanyDataBean, RecyclerView.ViewHolder> {

    private Context context ;
    public MultipleTypesAdapter(Context context, List<CompanyDataBean> dataList) {
        super(dataList);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.item_banner));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.layout_video_banner));
            // Unknown types get an image holder, but onBindView handles only types 1 and 2, so
            // such a page is left without an image.
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.item_banner));
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, CompanyDataBean data, int position, int size) {
        final int viewType = holder.getItemViewType();

        switch (viewType) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                Glide.with(context).load(data.getImageUrl()).into(imageHolder.imageView);
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                // Binding sets only the cover on the player view and does not start playback.
                videoHolder.aliyunVodPlayerView.setCoverUri(data.getCoverUrl());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        //真实的position
        CompanyDataBean data = getData(getRealPosition(position));
        return data.viewType;
    }

    /**
     * 视频
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public AliyunVodPlayerView aliyunVodPlayerView;

        public VideoHolder(View view) {
            super(view);
            aliyunVodPlayerView = view.findViewById(R.id.aliyunVodPlayerView);
        }
    }
}
