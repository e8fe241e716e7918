/*
 * Gives typed access to the views of the activity_video_details layout and holds two data-binding
 * variables, a VideoDetailsViewModel and a VideoDetailsEntity. Every static factory ends in a
 * ViewDataBinding helper with R.layout.activity_video_details: inflate builds the view tree, while
 * bind attaches to a tree that already exists. The constructor fills one final field per view, so
 * the references are fixed for the binding's life. The variable setters are abstract and left to a
 * concrete subclass, while the getters simply return the protected fields.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.video.VideoDetailsEntity;
import com.zf.coatingindustry.ui.video.VideoDetailsViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AliyunVodPlayerView aliyunVodPlayerView;

  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final Button btnTimeCount;

  @NonNull
  public final ImageView ckZan;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightLfet;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View vStatusBar;

  @Bindable
  protected VideoDetailsViewModel mViewModel;

  /**
   * Follows the same pattern as mViewModel for the video entity, and is read back through
   * getVideo.
   */
  @Bindable
  protected VideoDetailsEntity mVideo;

  /**
   * Arguments arrive in the same order as the field declarations. The super call must come first,
   * and only then is each view stored in its final field.
   */
  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliyunVodPlayerView aliyunVodPlayerView, Toolbar backToolbar, Button btnTimeCount,
      ImageView ckZan, TagFlowLayout idFlowlayout, ImageView ivAdvertiseOne,
      ImageView ivAdvertiseTwo, ImageView ivBack, ImageView ivCollect, ImageView ivRight,
      ImageView ivRightLfet, ImageView ivShare, LinearLayout llTitle, RelativeLayout rlBottom,
      RecyclerView rvRecommend, TextView tvActivityTitle, TextView tvSee, TextView tvTitle,
      TextView tvZan, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliyunVodPlayerView = aliyunVodPlayerView;
    this.backToolbar = backToolbar;
    this.btnTimeCount = btnTimeCount;
    this.ckZan = ckZan;
    this.idFlowlayout = idFlowlayout;
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.ivShare = ivShare;
    this.llTitle = llTitle;
    this.rlBottom = rlBottom;
    this.rvRecommend = rvRecommend;
    this.tvActivityTitle = tvActivityTitle;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Abstract, so the assignment and any refresh of bound views happen in the concrete binding
   * class.
   */
  public abstract void setViewModel(@Nullable VideoDetailsViewModel viewModel);

  @Nullable
  public VideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVideo(@Nullable VideoDetailsEntity video);

  @Nullable
  public VideoDetailsEntity getVideo() {
    return mVideo;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). When attachToRoot is true the inflated
   * tree is added to root, and a non-null root also supplies layout params.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths for this class end in inflateInternal with the fixed layout id, so the
    // returned binding always matches activity_video_details.
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_video_details. The two-argument overload casts the
   * base result to this class.
   */
  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
