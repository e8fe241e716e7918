/*
 * Shows one banner page per case file, loading the file URL into an image with Glide.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.holder.ImageHolder;
import com.zf.coatingindustry.train.entity.personal.CaseInfo;

import java.util.List;

/**
 * Banner of a case's files. Each page loads the file's URL as an image into item_banner.
 */
public class CaseBannerAdapter extends BannerAdapter<CaseInfo.FilesBean, ImageHolder> {
    /**
     * Context for Glide; loads follow its lifecycle.
     */
    private Context context;

    public CaseBannerAdapter(List<CaseInfo.FilesBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page inflates item_banner into a new holder; viewType is not used.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }

    @Override
    public void onBindView(ImageHolder holder, CaseInfo.FilesBean data, int position, int size) {
        // No placeholder or error drawable is set, unlike the other banners, so a failed load
        // leaves the image without a picture.
        Glide.with(context).load(data.getFileurl()).into(holder.imageView);
    }
}
