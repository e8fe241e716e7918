/*
 * Declares the binding for the fragment_upload_video layout: it holds the layout's content
 * EditText, video FrameLayout and cover ImageView plus a bindable UploadVideoVieModel, and leaves
 * setViewModel to a subclass. The static inflate and bind methods hand off to ViewDataBinding,
 * using the default binding component unless one is given.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.tuke.UploadVideoVieModel;

public abstract class FragmentUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivCover;

  /**
   * Holds whatever was last stored for the view model; getViewModel returns it as is, which may be
   * null.
   */
  @Bindable
  protected UploadVideoVieModel mViewModel;

  protected FragmentUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FrameLayout flVideo, ImageView ivCover) {
    // _localFieldCount tells the base class how many observable fields the subclass can register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flVideo = flVideo;
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable UploadVideoVieModel viewModel);

  @Nullable
  public UploadVideoVieModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, null, false, component);
  }

  public static FragmentUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_upload_video instead of inflating a new one.
    return (FragmentUploadVideoBinding)bind(component, view, R.layout.fragment_upload_video);
  }
}
