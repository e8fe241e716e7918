/*
 * Declares the typed view holder for the fragment_min_video_list layout, with one final field per
 * view that has an id and a bindable MinVideoListViewModel slot. Instances come from an inflate
 * overload, which inflates the layout and builds the concrete binding, or from bind on a view
 * already inflated from that layout. The concrete subclass implements setViewModel and wires the
 * model's commands onto these views.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.video.MinVideoListViewModel;

public abstract class FragmentMinVideoListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightLfet;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvMinVideo;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setViewModel and read back unchanged by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected MinVideoListViewModel mViewModel;

  /**
   * Stores each view exactly as handed in; _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  protected FragmentMinVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar backToolbar, ClassicsFooter footer, ImageView ivBack,
      ImageView ivRight, ImageView ivRightLfet, SmartRefreshLayout refreshLayout, RadioGroup rg,
      RecyclerView rvMinVideo, TextView tvBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.footer = footer;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
    this.rvMinVideo = rvMinVideo;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which clears the model.
   */
  public abstract void setViewModel(@Nullable MinVideoListViewModel viewModel);

  @Nullable
  public MinVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMinVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; with attachToParent false, the parent only
    // provides layout params for the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which views the concrete binding expects, and inflateInternal returns
    // that binding for the inflated root.
    return ViewDataBinding.<FragmentMinVideoListBinding>inflateInternal(inflater, R.layout.fragment_min_video_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMinVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinVideoListBinding>inflateInternal(inflater, R.layout.fragment_min_video_list, null, false, component);
  }

  public static FragmentMinVideoListBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_min_video_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinVideoListBinding)bind(component, view, R.layout.fragment_min_video_list);
  }
}
