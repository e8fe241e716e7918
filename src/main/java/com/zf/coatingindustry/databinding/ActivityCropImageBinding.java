/*
 * Abstract binding for the crop-image layout. It exposes the crop view as a public field and holds
 * the bindable CropImageViewModel, while a subclass implements setViewModel. Every static inflate
 * and bind overload resolves to R.layout.activity_crop_image, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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
import com.zf.coatingindustry.utils.crop.CropImageViewModel;
import com.zf.coatingindustry.widget.crop.ClipImageLayout;

public abstract class ActivityCropImageBinding extends ViewDataBinding {
  @NonNull
  public final ClipImageLayout cilCrop;

  /**
   * Protected so the generated subclass can write it; getViewModel returns whatever was last
   * stored here, or null.
   */
  @Bindable
  protected CropImageViewModel mViewModel;

  protected ActivityCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipImageLayout cilCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cilCrop = cilCrop;
  }

  public abstract void setViewModel(@Nullable CropImageViewModel viewModel);

  @Nullable
  public CropImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the deprecated four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view whose root has no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityCropImageBinding>inflateInternal(inflater, R.layout.activity_crop_image, null, false, component);
  }

  public static ActivityCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_crop_image, since the layout id tells the
    // library which binding class to build.
    return (ActivityCropImageBinding)bind(component, view, R.layout.activity_crop_image);
  }
}
