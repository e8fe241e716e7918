/*
 * Binds each activity-feed entry to item_show_dongtai: the avatar, nickname, VIP badge, level, a
 * contribution label chosen by object_type, the upload time, the title and at most one cover
 * image. A follow button is removed when the entry's userid equals the userid of the
 * UserInfoEntity passed to the constructor; otherwise its label and colours come from
 * is_attention. Taps on the avatar, the llDetail area and the follow button are passed as adapter
 * positions to three listeners that are stored by setters. Those setters must be called before any
 * tap, because each click handler calls its listener field directly.
 */
package com.zf.coatingindustry.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.DateUtils;
import com.zf.lib_base.view.UIButton;

import java.util.List;

public class DongTaiAdapter extends BaseQuickAdapter<BroadcastList.ListBean, BaseViewHolder> {

    /**
     * Each of the three listener fields receives only an adapter position, and each is read when a
     * tap happens, not when the row is bound.
     */
    private OnDetailClickListener mOnDetailClickListener;
    private OnFocusClickListener mOnFocusClickListener;
    private OnAvatarClickListener mOnAvatarClickListener;
    /**
     * Current user; only its userid is read, to decide whether the follow button appears on an
     * entry.
     */
    private UserInfoEntity userInfoEntity;
    public DongTaiAdapter(List<BroadcastList.ListBean> data,UserInfoEntity userInfoEntity) {
        super(R.layout.item_show_dongtai, data);
        this.userInfoEntity= userInfoEntity;
    }

    @Override

