/*
 * Declares the typed binding for the item_anli_explain layout. It holds a bindable
 * CaseInfo.FilesBean item and offers static factories that either inflate that layout or attach to
 * an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_anli_explain, so the object handed back is the concrete subclass that writes the
 * item into the views.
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

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.personal.CaseInfo;

public abstract class ItemAnliExplainBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem. The subclass reads it when it pushes data to the views,
   * and getItem returns it as stored, which is null until the first setItem.
   */
  @Bindable
  protected CaseInfo.FilesBean mItem;

  protected ItemAnliExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CaseInfo.FilesBean item);

  @Nullable
  public CaseInfo.FilesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnliExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers that never registered one still
    // get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnliExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnliExplainBinding>inflateInternal(inflater, R.layout.item_anli_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnliExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnliExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemAnliExplainBinding>inflateInternal(inflater, R.layout.item_anli_explain, null, false, component);
  }

  public static ItemAnliExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnliExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnliExplainBinding)bind(component, view, R.layout.item_anli_explain);
  }
}
