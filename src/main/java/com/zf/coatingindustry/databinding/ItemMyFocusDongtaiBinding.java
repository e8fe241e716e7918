/*
 * Binds the item_my_focus_dongtai row layout to a MyFocusDongTaiList.ListBean entry and, rather
 * than an item listener, to an OnViewClickListener. Nine views are exposed as final fields, each
 * set once by the constructor. Instances come from the static inflate and bind methods, all of
 * which pass R.layout.item_my_focus_dongtai to ViewDataBinding helpers. The abstract setItem and
 * setViewClick are then called to supply data, and the getters return the stored fields.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.show.MyFocusDongTaiList;

public abstract class ItemMyFocusDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEBookCover;

  @NonNull
  public final ImageView ivOtherCover;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MyFocusDongTaiList.ListBean mItem;

  /**
   * Typed OnViewClickListener rather than OnItemClickListener, so its setter is setViewClick and
   * the bound variable name is viewClick.
   */
  @Bindable
  protected OnViewClickListener mViewClick;

  /**
   * Calls ViewDataBinding with the component, the root and the count of observed local fields,
   * then keeps the nine views. Three of them are ImageView, so argument order decides which image
   * each field names.
   */
  protected ItemMyFocusDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivEBookCover, ImageView ivOtherCover, LinearLayout llDetail,
      LinearLayout llName, TextView tvContent, TextView tvEvaluate, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEBookCover = ivEBookCover;
    this.ivOtherCover = ivOtherCover;
    this.llDetail = llDetail;
    this.llName = llName;
    this.tvContent = tvContent;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MyFocusDongTaiList.ListBean item);

  @Nullable
  public MyFocusDongTaiList.ListBean getItem() {
    return mItem;
  }

  /**
   * Implemented by a subclass. Nothing in this class invokes the listener, so when it fires
   * depends on that subclass's bindings.
   */
  public abstract void setViewClick(@Nullable OnViewClickListener viewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemMyFocusDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_focus_dongtai, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyFocusDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and it receives the row as a child only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemMyFocusDongtaiBinding>inflateInternal(inflater, R.layout.item_my_focus_dongtai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFocusDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_focus_dongtai, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyFocusDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemMyFocusDongtaiBinding>inflateInternal(inflater, R.layout.item_my_focus_dongtai, null, false, component);
  }

  public static ItemMyFocusDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyFocusDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, so the view must come from item_my_focus_dongtai.
    return (ItemMyFocusDongtaiBinding)bind(component, view, R.layout.item_my_focus_dongtai);
  }
}
