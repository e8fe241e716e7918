/*
 * Holds typed references to the footer, the included toolbar binding, the refresh layout and the
 * record list of the fragment_point_records layout, plus the bindable view model slot. Every
 * inflate and bind factory resolves to that same layout resource and returns this type. Callers
 * then hand in the view model through setViewModel. A subclass implements setViewModel and does
 * the actual binding.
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
import com.zf.coatingindustry.train.ui.main.personal.MyPointRecordsViewModel;

public abstract class FragmentPointRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Backing field for getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected MyPointRecordsViewModel mViewModel;

  protected FragmentPointRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.layout = layout;
    // Registers the included toolbar binding as contained in this one, so the toolbar's rebind
    // requests are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
  }

  public abstract void setViewModel(@Nullable MyPointRecordsViewModel viewModel);

  @Nullable
  public MyPointRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the inflated tree is
    // added to root or only uses root for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointRecordsBinding>inflateInternal(inflater, R.layout.fragment_point_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointRecordsBinding>inflateInternal(inflater, R.layout.fragment_point_records, null, false, component);
  }

  public static FragmentPointRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_point_records.
    return (FragmentPointRecordsBinding)bind(component, view, R.layout.fragment_point_records);
  }
}
