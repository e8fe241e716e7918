/*
 * Typed binding for the item_attention_list row. It exposes four views that carry ids (an avatar,
 * a name container, a name text and a UIButton) and three bindable slots: the row item and two
 * click listeners. The static inflate and bind helpers all route through ViewDataBinding with
 * R.layout.item_attention_list. The subclass that the library returns implements the setters and
 * pushes the data into the views.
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
import com.zf.coatingindustry.train.entity.personal.MyAttentionList;
import com.zf.lib_base.view.UIButton;

public abstract class ItemAttentionListBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor from the mapped bindings array and
   * never change afterwards.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UIButton uiFocus;

  @Bindable
  protected MyAttentionList.ListBean mItem;

  /**
   * Listener for follow-button clicks in the subclass. It is read at click time, so replacing it
   * needs no rebind.
   */
  @Bindable
  protected OnViewClickListener mViewClick;

  /**
   * Listener for whole-row clicks; when it is null, the subclass ignores row clicks.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llName, TextView tvName, UIButton uiFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llName = llName;
    this.tvName = tvName;
    this.uiFocus = uiFocus;
  }

  public abstract void setItem(@Nullable MyAttentionList.ListBean item);

  @Nullable
  public MyAttentionList.ListBean getItem() {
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
  public static ItemAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionListBinding>inflateInternal(inflater, R.layout.item_attention_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the root is left detached.
    return ViewDataBinding.<ItemAttentionListBinding>inflateInternal(inflater, R.layout.item_attention_list, null, false, component);
  }

  public static ItemAttentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class that is registered for
    // item_attention_list.
    return (ItemAttentionListBinding)bind(component, view, R.layout.item_attention_list);
  }
}
