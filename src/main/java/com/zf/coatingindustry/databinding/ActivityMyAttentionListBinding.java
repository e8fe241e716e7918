/*
 * Declares the views and view-model slot for the activity_my_attention_list layout: the included
 * back-toolbar binding, a SmartRefreshLayout and the rvBuyer list. Static inflate and bind methods
 * create or attach the binding for R.layout.activity_my_attention_list. The overloads without a
 * component pass DataBindingUtil's default one. A subclass implements setViewModel, and
 * getViewModel returns the value it last stored in mViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.MyAttentionListViewModel;

public abstract class ActivityMyAttentionListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBuyer;

  @Bindable
  protected MyAttentionListViewModel mViewModel;

  protected ActivityMyAttentionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout,
      RecyclerView rvBuyer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Registers the toolbar as a contained binding of this one, so the toolbar is tied to this
    // binding's rebind passes. Unlike ActivityMyActivityBinding, this is done here in the base
    // constructor.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvBuyer = rvBuyer;
  }

  public abstract void setViewModel(@Nullable MyAttentionListViewModel viewModel);

  @Nullable
  public MyAttentionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The returned binding is the
    // same either way.
    return ViewDataBinding.<ActivityMyAttentionListBinding>inflateInternal(inflater, R.layout.activity_my_attention_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityMyAttentionListBinding>inflateInternal(inflater, R.layout.activity_my_attention_list, null, false, component);
  }

  public static ActivityMyAttentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ActivityMyAttentionListBinding)bind(component, view, R.layout.activity_my_attention_list);
  }
}
