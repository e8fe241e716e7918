/*
 * Banner adapter for product images: each holder is inflated from item_banner, and each bound
 * bean's URL is loaded by Glide into the holder's imageView.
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

public class ImageBannerAdapter extends BannerAdapter<ProductDetailEntity.ImagesBean, ImageHolder> {

    private Context context;
    public ImageBannerAdapter(List<ProductDetailEntity.ImagesBean> imagesBeans, Context context){
        super(imagesBeans);
        this.context = context;
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        return new ImageHolder(BannerUtils.getView(parent, R.layout.item_banner));

    }

    @Override
    public void onBindView(ImageHolder holder, ProductDetailEntity.ImagesBean data, int position, int size) {

        // Glide is bound to the context given at construction, so each load follows that context's
        // lifecycle and not the holder's.
        Glide.with(context).load(data.getUrl()).into(holder.imageView);
    }

}
