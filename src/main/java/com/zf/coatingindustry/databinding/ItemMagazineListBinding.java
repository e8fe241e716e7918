/*
 * Declares the public API of a magazine list row binding. It exposes the ivFengMian image and
 * tvQiKan text views, plus two bindable inputs: a MagazineDetailsEntity.Lists1Bean item and an
 * OnItemClickListener. Subclasses implement the setters. Each inflate and bind overload leads to
 * ViewDataBinding's inflateInternal or bind with the item_magazine_list layout. The overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemMagazineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFengMian;

  @NonNull
  public final TextView tvQiKan;

  /**
   * Read by the subclass during binding and at click time; getItem returns it as it stands.
   */
  @Bindable
  protected MagazineDetailsEntity.Lists1Bean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The two views are handed in by the subclass after it has mapped them from the inflated layout.
   */
  protected ItemMagazineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFengMian, TextView tvQiKan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFengMian = ivFengMian;
    this.tvQiKan = tvQiKan;
  }

  /**
   * Implementations store the value and schedule a rebind, rather than updating the views at once.
   */
  public abstract void setItem(@Nullable MagazineDetailsEntity.Lists1Bean item);

  @Nullable
  public MagazineDetailsEntity.Lists1Bean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Inflates item_magazine_list into root, attaching it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ItemMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMagazineListBinding>inflateInternal(inflater, R.layout.item_magazine_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the delegated overload passes null and
   * false.
   */
  @NonNull
  public static ItemMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMagazineListBinding>inflateInternal(inflater, R.layout.item_magazine_list, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view must come from the
   * item_magazine_list layout.
   */
  public static ItemMagazineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagazineListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMagazineListBinding)bind(component, view, R.layout.item_magazine_list);
  }
}
