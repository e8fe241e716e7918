/*
 * Base binding type for the fragment_text layout. It holds the bindable TextViewModel reference
 * and offers static inflate and bind factories, all of which pass R.layout.fragment_text to the
 * data binding library. The concrete subclass supplies setViewModel and the view updates, so
 * callers can work only with this type.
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
import com.zf.coatingindustry.ui.my.TextViewModel;

public abstract class FragmentTextBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * model is assigned.
   */
  @Bindable
  protected TextViewModel mViewModel;

  protected FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass also marks the binding dirty here, so both the text and the included toolbar are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so its binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_text.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
