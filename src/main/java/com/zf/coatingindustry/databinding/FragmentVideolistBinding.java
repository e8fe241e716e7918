/*
 * Declares the binding type for the fragment_videolist layout. It exposes the AlivcVideoPlayView
 * as a final field and a bindable VideoListViewModel slot that a subclass fills through
 * setViewModel. Its static inflate and bind overloads resolve with R.layout.fragment_videolist,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.zf.coatingindustry.ui.video.videolist.AlivcVideoPlayView;
import com.zf.coatingindustry.ui.video.videolist.VideoListViewModel;

public abstract class FragmentVideolistBinding extends ViewDataBinding {
  @NonNull
  public final AlivcVideoPlayView videoPlayDetailView;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected VideoListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the play view comes from its
   * mapped bindings array.
   */
  protected FragmentVideolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlivcVideoPlayView videoPlayDetailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayDetailView = videoPlayDetailView;
  }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideolistBinding>inflateInternal(inflater, R.layout.fragment_videolist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, without a parent's
    // layout params.
    return ViewDataBinding.<FragmentVideolistBinding>inflateInternal(inflater, R.layout.fragment_videolist, null, false, component);
  }

  @NonNull
  public static FragmentVideolistBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideolistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_videolist.
    return (FragmentVideolistBinding)bind(component, view, R.layout.fragment_videolist);
  }
}
