/*
 * Abstract data-binding class for layout_train_content that exposes no views, only a
 * PayDetailViewModel variable, along with inflate and bind factories for that layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in the base bind. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 * LayoutTrainContentBindingImpl implements setViewModel.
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
import com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel;

public abstract class LayoutTrainContentBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field, which stays null until setViewModel stores a model.
   */
  @Bindable
  protected PayDetailViewModel mViewModel;

  /**
   * Takes no view arguments because this class exposes no view fields. _localFieldCount is the
   * number of observable slots the subclass uses.
   */
  protected LayoutTrainContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PayDetailViewModel viewModel);

  @Nullable
  public PayDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTrainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainContentBinding>inflateInternal(inflater, R.layout.layout_train_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTrainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutTrainContentBinding>inflateInternal(inflater, R.layout.layout_train_content, null, false, component);
  }

  public static LayoutTrainContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated to layout_train_content and casts the generic result
    // to this type.
    return (LayoutTrainContentBinding)bind(component, view, R.layout.layout_train_content);
  }
}
