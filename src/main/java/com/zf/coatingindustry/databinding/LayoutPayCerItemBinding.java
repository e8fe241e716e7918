/*
 * Abstract data-binding class for layout_pay_cer_item. It exposes four views (a RelativeLayout and
 * three TextViews) and holds a WaitPayViewModel variable. It also offers static inflate and bind
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_pay_cer_item, and every bind overload ends in the base bind with that same
 * layout. The non-deprecated overloads supply DataBindingUtil's default component.
 * LayoutPayCerItemBindingImpl provides setViewModel and the code that fills the views.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.pay.WaitPayViewModel;

public abstract class LayoutPayCerItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * getViewModel reads this field, which stays null until the subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected WaitPayViewModel mViewModel;

  /**
   * Subclasses pass the views positionally in this parameter order, which follows the field names
   * alphabetically. _localFieldCount is the number of observable slots the subclass registers.
   */
  protected LayoutPayCerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop, TextView tvPrice, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable WaitPayViewModel viewModel);

  @Nullable
  public WaitPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPayCerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayCerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayCerItemBinding>inflateInternal(inflater, R.layout.layout_pay_cer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayCerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayCerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutPayCerItemBinding>inflateInternal(inflater, R.layout.layout_pay_cer_item, null, false, component);
  }

  public static LayoutPayCerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayCerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated to layout_pay_cer_item and casts the generic result to
    // this type.
    return (LayoutPayCerItemBinding)bind(component, view, R.layout.layout_pay_cer_item);
  }
}
