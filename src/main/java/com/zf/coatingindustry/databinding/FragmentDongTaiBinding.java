/*
 * Declares the binding for the DongTai layout. Final fields hold a ClassicsFooter, the refresh
 * container and the DongTai RecyclerView, and a bindable field holds the DongTaiViewModel, which
 * only a subclass's setViewModel assigns. Each factory overload without a component supplies
 * DataBindingUtil's default one and delegates, so every inflate and bind path resolves
 * R.layout.fragment_dong_tai.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.show.DongTaiViewModel;

public abstract class FragmentDongTaiBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDongTai;

  /**
   * Null until setViewModel runs; getViewModel returns it as it stands.
   */
  @Bindable
  protected DongTaiViewModel mViewModel;

  /**
   * The subclass passes the views it mapped, in the order footer, refresh layout, list.
   */
  protected FragmentDongTaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, SmartRefreshLayout refreshLayout, RecyclerView rvDongTai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.refreshLayout = refreshLayout;
    this.rvDongTai = rvDongTai;
  }

  public abstract void setViewModel(@Nullable DongTaiViewModel viewModel);

  @Nullable
  public DongTaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated root.
    return ViewDataBinding.<FragmentDongTaiBinding>inflateInternal(inflater, R.layout.fragment_dong_tai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDongTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view.
    return ViewDataBinding.<FragmentDongTaiBinding>inflateInternal(inflater, R.layout.fragment_dong_tai, null, false, component);
  }

  public static FragmentDongTaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDongTaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_dong_tai layout.
    return (FragmentDongTaiBinding)bind(component, view, R.layout.fragment_dong_tai);
  }
}
