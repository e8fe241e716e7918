/*
 * Declares the typed handle for the patent list layout. It holds public final references to its
 * views, the nested toolbar binding and the bindable view model, which an implementation applies
 * through the abstract setViewModel. Callers get an instance from the static inflate or bind
 * factories, which all load R.layout.fragment_patent_list through ViewDataBinding and cast the
 * result to this type. The constructor only stores the views it is given and links the toolbar
 * binding, so its parameter order must match what an implementation passes.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.PatentListViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentPatentListBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final AppCompatButton btnPatent;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TagFlowLayout flHot;

  @NonNull
  public final FrameLayout flTransfer;

  @NonNull
  public final ImageView ivCloseFloat;

  @NonNull
  public final ImageView ivHomeFloat;

  @NonNull
  public final LinearLayout llFloatAd;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPatent;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the binding of the included toolbar layout, not a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutBackToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvTransfer;

  @NonNull
  public final AppCompatTextView type;

  /**
   * This class never assigns the view model, so getViewModel returns whatever an implementation of
   * setViewModel last stored, or null.
   */
  @Bindable
  protected PatentListViewModel mViewModel;

  protected FragmentPatentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerHome, LinearLayout bar, AppCompatButton btnPatent, FrameLayout fl,
      TagFlowLayout flHot, FrameLayout flTransfer, ImageView ivCloseFloat, ImageView ivHomeFloat,
      LinearLayout llFloatAd, AppCompatTextView more, SmartRefreshLayout refreshLayout,
      RecyclerView rvPatent, NestedScrollView scrollView, LayoutBackToolbarBinding toolbar,
      AppCompatTextView tvHot, AppCompatTextView tvTransfer, AppCompatTextView type) {
    // _localFieldCount sets how many observable registrations the base class tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.bar = bar;
    this.btnPatent = btnPatent;
    this.fl = fl;
    this.flHot = flHot;
    this.flTransfer = flTransfer;
    this.ivCloseFloat = ivCloseFloat;
    this.ivHomeFloat = ivHomeFloat;
    this.llFloatAd = llFloatAd;
    this.more = more;
    this.refreshLayout = refreshLayout;
    this.rvPatent = rvPatent;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained, so its pending bindings run when this binding
    // executes its own.
    setContainedBinding(this.toolbar);
    this.tvHot = tvHot;
    this.tvTransfer = tvTransfer;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable PatentListViewModel viewModel);

  @Nullable
  public PatentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // not attaching.
    return ViewDataBinding.<FragmentPatentListBinding>inflateInternal(inflater, R.layout.fragment_patent_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPatentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentPatentListBinding>inflateInternal(inflater, R.layout.fragment_patent_list, null, false, bindingComponent);
  }

  public static FragmentPatentListBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_patent_list, because the binding is created
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatentListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Creates the binding for a view already inflated from R.layout.fragment_patent_list and casts
    // it to this type.
    return (FragmentPatentListBinding)bind(bindingComponent, view, R.layout.fragment_patent_list);
  }
}
