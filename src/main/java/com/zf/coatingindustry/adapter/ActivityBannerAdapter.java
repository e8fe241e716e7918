/*
 * Feeds image URLs to a banner, one page per URL, with a default image while loading or on
 * failure.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.holder.ImageHolder;

import java.util.List;

/**
 * Banner of an activity's images, given as URLs. Each page loads one URL into item_banner.
 */
public class ActivityBannerAdapter extends BannerAdapter<String, ImageHolder> {
    /**
     * Used for Glide, which ties each load to this context's lifecycle.
     */
    private Context context;

    public ActivityBannerAdapter(List<String> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // The same drawable serves as placeholder and error image, so a page with a bad URL still
        // shows the default picture.
        Glide.with(context).load(data)
                .placeholder(R.drawable.ic_activity_default)
                .error(R.drawable.ic_activity_default)
                .into(holder.imageView);
    }
}
