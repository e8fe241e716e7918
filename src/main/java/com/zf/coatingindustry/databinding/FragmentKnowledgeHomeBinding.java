/*
 * Holds typed references to the views of the fragment_knowledge_home layout, plus a
 * KnowledgeHomeViewModel slot that the layout's binding expressions read. The inflate factories
 * inflate that layout, and bind wraps a root that is already inflated. Both paths run through
 * ViewDataBinding, which collects the views and hands them to the protected constructor. The
 * constructor attaches the included toolbar binding as a child. Once an instance exists the caller
 * sets the view model, and getViewModel returns the one last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.KnowledgeHomeViewModel;

public abstract class FragmentKnowledgeHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final LinearLayout llFloatAd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvFormula;

  @NonNull
  public final RecyclerView rvJournal;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final RecyclerView rvPatent;

  @NonNull
  public final RecyclerView rvStandard;

  /**
   * This is the binding object of an included toolbar layout, not a plain view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutBackToolbarBinding toolbar;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvJournal;

  @NonNull
  public final TextView tvPatent;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  @Bindable
  protected KnowledgeHomeViewModel mViewModel;

  protected FragmentKnowledgeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, ImageView ivAdvertiseOne, ImageView ivAdvertiseTwo,
      ImageView ivCloseFloat, ImageView ivHomeFloat, LinearLayout llFloatAd,
      SmartRefreshLayout refreshLayout, RecyclerView rvArticle, RecyclerView rvFormula,
      RecyclerView rvJournal, RecyclerView rvNavigation, RecyclerView rvPatent,
      RecyclerView rvStandard, LayoutBackToolbarBinding toolbar, TextView tvArticle,
      TextView tvFormula, TextView tvJournal, TextView tvPatent, TextView tvStandard,
      TextView tvTitle, View vStatusBar) {
    // ViewDataBinding sizes its tracking of observable fields from _localFieldCount. Java requires
    // this call before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.ivCloseFloat = ivCloseFloat;
    this.ivHomeFloat = ivHomeFloat;
    this.llFloatAd = llFloatAd;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
    this.rvFormula = rvFormula;
    this.rvJournal = rvJournal;
    this.rvNavigation = rvNavigation;
    this.rvPatent = rvPatent;
    this.rvStandard = rvStandard;
    this.toolbar = toolbar;
    // Registers the toolbar binding as a child of this one so that it takes part in this binding's
    // updates. The call reads this.toolbar, so it must come after that field is set.
    setContainedBinding(this.toolbar);
    this.tvArticle = tvArticle;
    this.tvFormula = tvFormula;
    this.tvJournal = tvJournal;
    this.tvPatent = tvPatent;
    this.tvStandard = tvStandard;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Abstract here, so what a new or null model does is decided by the concrete binding class for
   * this layout.
   */
  public abstract void setViewModel(@Nullable KnowledgeHomeViewModel viewModel);

  @Nullable
  public KnowledgeHomeViewModel getViewModel() {
    // Returns the stored field directly, which is null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. A non-null parent without
    // attaching still supplies layout params for the root.
    return ViewDataBinding.<FragmentKnowledgeHomeBinding>inflateInternal(inflater, R.layout.fragment_knowledge_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentKnowledgeHomeBinding>inflateInternal(inflater, R.layout.fragment_knowledge_home, null, false, component);
  }

  public static FragmentKnowledgeHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_knowledge_home instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a ViewDataBinding, hence the
    // cast.
    return (FragmentKnowledgeHomeBinding)bind(component, view, R.layout.fragment_knowledge_home);
  }
}
