/*
 * Shows a video's uploader avatar, nickname, title, like count and share count in a view built
 * from layout_video_cotent_view. setVideoInfo fills every child from a BaseVideoSourceModel and
 * binds the like and share clicks to that same model. It is therefore called again each time a new
 * item is shown. Taps are passed to the onZanBtnClick and onShareBtnClick callbacks, which must be
 * set before a tap arrives.
 */
package com.zf.coatingindustry.ui.video.videolist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zf.coatingindustry.R;

public class VideoInfoView extends RelativeLayout {
    private ImageView userIcon;
    private TextView userNickName;
    private TextView title;
    private TextView tv_zan_num;
    private TextView tv_look_num;
    private Context context;

    public VideoInfoView(Context context) {
        this(context, null);
    }

    public VideoInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the layout's children become children of this view and are
        // found under it.
        View view = inflater.inflate(R.layout.layout_video_cotent_view, this, true);
        userIcon = view.findViewById(R.id.iv_user_icon);
        userNickName = view.findViewById(R.id.tv_user_nick_name);
        title = view.findViewById(R.id.tv_title);
        tv_zan_num = view.findViewById(R.id.tvZan);
        // tv_look_num is bound to the tvShare view and later shows getShare(), not a view count.
        tv_look_num = view.findViewById(R.id.tvShare);
    }

    public void setVideoInfo(BaseVideoSourceModel videoInfo) {
        //缓存策略
        RequestOptions requestOptions = RequestOptions
                .circleCropTransform()//圆形裁剪
                .diskCacheStrategy(DiskCacheStrategy.NONE) //不做磁盘缓存
                .skipMemoryCache(false);//做内存缓存

        // The avatar from getUImage is cropped to a circle. The placeholder and error images use
        // the same default drawable. With disk caching off, a new load fetches the image again
        // unless the memory cache still holds it.
        RequestBuilder builder = Glide.with(getContext())
                .load(videoInfo.getUImage())
                .placeholder(getContext().getResources().getDrawable(R.drawable.bg_require_default))
                .error(getContext().getResources().getDrawable(R.drawable.bg_require_default))
                .apply(requestOptions);

        builder.into(userIcon);

        userNickName.setText(videoInfo.getUNickName());
        // Both counts show only when the status is exactly "1"; any other value hides them. The
        // status must be non-null because equals is called on it.
        if (videoInfo.getVideoStatus().equals("1")) {
            tv_zan_num.setVisibility(VISIBLE);
            tv_look_num.setVisibility(VISIBLE);
        } else {
            tv_zan_num.setVisibility(GONE);
            tv_look_num.setVisibility(GONE);
        }
        // An isZan of "0" picks the plain like icon and "1" picks the red one. Any other value
        // keeps the icon the view already had. setBounds is needed because setCompoundDrawables
        // uses each drawable's existing bounds.
        if (videoInfo.isZan.equals("0")) {
            Drawable top = getContext().getResources().getDrawable(R.drawable.ic_min_video_zan);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            tv_zan_num.setCompoundDrawables(null, top, null, null);
        } else if (videoInfo.isZan.equals("1")) {
            Drawable top = getContext().getResources().getDrawable(R.drawable.ic_min_video_zan_red);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            tv_zan_num.setCompoundDrawables(null, top, null, null);
        }
        title.setText(videoInfo.getTitle());
        // Appending "" turns each count into text before it is passed to setText.
        tv_zan_num.setText(videoInfo.getMark_num() + "");
        tv_look_num.setText(videoInfo.getShare() + "");

        // Each call replaces these listeners. A tap therefore reports the model from the latest
        // setVideoInfo, along with the like text view, so the callback can change its count or
        // icon.
        tv_zan_num.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onZanBtnClick.onZanClick(videoInfo, tv_zan_num);
            }
        });
        tv_look_num.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareBtnClick.onShareClick(videoInfo);
            }
        });
    }

    /**
     * Read only when a tap happens, so it may be set after setVideoInfo. LittleVideoListAdapter
     * sets it on every bind.
     */
    private onZanBtnClick onZanBtnClick;

    public void setZanClick(onZanBtnClick onZanBtnClick) {
        this.onZanBtnClick = onZanBtnClick;
    }

    public interface onZanBtnClick {
        void onZanClick(BaseVideoSourceModel model, TextView tvZan);
    }


    /**
     * Like the like callback, it is read only at tap time and must be set before the first share
     * tap.
     */
    private onShareBtnClick onShareBtnClick;

    public void setShareClick(onShareBtnClick onShareBtnClick) {
        this.onShareBtnClick = onShareBtnClick;
    }

    public interface onShareBtnClick {
        void onShareClick(BaseVideoSourceModel model);
    }
}