    protected void convert(final BaseViewHolder helper, final BroadcastList.ListBean item) {

        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        // The avatar is circle-cropped, and the disk cache is skipped so that the image is fetched
        // again rather than read from a cached file, while the memory cache stays in use.
        RequestOptions requestOptions = RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false);//动态显示圆形
        Glide.with(ivAvatar.getContext()).load(item.getUimage()).placeholder(mContext.getResources().getDrawable(R.drawable.bg_home_tuke_default)).apply(requestOptions).into(ivAvatar);
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time instead of capturing the bind position,
                // so the index stays correct after items above are inserted or removed; it is
                // RecyclerView.NO_POSITION (-1) while the holder is detached.
                mOnAvatarClickListener.onAvatarClickListener(helper.getAdapterPosition());
            }
        });
        helper.setText(R.id.tvName, item.getUnickname());
        // An isvip of 1 shows the uiVip badge, and any other value, including 0, hides it; both
        // branches are needed because views are recycled.
        if (item.getIsvip() == 1) {
            helper.setGone(R.id.uiVip, true);
        } else {
            helper.setGone(R.id.uiVip, false);
        }
        final UIButton uiButton = helper.getView(R.id.uiFocus) ;
        // The follow button is removed on the current user's own entries. For everyone else it is
        // set back to VISIBLE, because a recycled view may have been hidden for an earlier row.
        if(userInfoEntity.getUserid()==item.getUserid()){
            uiButton.setVisibility(View.GONE);
        }else {
            uiButton.setVisibility(View.VISIBLE);
            // An is_attention of 1 gives the followed label with gray (#999999) text and stroke;
            // any other value gives the follow label in blue (#4887E5).
            if (item.getIs_attention() == 1) {
                uiButton.setText("已关注");
                uiButton.setTextColor(Color.parseColor("#999999"));
                uiButton.setQfStroke(Color.parseColor("#999999"));
            } else {
                uiButton.setText("+ 关注");
                uiButton.setTextColor(Color.parseColor("#4887E5"));
                uiButton.setQfStroke(Color.parseColor("#4887E5"));
            }
        }
        // The level is prefixed with "Lv.", so a lv of 3 displays as Lv.3.
        helper.setText(R.id.uiLv, "Lv."+item.getLv());
        helper.setText(R.id.tvLvName, item.getLv_name());

        //object_type 5文献 9配方 10成果 11案例 15专利 26电子书

        switch (item.getObject_type()) {
            case 5:
                helper.setText(R.id.tvUpload, "投稿了文献：");
                break;
            case 9:
                helper.setText(R.id.tvUpload, "投稿了配方：");
                break;
            case 10:
                helper.setText(R.id.tvUpload, "投稿了成果：");
                break;
            case 11:
                helper.setText(R.id.tvUpload, "投稿了案例：");
                break;
            case 15:
                helper.setText(R.id.tvUpload, "投稿了专利：");
                break;
            case 26:
                helper.setText(R.id.tvUpload, "投稿了电子书：");
                break;
            // Types not listed leave tvUpload untouched, so a recycled row keeps the label of the
            // entry it showed before.
            default:
                break;

        }
        // created_at is converted to a timestamp, formatted by DateUtils, and followed by the
        // upload suffix.
        helper.setText(R.id.tvTime, DateUtils.timedate(DateUtils.toTimestamp(item.getCreated_at())) + " 上传");
        helper.setText(R.id.tvTitle, item.getObject_name());


        // Type 26 (e-book) uses its own cover view; every other type uses ivOtherCover. Only the
        // first entry of image_array is shown. A null or empty array hides both covers. A null
        // datainfo also hides both covers.
        if (item.getObject_type() != 26) {
            // RoundedCorners takes its radius in pixels, so this is a 4px corner; dontAnimate
            // stops a fade when a recycled view receives a new image.
            RoundedCorners roundedCorners = new RoundedCorners(4);
            ImageView ivOtherCover = helper.getView(R.id.ivOtherCover);
            RequestOptions coverOptions = RequestOptions.bitmapTransform(roundedCorners).dontAnimate().skipMemoryCache(false);
            // Both covers are hidden first, so a row whose datainfo is null never keeps the
            // previous entry's cover.
            helper.setGone(R.id.ivEBookCover, false);
            helper.setGone(R.id.ivOtherCover, false);
            if (item.getDatainfo() != null) {
                if (item.getDatainfo().getImage_array() != null && item.getDatainfo().getImage_array().size() > 0) {
                    // Loading into the same ImageView makes Glide cancel any earlier request on
                    // that view, so fast scrolling does not leave a stale cover.
                    Glide.with(ivOtherCover.getContext()).load(item.getDatainfo().getImage_array().get(0)).apply(coverOptions).into(ivOtherCover);
                    helper.setGone(R.id.ivEBookCover, false);
                    helper.setGone(R.id.ivOtherCover, true);
                } else {
                    helper.setGone(R.id.ivEBookCover, false);
                    helper.setGone(R.id.ivOtherCover, false);
                }
            }
        } else {
            RoundedCorners roundedCorners = new RoundedCorners(4);
            ImageView ivCover = helper.getView(R.id.ivEBookCover);
            RequestOptions coverOptions = RequestOptions.bitmapTransform(roundedCorners).dontAnimate().skipMemoryCache(false);
            helper.setGone(R.id.ivEBookCover, false);
            helper.setGone(R.id.ivOtherCover, false);
            if (item.getDatainfo() != null) {
                if (item.getDatainfo().getImage_array() != null && item.getDatainfo().getImage_array().size() > 0) {
                    helper.setGone(R.id.ivEBookCover, true);
                    helper.setGone(R.id.ivOtherCover, false);
                    Glide.with(ivCover.getContext()).load(item.getDatainfo().getImage_array().get(0)).apply(coverOptions).into(ivCover);
                } else {
                    helper.setGone(R.id.ivEBookCover, false);
                    helper.setGone(R.id.ivOtherCover, false);
                }
            }
        }

        LinearLayout llDetail = helper.getView(R.id.llDetail);
        llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDetailClickListener.onDetailClickListener(helper.getAdapterPosition());
            }
        });

        helper.getView(R.id.uiFocus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is reported first, and then the label switches to the opposite of
                // the is_attention value the item holds at that moment. This handler does not
                // change the item, so the label after a later tap depends on the listener updating
                // is_attention.
                mOnFocusClickListener.onFocusClickListener(helper.getAdapterPosition());
                if(item.getIs_attention()==1){
                    uiButton.setText("+ 关注");
                    uiButton.setTextColor(Color.parseColor("#4887E5"));
                    uiButton.setQfStroke(Color.parseColor("#4887E5"));
                }else {
                    uiButton.setText("已关注");
                    uiButton.setTextColor(Color.parseColor("#999999"));
                    uiButton.setQfStroke(Color.parseColor("#999999"));
                }
            }
        });
    }

    /**
     * Each setter replaces any earlier listener. Because the handlers set in convert read these
     * fields only when tapped, a setter called after binding still takes effect.
     */
    public void setOnDetailClickListener(OnDetailClickListener onDetailClickListener) {
        this.mOnDetailClickListener = onDetailClickListener;
    }

    public void setOnFocusClickListener(OnFocusClickListener onFocusClickListener) {
        this.mOnFocusClickListener = onFocusClickListener;
    }

    public void setOnAvatarClickListener(OnAvatarClickListener onAvatarClickListener) {
        this.mOnAvatarClickListener = onAvatarClickListener;
    }


    /**
     * Each callback receives only the adapter position, and the caller looks up the entry in its
     * own data list.
     */
    public interface OnDetailClickListener {
        void onDetailClickListener(int position);
    }

    public interface OnFocusClickListener {
        void onFocusClickListener(int position);
    }

    public interface OnAvatarClickListener{
        void onAvatarClickListener(int position);
    }

}
