/*
 * Binds each BaseVideoSourceModel in the list to an item inflated from item_view_pager, passes the
 * model to that item's VideoInfoView, and routes its like, share and more taps. Like and more taps
 * go to the single OnZanBtnClick set through setZanBtnClick, so it must be set before any tap
 * arrives. Share taps call ShareUtils with the stored context cast to Activity. MyHolder gives
 * BaseVideoListAdapter its cover image, root container and play icon, and the base class binds
 * first on every call.
 */
package com.zf.coatingindustry.ui.video.videolist;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.utils.ShareUtils;

public class LittleVideoListAdapter extends BaseVideoListAdapter<LittleVideoListAdapter.MyHolder, BaseVideoSourceModel> {
    public final static String TAG = LittleVideoListAdapter.class.getSimpleName();
    /**
     * One shared listener for the whole adapter. It receives both the like and the more taps from
     * every bound item.
     */
    private OnZanBtnClick mZanBtnClick;
    /**
     * Kept because share taps cast it to Activity, so the adapter must be built with an Activity
     * context.
     */
    private Context context;

    public LittleVideoListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_view_pager, viewGroup, false);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyHolder myHolder, final int i) {
        // The base adapter does its own binding before this item's info and listeners are set.
        super.onBindViewHolder(myHolder, i);
        //取出当前列表的数据，展示
        final BaseVideoSourceModel videoSource = list.get(i);
        myHolder.mVideoInfoView.setVideoInfo(videoSource);
        // Listeners are set again on every bind. A recycled holder therefore reports the model for
        // its current position, not the one it showed before.
        myHolder.mVideoInfoView.setZanClick(new VideoInfoView.onZanBtnClick() {
            @Override
            public void onZanClick(BaseVideoSourceModel model, TextView tvZan) {
                mZanBtnClick.onZanClick(model, tvZan);
            }
        });
        myHolder.mVideoInfoView.setShareClick(new VideoInfoView.onShareBtnClick() {
            @Override
            public void onShareClick(BaseVideoSourceModel model) {
                ShareUtils.share((Activity) context, model.getId(), model.getTitle(), model.getFirstFrame());
            }
        });
        myHolder.mIvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the videoSource captured at bind time rather than reading the list again
                // when the tap happens.
                mZanBtnClick.onMoreClick(videoSource);
            }
        });
    }

    public void setZanBtnClick(OnZanBtnClick zanBtnClick) {
        this.mZanBtnClick = zanBtnClick;
    }


    public interface OnZanBtnClick {
        void onZanClick(BaseVideoSourceModel model, TextView tvZan);

        void onMoreClick(BaseVideoSourceModel model);
    }

    /**
     * Looks up the item's child views once per inflated item. Only thumb, mRootView and
     * mPlayIconImageView are exposed to the base class, through the overrides below.
     */
    public final class MyHolder extends BaseVideoListAdapter.BaseHolder {

        public FrameLayout playerView;
        public VideoInfoView mVideoInfoView;
        private ImageView mIvMore;
        private ImageView mIvLive;
        private ImageView mIvNarrow;
        private ImageView thumb;
        private ViewGroup mRootView;
        private ImageView mPlayIconImageView;

        MyHolder(View itemView) {
            super(itemView);
            Log.d(TAG, "new PlayerManager");
            //封面图
            thumb = (ImageView) itemView.findViewById(R.id.img_thumb);
            //播放器视图
            playerView = (FrameLayout) itemView.findViewById(R.id.player_view);
            mIvMore = (ImageView) itemView.findViewById(R.id.ivMore);

            mRootView = (ViewGroup) itemView.findViewById(R.id.root_view);
            //视频相关信息
            mVideoInfoView = itemView.findViewById(R.id.content_view);
            //播放按钮
            mPlayIconImageView = itemView.findViewById(R.id.iv_play_icon);
        }

        @Override
        public ImageView getCoverView() {
            return thumb;
        }

        @Override
        public ViewGroup getContainerView() {
            return mRootView;
        }

        @Override
        public ImageView getPlayIcon() {
            return mPlayIconImageView;
        }
    }
}
