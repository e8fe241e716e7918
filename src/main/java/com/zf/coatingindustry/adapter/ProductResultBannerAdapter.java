/*
 * Feeds a banner with product images. Each page inflates item_banner into an ImageHolder, and
 * Glide loads that entity's URL into the holder's image view.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.holder.ImageHolder;
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;

import java.util.List;

public class ProductResultBannerAdapter extends BannerAdapter<ProductDetailEntity.ImagesBean, ImageHolder> {
    /**
     * Used only as the Glide request scope when pages are bound.
     */
    private Context context;

    public ProductResultBannerAdapter(List<ProductDetailEntity.ImagesBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }

    @Override
    public void onBindView(ImageHolder holder, ProductDetailEntity.ImagesBean data, int position, int size) {
        // position and size are unused. Each page depends only on data.getUrl(), so reordering the
        // list reorders the pictures.
        Glide.with(context).load(data.getUrl()).into(holder.imageView);
    }
}
