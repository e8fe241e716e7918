/*
 * Declares the binding for fragment_my_test_list: an included back-toolbar binding, a
 * SmartRefreshLayout and the rvMyTest list, plus a MyTestListViewModel slot. The static inflate
 * and bind methods pass this layout's id to ViewDataBinding and cast the result. The subclass
 * implements setViewModel so it can store the model and flag it for rebinding.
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
import com.zf.coatingindustry.train.ui.main.personal.MyTestListViewModel;

public abstract class FragmentMyTestListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyTest;

  /**
   * The subclass's setViewModel writes this field and also passes the same model to the included
   * toolbar when it binds.
   */
  @Bindable
  protected MyTestListViewModel mViewModel;

  protected FragmentMyTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout, RecyclerView rvMyTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // This links the toolbar binding to this one as its container, so the child's rebind requests
    // are served by this binding's rebind cycle instead of a separate one.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvMyTest = rvMyTest;
  }

  public abstract void setViewModel(@Nullable MyTestListViewModel viewModel);

  @Nullable
  public MyTestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTestListBinding>inflateInternal(inflater, R.layout.fragment_my_test_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are ignored, so the caller must supply layout
    // params when it adds the view.
    return ViewDataBinding.<FragmentMyTestListBinding>inflateInternal(inflater, R.layout.fragment_my_test_list, null, false, component);
  }

  public static FragmentMyTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTestListBinding)bind(component, view, R.layout.fragment_my_test_list);
  }
}
