/*
 * Binds the item_camp_jianjie layout, holding a TrainCampInfoEntity.JianJieBean as its bindable
 * input and offering static factories that inflate that layout or attach to a view of it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_camp_jianjie. The
 * overloads without a component use DataBindingUtil's default component. setItem is left for a
 * subclass to implement.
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
import com.zf.coatingindustry.train.entity.course.TrainCampInfoEntity;

/**
 * 训练营简介
 */
public abstract class ItemCampJianjieBinding extends ViewDataBinding {
  @Bindable
  protected TrainCampInfoEntity.JianJieBean mItem;

  protected ItemCampJianjieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TrainCampInfoEntity.JianJieBean item);

  @Nullable
  public TrainCampInfoEntity.JianJieBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCampJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; either way the binding is returned.
    return ViewDataBinding.<ItemCampJianjieBinding>inflateInternal(inflater, R.layout.item_camp_jianjie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampJianjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCampJianjieBinding>inflateInternal(inflater, R.layout.item_camp_jianjie, null, false, component);
  }

  public static ItemCampJianjieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampJianjieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_camp_jianjie.
    return (ItemCampJianjieBinding)bind(component, view, R.layout.item_camp_jianjie);
  }
}
