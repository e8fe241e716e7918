/*
 * Shows each string in the list as an image in an item_order_image row, loaded by Glide with
 * rounded corners and no transition animation.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zf.coatingindustry.R;

import java.util.List;

public class OrderImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    public OrderImagesAdapter(List<String> list, Context context) {
        super(R.layout.item_order_image, list);
        this.context=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivImage=helper.getView(R.id.ivImage);
        // RoundedCorners takes its radius in pixels, so the corners are 5 px regardless of screen
        // density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(
                new RoundedCorners(5)); //设置圆角大小
        // skipMemoryCache(false) keeps the memory cache in use, as by default; dontAnimate shows
        // the image without a crossfade.
        requestOptions = requestOptions.dontAnimate().skipMemoryCache(false);
        Glide.with(ivImage.getContext()).load(item).apply(requestOptions).into(ivImage);
    }
}
