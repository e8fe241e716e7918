/*
 * Declares the typed binding for the fragment_score_rank layout. It exposes eight views resolved
 * at inflation (three ImageViews, a TabLayout, three TextViews and a WrapContentHeightViewPager)
 * together with a ScoreRankViewModel variable that the subclass binds into them. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id; the
 * variants without a component use the default one.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.ScoreRankViewModel;
import com.zf.coatingindustry.widget.viewpager.WrapContentHeightViewPager;

public abstract class FragmentScoreRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Held for the subclass's setViewModel; getViewModel returns it unchanged, and null before one
   * is set.
   */
  @Bindable
  protected ScoreRankViewModel mViewModel;

  /**
   * The view arguments are stored in the final fields as given, so their order must match the
   * order in which the subclass passes them.
   */
  protected FragmentScoreRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivImage, ImageView ivRank, TabLayout tabLayout, TextView tvRank, TextView tvRight, TextView tvTitle, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivRank = ivRank;
    this.tabLayout = tabLayout;
    this.tvRank = tvRank;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ScoreRankViewModel viewModel);

  @Nullable
  public ScoreRankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component. With attachToRoot false, the parent only provides layout
   * params.
   */
  @NonNull
  public static FragmentScoreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreRankBinding>inflateInternal(inflater, R.layout.fragment_score_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentScoreRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreRankBinding>inflateInternal(inflater, R.layout.fragment_score_rank, null, false, component);
  }

  public static FragmentScoreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_score_rank.
   */
  @Deprecated
  public static FragmentScoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoreRankBinding)bind(component, view, R.layout.fragment_score_rank);
  }
}
