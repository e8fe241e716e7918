/*
 * Declares the abstract binding for the item_upload layout. It exposes the ivPhoto view, keeps a
 * bindable UploadEntity item and OnItemClickListener, and leaves their setters abstract. Static
 * inflate and bind factories resolve R.layout.item_upload, and those without a component argument
 * pass DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.upload.UploadEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;

public abstract class ItemUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @Bindable
  protected UploadEntity mItem;

  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The subclass supplies the local field count and the ivPhoto view it found in the inflated
   * layout.
   */
  protected ItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * Concrete subclasses store the item and are expected to schedule a rebind.
   */
  public abstract void setItem(@Nullable UploadEntity Item);

  @Nullable
  public UploadEntity getItem() {
    // Returns null until an item has been set.
    return mItem;
  }

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener ItemClick);

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadBinding>inflateInternal(inflater, R.layout.item_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemUploadBinding>inflateInternal(inflater, R.layout.item_upload, null, false, component);
  }

  public static ItemUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_upload, whose binding has this type.
    return (ItemUploadBinding)bind(component, view, R.layout.item_upload);
  }
}
