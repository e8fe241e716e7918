/*
 * Holds the views of the item_tuke row layout, three image views, one LinearLayout and four text
 * views, and three bindable properties: a TukeListEntity.ListBean, an OnItemClickListener and an
 * OnViewClickListener. Callers create it with inflate or bind and then pass the bean and both
 * listeners through the abstract setters, which the implementing subclass turns into view updates.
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
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;

public abstract class ItemTukeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivExper;

  @NonNull
  public final ImageView ivHuDong;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView tvGsname;

  @NonNull
  public final TextView tvJieSao;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZhicheng;

  @Bindable
  protected TukeListEntity.ListBean mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * Independent of mItemClick: it has its own setter and getter, and either can be null while the
   * other is set.
   */
  @Bindable
  protected OnViewClickListener mViewClick;

  protected ItemTukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExper, ImageView ivHuDong, ImageView ivStudy, LinearLayout llPoint, TextView tvGsname,
      TextView tvJieSao, TextView tvName, TextView tvZhicheng) {
    // super must come first in Java; after it the eight view arguments are stored in final fields,
    // so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExper = ivExper;
    this.ivHuDong = ivHuDong;
    this.ivStudy = ivStudy;
    this.llPoint = llPoint;
    this.tvGsname = tvGsname;
    this.tvJieSao = tvJieSao;
    this.tvName = tvName;
    this.tvZhicheng = tvZhicheng;
  }

  public abstract void setItem(@Nullable TukeListEntity.ListBean Item);

  @Nullable
  public TukeListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Abstract like the other setters; the subclass decides how this listener reaches the row's
   * views.
   */
  public abstract void setViewClick(@Nullable OnViewClickListener ViewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static ItemTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component argument with DataBindingUtil's default, null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTukeBinding>inflateInternal(inflater, R.layout.item_tuke, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached row and
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ItemTukeBinding>inflateInternal(inflater, R.layout.item_tuke, null, false, component);
  }

  @NonNull
  public static ItemTukeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTukeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result; the view passed in must be the top view of an item_tuke layout.
    return (ItemTukeBinding)bind(component, view, R.layout.item_tuke);
  }
}
