/*
 * Declares the abstract binding for the item_tuke_wenku layout. It holds the tvTitle view and the
 * bindable item and click-listener fields, and it offers static inflate and bind factories. The
 * factories without a component argument pass DataBindingUtil's default component to the overloads
 * that take one, which inflate or bind R.layout.item_tuke_wenku. The setters are abstract and are
 * implemented by ItemTukeWenkuBindingImpl, which marks dirty bits and schedules a rebind.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.WenkuTukeListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemTukeWenkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WenkuTukeListEntity.Wenku mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * implementation passes 0.
   */
  protected ItemTukeWenkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable WenkuTukeListEntity.Wenku Item);

  /**
   * Returns the stored item, which is null until setItem is called.
   */
  @Nullable
  public WenkuTukeListEntity.Wenku getItem() {
    return mItem;
  }

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @NonNull
  public static ItemTukeWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false and a non-null root, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTukeWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemTukeWenkuBinding>inflateInternal(inflater, R.layout.item_tuke_wenku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTukeWenkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTukeWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemTukeWenkuBinding>inflateInternal(inflater, R.layout.item_tuke_wenku, null, false, component);
  }

  public static ItemTukeWenkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTukeWenkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_tuke_wenku, since the binding built
    // for it must be of this type.
    return (ItemTukeWenkuBinding)bind(component, view, R.layout.item_tuke_wenku);
  }
}
