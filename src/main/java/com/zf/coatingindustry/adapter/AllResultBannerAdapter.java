/*
 * Shows one banner page per advertisement, loading its image URL, with a default drawable while
 * loading or on failure.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.holder.ImageHolder;
import com.zf.coatingindustry.entity.AdvertisementListEntity;

import java.util.List;

/**
 * Banner of advertisements. Each page shows the advertisement's image in the item_banner layout.
 */
public class AllResultBannerAdapter extends BannerAdapter<AdvertisementListEntity, ImageHolder> {
    /**
     * Context for Glide loads; each request follows this context's lifecycle.
     */
    private Context context;

    public AllResultBannerAdapter(List<AdvertisementListEntity> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Every page uses the same item_banner holder; viewType is ignored.
        return new ImageHolder(BannerUtils.getView(parent, R.layout.item_banner));
    }

    @Override
    public void onBindView(ImageHolder holder, AdvertisementListEntity data, int position, int size) {
        // data must be non-null, since getImage is called on it; the image value goes straight to
        // Glide as the model.
        Glide.with(context).load(data.getImage())
                .placeholder(R.drawable.ic_activity_default)
                .error(R.drawable.ic_activity_default)
                .into(holder.imageView);
    }
}
