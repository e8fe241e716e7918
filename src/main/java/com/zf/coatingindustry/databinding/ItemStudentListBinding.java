/*
 * Declares the views and bindable variables for the item_student_list layout and the static ways
 * to obtain a binding for it. inflate builds new views from R.layout.item_student_list, and bind
 * attaches to a view that already exists. The abstract setters are implemented by
 * ItemStudentListBindingImpl, which marks the change and schedules a rebind; the getters return
 * the protected fields those setters write.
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
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.show.StudentEntityList;
import com.zf.lib_base.view.UIButton;

/**
 * The fields are final and assigned once in the constructor from the views found in the layout.
 */
public abstract class ItemStudentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewTime;

  @NonNull
  public final TextView tvYanZhi;

  /**
   * Target of the view-click listener and of the attention state.
   */
  @NonNull
  public final UIButton uiFocus;

  /**
   * Written by the subclass setter before it marks the item dirty.
   */
  @Bindable
  protected StudentEntityList.ListBean mItem;

  @Bindable
  protected OnViewClickListener mViewClick;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemStudentListBindingImpl passes 0.
   */
  protected ItemStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llName, LinearLayout llPosition, TextView tvName,
      TextView tvViewTime, TextView tvYanZhi, UIButton uiFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llName = llName;
    this.llPosition = llPosition;
    this.tvName = tvName;
    this.tvViewTime = tvViewTime;
    this.tvYanZhi = tvYanZhi;
    this.uiFocus = uiFocus;
  }

  public abstract void setItem(@Nullable StudentEntityList.ListBean item);

  @Nullable
  public StudentEntityList.ListBean getItem() {
    return mItem;
  }

  public abstract void setViewClick(@Nullable OnViewClickListener viewClick);

  @Nullable
  public OnViewClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; when attachToRoot is true the new views are added to root.
    return ViewDataBinding.<ItemStudentListBinding>inflateInternal(inflater, R.layout.item_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemStudentListBinding>inflateInternal(inflater, R.layout.item_student_list, null, false, component);
  }

  public static ItemStudentListBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_student_list.
    return (ItemStudentListBinding)bind(component, view, R.layout.item_student_list);
  }
}
