/*
 * Declares the typed binding base for the photo preview layout. It exposes the layout's pager as a
 * final field and holds the view model that a concrete subclass forwards into the layout. The
 * static inflate and bind overloads all resolve to the data binding library with this layout's
 * resource id. The overloads without a component argument substitute the library's default
 * component.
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
import com.zf.coatingindustry.ui.photo.PhotoPreviewViewModel;
import com.zf.coatingindustry.widget.viewpager.PreviewViewPager;

public abstract class FragmentPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PreviewViewPager pager;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns it as is.
   */
  @Bindable
  protected PhotoPreviewViewModel mViewModel;

  protected FragmentPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable PhotoPreviewViewModel viewModel);

  @Nullable
  public PhotoPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false the inflated root stays detached, and the parent is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_preview, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and carries no parent layout parameters.
   */
  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_preview, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_photo_preview; the result is cast to this type.
   */
  public static FragmentPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoPreviewBinding)bind(component, view, R.layout.fragment_photo_preview);
  }
}
