/*
 * Fills a banner carousel with live-stream entries. Each page is an ImageHolder inflated from
 * item_banner, and Glide loads the entry's image URL into it.
 */
package com.zf.coatingindustry.adapter.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.video.LiveEntity;

import java.util.List;

public class LiveBannerAdapter extends BannerAdapter<LiveEntity.ListBean, ImageHolder> {
    private Context context;

    public LiveBannerAdapter(List<LiveEntity.ListBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every page uses the same image layout whatever viewType is.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }

    @Override
    public void onBindView(ImageHolder holder, LiveEntity.ListBean data, int position, int size) {
        // The default activity drawable shows while the image loads and also replaces a failed
        // load.
        Glide.with(context).load(data.getImg_url())
                .placeholder(R.drawable.ic_activity_default)
                .error(R.drawable.ic_activity_default)
                .into(holder.imageView);
    }
}
