/*
 * Banner adapter for achievement images that builds each page's ImageView in code instead of
 * inflating a layout, then loads the bean's URL into it with Glide.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.zf.coatingindustry.adapter.holder.ImageHolder;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;

import java.util.List;

public class ImageBannerChengguoAdapter extends BannerAdapter<AchievementEntity.ImagesBean, ImageHolder> {

    private Context context;
    public ImageBannerChengguoAdapter(List<AchievementEntity.ImagesBean> imagesBeans, Context context){
        super(imagesBeans);
        this.context = context;
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // FIT_XY stretches each image to fill the page exactly, ignoring its aspect ratio, so
        // every page is covered with no gaps.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);

    }

    @Override
    public void onBindView(ImageHolder holder, AchievementEntity.ImagesBean data, int position, int size) {

        // Loads use the context given at construction, so they follow that context's lifecycle.
        Glide.with(context).load(data.getUrl()).into(holder.imageView);
    }

}
