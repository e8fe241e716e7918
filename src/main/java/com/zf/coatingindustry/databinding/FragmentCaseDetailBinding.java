/*
 * Declares the typed view handles and the view-model slot for the case detail layout, plus static
 * factories that inflate or bind R.layout.fragment_case_detail. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those hand the layout
 * id to ViewDataBinding, which builds the concrete binding. Subclasses store the view model in
 * mViewModel through setViewModel, and getViewModel returns that field unchanged.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.CaseDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every view handle is final and assigned once in the constructor, so it stays fixed for the
 * binding's lifetime.
 */
public abstract class FragmentCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TagFlowLayout flAnLi;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar
   * keeps its own bindings and view model.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final WebView webview;

  /**
   * Written only by the subclass's setViewModel; a null value is allowed and getViewModel returns
   * it as is.
   */
  @Bindable
  protected CaseDetailViewModel mViewModel;

  protected FragmentCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TagFlowLayout flAnLi, LayoutBackToolbarBinding layout, TextView tvCollect,
      TextView tvExplain, TextView tvZan, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flAnLi = flAnLi;
    this.layout = layout;
    // Links the included toolbar binding to this one as its containing binding right after the
    // field is set, before any other handle is assigned.
    setContainedBinding(this.layout);
    this.tvCollect = tvCollect;
    this.tvExplain = tvExplain;
    this.tvZan = tvZan;
    this.webview = webview;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable CaseDetailViewModel viewModel);

  @Nullable
  public CaseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom DataBindingComponent can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentCaseDetailBinding>inflateInternal(inflater, R.layout.fragment_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<FragmentCaseDetailBinding>inflateInternal(inflater, R.layout.fragment_case_detail, null, false, component);
  }

  @NonNull
  public static FragmentCaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_case_detail layout, since the result is
    // cast to this binding type.
    return (FragmentCaseDetailBinding)bind(component, view, R.layout.fragment_case_detail);
  }
}
