/*
 * Declares the binding for the camps apply item layout: four EditText views handed in by a
 * subclass constructor, a PayDetailViewModel slot, and static factories that inflate or bind that
 * layout through ViewDataBinding.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel;

public abstract class LayoutCampsApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etApplyCompany;

  @NonNull
  public final EditText etApplyName;

  @NonNull
  public final EditText etApplyPosition;

  @NonNull
  public final EditText etName;

  /**
   * Set by setViewModel in the concrete class and read by getViewModel and by that class's edit
   * listeners.
   */
  @Bindable
  protected PayDetailViewModel mViewModel;

  protected LayoutCampsApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etApplyCompany, EditText etApplyName, EditText etApplyPosition, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etApplyCompany = etApplyCompany;
    this.etApplyName = etApplyName;
    this.etApplyPosition = etApplyPosition;
    this.etName = etName;
  }

  public abstract void setViewModel(@Nullable PayDetailViewModel viewModel);

  @Nullable
  public PayDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.layout_camps_apply_item under root with the default DataBindingComponent;
   * attachToRoot decides whether the new view is also added to root.
   */
  @NonNull
  public static LayoutCampsApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCampsApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCampsApplyItemBinding>inflateInternal(inflater, R.layout.layout_camps_apply_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LayoutCampsApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCampsApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCampsApplyItemBinding>inflateInternal(inflater, R.layout.layout_camps_apply_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; bind(component, view, layoutId) returns the
   * binding for that layout, cast to this type.
   */
  public static LayoutCampsApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCampsApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCampsApplyItemBinding)bind(component, view, R.layout.layout_camps_apply_item);
  }
}
