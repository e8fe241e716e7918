/*
 * Typed access to the fragment_my_focus_dongtai layout: a SmartRefreshLayout, a RecyclerView and a
 * bindable MyFocusViewModel from the train.ui.main.show package. That model type differs from the
 * ui.my.MyFocusViewModel used by FragmentMyFocusBinding, so the two screens cannot share a model.
 * A subclass supplies the views and implements setViewModel, and every static factory resolves
 * through inflateInternal or bind with R.layout.fragment_my_focus_dongtai.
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
import com.zf.coatingindustry.train.ui.main.show.MyFocusViewModel;

public abstract class FragmentMyFocusDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFocus;

  /**
   * Holds the model last given to the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected MyFocusViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected FragmentMyFocusDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFocus = rvFocus;
  }

  public abstract void setViewModel(@Nullable MyFocusViewModel viewModel);

  @Nullable
  public MyFocusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFocusDongtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFocusDongtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentMyFocusDongtaiBinding>inflateInternal(inflater, R.layout.fragment_my_focus_dongtai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFocusDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFocusDongtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyFocusDongtaiBinding>inflateInternal(inflater, R.layout.fragment_my_focus_dongtai, null, false, component);
  }

  public static FragmentMyFocusDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFocusDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the fragment_my_focus_dongtai binding on an existing view and casts it to this
    // type.
    return (FragmentMyFocusDongtaiBinding)bind(component, view, R.layout.fragment_my_focus_dongtai);
  }
}
