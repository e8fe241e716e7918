/*
 * Shows a list of themed video rows with ad image rows mixed in. Ads go at adapter positions 2, 5,
 * 8 and so on, and each theme row holds a nested two-column grid of up to four recommended videos.
 * getItemViewType and onBindViewHolder share advertiseList to decide where each ad falls.
 * onBindViewHolder maps a theme row's adapter position back to an index in mListData by
 * subtracting the ads before it. Taps on "more" and on ads go to listeners set by the caller. Taps
 * on a video check login and user level before VideoDetailsActivity opens.
 */
package com.zf.coatingindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.video.VideoRecommendEntity;
import com.zf.coatingindustry.entity.video.ZhutiListEntity;
import com.zf.coatingindustry.ui.video.VideoDetailsActivity;
import com.zf.coatingindustry.utils.PermissionToastHelper;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoHomeZhutiAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Theme rows. The constructor keeps the caller's list reference, and bound positions are
     * mapped back to indices into it.
     */
    private List<ZhutiListEntity> mListData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private OnAdvertiseClickListener mOnAdvertiseClickListener;

    private static final int ITEM_VIEW_TYPE_NORMAL = 0;//常规布局
    private static final int ITEM_VIEW_TYPE_AD = 1;//广告布局

    /**
     * Ad entries. Entry i shows at adapter position 2 + 3*i, so three ads sit at positions 2, 5
     * and 8.
     */
    List<AdvertisementListEntity> advertiseList = new ArrayList<>();

    private Context context;
    /**
     * Reassigned on every theme bind, so it refers only to the nested adapter created most
     * recently.
     */
    private VideoHomeZhutiAdapter.VideoAdapter mRecommendAdapter;

    public VideoHomeZhutiAdapter(Context context, List<ZhutiListEntity> mListData, List<AdvertisementListEntity> advertiseList) {
        this.context = context;
        this.mListData = mListData;
        this.advertiseList = advertiseList;
    }

    @Override
    /**
     * 获取viewtype,这里会调用多次
     * position为下标，从0开始
     **/
    public int getItemViewType(int position) {
        // Scans the ad slots 2, 5, 8, ... and stops on a match. Otherwise index ends on the last
        // slot and the final compare fails. With two ads, position 5 matches at i=1 and is an ad.
        // Position 8 leaves index at 5, so it is a normal row.
        int index = 0;
        if (advertiseList.size() > 0) {
            for (int i = 0; i < advertiseList.size(); i++) {
                index = 2 + i * 3;
                if (position == index) {
                    break;
                }
            }
            if (position == index) {
                return ITEM_VIEW_TYPE_AD;
            } else {
                return ITEM_VIEW_TYPE_NORMAL;
            }
        } else {
            return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than normal produces an ad holder.
        ViewHolder holder = null;
        if (viewType == ITEM_VIEW_TYPE_NORMAL) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_zhuti, parent, false);
            holder = new ZhuTiViewHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_zhuti_advertisement, parent, false);
            holder = new ADViewHolder(inflate);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder instanceof ZhuTiViewHolder) {
            ZhuTiViewHolder zhuTiViewHolder = (ZhuTiViewHolder) holder;
            // Turns an adapter position into a theme index by subtracting the ads before it.
            // Positions 0 and 1 never shift. For i ≥ 1, positions 3i and 3i+1 lose min(i, ad
            // count). Once the ads are used up, position 3i+2 is also a theme row. With one ad,
            // position 3 maps to 2 and position 5 (i=1, 1 ≥ 1) maps to 4.
            if (advertiseList.size() > 0) {
                for (int i = 1; i < mListData.size(); i++) {
                    if (position > 1 && (position == i * 3 || position == (i * 3 + 1)
                            || (i >= advertiseList.size() && position == i * 3 + 2))) {
                        position = position - Math.min(i, advertiseList.size());
                        break;
                    }
                }
            }
            // A row whose mapped index falls outside the theme list is collapsed by hiding its
            // video block instead of being bound.
            if (position < mListData.size()) {
                ZhutiListEntity bean = mListData.get(position);
                zhuTiViewHolder.rlVideo.setVisibility(View.VISIBLE);
                zhuTiViewHolder.tvZhutiName.setText(bean.getName());
                //加载推荐视频列表
                mRecommendAdapter = new VideoHomeZhutiAdapter.VideoAdapter();
                GridLayoutManager manager = new GridLayoutManager(context, 2);
                manager.setSmoothScrollbarEnabled(true);
                manager.setAutoMeasureEnabled(true);
                zhuTiViewHolder.rvTheme.setLayoutManager(manager);
                zhuTiViewHolder.rvTheme.setAdapter(mRecommendAdapter);

                List<VideoRecommendEntity.DataBean> list = new ArrayList<>();
                // At most four recommended videos are shown. With six, indices 0 to 3 are copied,
                // and with three, all are copied.
                if (bean.getVideoRecommendEntities().size() <= 4) {
                    list.addAll(bean.getVideoRecommendEntities());
                } else {
                    for (int i = 0; i < 4; i++) {
                        list.add(bean.getVideoRecommendEntities().get(i));
                    }
                }
                mRecommendAdapter.setVideoBeans(list);

                zhuTiViewHolder.tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the adapter position, which counts ad rows, together with the
                        // theme's id and name. setOnItemClickListener must be called before any
                        // tap.
                        mOnItemClickListener.onItemClickListener(holder.getAdapterPosition(), bean.getId(), bean.getName());
                    }
                });
            } else {
                zhuTiViewHolder.rlVideo.setVisibility(View.GONE);
            }

        } else if (holder instanceof ADViewHolder) {
            ADViewHolder adViewHolder = (ADViewHolder) holder;
            // Finds the ad whose slot equals this position, so position 5 loads advertiseList
            // entry 1.
            for (int i = 0; i < advertiseList.size(); i++) {
                if (position == 2 + i * 3) {
                    AdvertisementListEntity bean = advertiseList.get(i);
                    RequestOptions options = new RequestOptions()
                            .dontAnimate()
                            .skipMemoryCache(false)
                            .transform(new CenterCrop());
                    Glide.with(context).load(bean.getImage()).apply(options).into(adViewHolder.ivAd);
                }
            }

            // A copy is needed because position is reassigned in the theme branch. That makes it
            // not effectively final, so the anonymous listener cannot capture it.
            int adPosition = position;
            adViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recovers the ad index from the slot, for example (5 - 2) / 3 = 1.
                    // setAdvertiseClickListener must be called before any tap.
                    mOnAdvertiseClickListener.onAdvertiseClickListener(adViewHolder.getAdapterPosition(), advertiseList.get((adPosition - 2) / 3).getId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Each ad adds one row on top of the theme rows. A null ad list counts as no ads here.
        if (advertiseList != null && advertiseList.size() > 0) {
            return mListData.size() + advertiseList.size();
        } else {
            return mListData.size();
        }
    }

    public class ZhuTiViewHolder extends ViewHolder {

        private TextView tvZhutiName;
        private TextView tvMore;
        private RelativeLayout rlVideo;
        private RecyclerView rvTheme;

        public ZhuTiViewHolder(@NonNull View itemView) {
            super(itemView);
            tvZhutiName = itemView.findViewById(R.id.tvTheme);
            tvMore = itemView.findViewById(R.id.tvMore);
            rlVideo = itemView.findViewById(R.id.rlVideo);
            rvTheme = itemView.findViewById(R.id.rvTheme);
        }
    }


    public class ADViewHolder extends ViewHolder {

        private ImageView ivAd;

        public ADViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAd = itemView.findViewById(R.id.ivZhutiAdvertise);
        }
    }


    /**
     * Adapter for the video grid inside one theme row. It inflates and launches with the outer
     * adapter's context.
     */
    private class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<VideoRecommendEntity.DataBean> videoRecommendEntities;


        /**
         * Replaces the list and redraws every cell. getItemCount reads this list, so it must be
         * set before the grid lays out.
         */
        public void setVideoBeans(List<VideoRecommendEntity.DataBean> bean) {
            this.videoRecommendEntities = bean;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_recommed_video, parent, false);
            return new ItemViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder baseViewHolder = (ItemViewHolder) holder;
            VideoRecommendEntity.DataBean dataBean = videoRecommendEntities.get(position);
            baseViewHolder.tvClassName.setText(dataBean.getClassname());

            // A 3-pixel corner radius is applied after the center crop.
            RoundedCorners roundedCorners = new RoundedCorners(3);
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .transform(new CenterCrop(), roundedCorners);
            baseViewHolder.ivImage.setTag(position);
            Glide.with(context).load(dataBean.getImg_url()).apply(options).into(baseViewHolder.ivImage);
            // Counts are joined to "" to make strings. TextView.setText(int) would treat the
            // number as a resource id.
            baseViewHolder.tvSee.setText(dataBean.getViews() + "");
            baseViewHolder.tvZan.setText(dataBean.getMark_num() + "");
            baseViewHolder.tvTitle.setText(dataBean.getTitle());

            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A usergroup above -1 requires a logged-in user, otherwise the login route
                    // opens. It also requires a user type at least equal to the usergroup,
                    // otherwise a toast reports the required level. The details screen opens with
                    // the id under key "id" only when both checks pass, or when the usergroup is
                    // -1 or lower.
                    if (dataBean.getUsergroup() > -1) {
                        if (!UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/login/activity").navigation();
                            return;
                        }
                        if (UserInfoUtils.getInstance().getUserDataEntity().getUsertype() < dataBean.getUsergroup()) {
                            PermissionToastHelper.toast(dataBean.getUsergroup());
                            return;
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    Intent intent = new Intent(context, VideoDetailsActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return videoRecommendEntities.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {

            TextView tvTitle;
            TextView tvSee;
            ImageView ivImage;
            TextView tvZan;
            TextView tvClassName;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tvTitle);
                tvSee = itemView.findViewById(R.id.tvSee);
                ivImage = itemView.findViewById(R.id.ivImage);
                tvZan = itemView.findViewById(R.id.tvZan);
                tvClassName = itemView.findViewById(R.id.tvClassName);
            }
        }
    }


    /**
     * Callback for the "more" link on a theme row.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int pos, int id, String name);
    }

    public void setOnItemClickListener(VideoHomeZhutiAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setAdvertiseClickListener(OnAdvertiseClickListener listener) {
        this.mOnAdvertiseClickListener = listener;
    }

    /**
     * Callback for a tap on an ad row. It receives the adapter position and the ad's id.
     */
    public interface OnAdvertiseClickListener {
        void onAdvertiseClickListener(int pos, String id);
    }
}
