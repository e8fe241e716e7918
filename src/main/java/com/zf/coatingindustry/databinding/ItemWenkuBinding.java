/*
 * Declares the binding for the item_wenku layout. It exposes the title TextView, holds the bound
 * document item and click listener, and offers static factories that inflate the layout or attach
 * to an already inflated view. ItemWenkuBindingImpl implements the abstract setters: each one
 * stores into mItem or mItemClick and schedules a rebind. The getters here return only the last
 * stored value, or null before any set. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_wenku, using the default binding component when none is given.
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
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemWenkuBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this view up, and the subclass later fills it with the item's
   * name.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WenkuListEntity.Wenku mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  protected ItemWenkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable WenkuListEntity.Wenku item);

  @Nullable
  public WenkuListEntity.Wenku getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ItemWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this form behave like the deprecated four-argument one
    // with the app-wide component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWenkuBinding>inflateInternal(inflater, R.layout.item_wenku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWenkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWenkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add itself.
    return ViewDataBinding.<ItemWenkuBinding>inflateInternal(inflater, R.layout.item_wenku, null, false, component);
  }

  public static ItemWenkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWenkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result; the view must be the root of an item_wenku
    // layout.
    return (ItemWenkuBinding)bind(component, view, R.layout.item_wenku);
  }
}
