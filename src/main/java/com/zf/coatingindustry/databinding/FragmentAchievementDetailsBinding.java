/*
 * Gives typed access to the views of the fragment_achievement_details layout, including a toolbar,
 * a banner, a tag flow layout, a RecyclerView and many LinearLayout sections. It holds one
 * data-binding variable, an AchievementDetailsViewModel. Callers create it through the static
 * inflate or bind factories, which hand R.layout.fragment_achievement_details to the
 * ViewDataBinding helpers. The constructor copies each view into a final field, and getViewModel
 * reads back whatever the concrete subclass has stored through the abstract setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.AchievementDetailsViewModel;
import com.zf.coatingindustry.widget.CustomLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract, so instances come from the static factories, which return a concrete subclass.
 */
public abstract class FragmentAchievementDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final CustomLayout clName;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightLfet;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llAnlishu;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChengshudu;

  @NonNull
  public final LinearLayout llDiqu;

  @NonNull
  public final LinearLayout llJiance;

  @NonNull
  public final LinearLayout llLingYu;

  @NonNull
  public final LinearLayout llYoushi;

  @NonNull
  public final LinearLayout llYxq;

  @NonNull
  public final RecyclerView rvJiance;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  /**
   * Null until set, and getViewModel returns the field without substitution.
   */
  @Bindable
  protected AchievementDetailsViewModel mViewModel;

  /**
   * Takes the three base arguments and then twenty-three views in declaration order, storing each
   * in its final field after super.
   */
  protected FragmentAchievementDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar backToolbar, Banner banner, LinearLayout call, TextView chakan,
      CustomLayout clName, ImageView ivAdvertise, ImageView ivBack, ImageView ivRight,
      ImageView ivRightLfet, ImageView ivVerify, LinearLayout llAnlishu, LinearLayout llBottom,
      LinearLayout llChengshudu, LinearLayout llDiqu, LinearLayout llJiance, LinearLayout llLingYu,
      LinearLayout llYoushi, LinearLayout llYxq, RecyclerView rvJiance, TagFlowLayout tagFlowLayout,
      TextView tvName, TextView tvTitle, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.banner = banner;
    this.call = call;
    this.chakan = chakan;
    this.clName = clName;
    this.ivAdvertise = ivAdvertise;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.ivVerify = ivVerify;
    this.llAnlishu = llAnlishu;
    this.llBottom = llBottom;
    this.llChengshudu = llChengshudu;
    this.llDiqu = llDiqu;
    this.llJiance = llJiance;
    this.llLingYu = llLingYu;
    this.llYoushi = llYoushi;
    this.llYxq = llYxq;
    this.rvJiance = rvJiance;
    this.tagFlowLayout = tagFlowLayout;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  /**
   * Abstract, so the concrete binding defines what assigning the model does.
   */
  public abstract void setViewModel(@Nullable AchievementDetailsViewModel viewModel);

  @Nullable
  public AchievementDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component. With attachToRoot true the tree joins root;
   * otherwise a non-null root only lends layout params.
   */
  @NonNull
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument variant, both with the fixed
    // fragment_achievement_details id.
    return ViewDataBinding.<FragmentAchievementDetailsBinding>inflateInternal(inflater, R.layout.fragment_achievement_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementDetailsBinding>inflateInternal(inflater, R.layout.fragment_achievement_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_achievement_details, using the default component.
   */
  public static FragmentAchievementDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base returned a binding created for this layout id.
    return (FragmentAchievementDetailsBinding)bind(component, view, R.layout.fragment_achievement_details);
  }
}
