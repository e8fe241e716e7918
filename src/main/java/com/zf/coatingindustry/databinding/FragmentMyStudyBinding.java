/*
 * Declares the binding for the fragment_my_study layout: typed handles to its FrameLayout,
 * SmartRefreshLayout and rvMyStudy list, plus a MyStudyListViewModel slot. Callers get an instance
 * from a static inflate or bind method. Those methods pass the layout id to ViewDataBinding and
 * cast back the concrete binding it returns. setViewModel is abstract so the subclass can store
 * the model and also mark it dirty.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.MyStudyListViewModel;

public abstract class FragmentMyStudyBinding extends ViewDataBinding {
  /**
   * The view handles are final and set once by the constructor, so a binding keeps pointing at the
   * same views for its whole life.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyStudy;

  /**
   * In the code shown, only the subclass's setViewModel writes this field, and it also raises a
   * dirty bit; assigning the field directly would not schedule a rebind.
   */
  @Bindable
  protected MyStudyListViewModel mViewModel;

  protected FragmentMyStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, SmartRefreshLayout refreshLayout, RecyclerView rvMyStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.refreshLayout = refreshLayout;
    this.rvMyStudy = rvMyStudy;
  }

  public abstract void setViewModel(@Nullable MyStudyListViewModel viewModel);

  @Nullable
  public MyStudyListViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStudyBinding>inflateInternal(inflater, R.layout.fragment_my_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root element's layout_ attributes get no parent to build
    // layout params, so they are ignored.
    return ViewDataBinding.<FragmentMyStudyBinding>inflateInternal(inflater, R.layout.fragment_my_study, null, false, component);
  }

  public static FragmentMyStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyStudyBinding)bind(component, view, R.layout.fragment_my_study);
  }
}
