/*
 * Holds typed references to the views of the activity_commit_order layout and a slot for a
 * CommitOrderViewModel, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_commit_order, so the concrete subclass the data binding library picks
 * fills the final fields through the protected constructor. setViewModel is abstract, so pushing
 * model values into these views is the subclass's job; getViewModel only reads back the stored
 * field.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.pay.CommitOrderViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class ActivityCommitOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flBG;

  @NonNull
  public final ImageView ivImage;

  /**
   * The included toolbar arrives as its own binding object rather than a plain view, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankC;

  @NonNull
  public final TextView tvBankCount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvBeiZhuTest;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDanWei;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final UIButton uiSee;

  @Bindable
  protected CommitOrderViewModel mViewModel;

  /**
   * Only stores the views it is handed; _localFieldCount tells the base class how many observable
   * slots the subclass tracks.
   */
  protected ActivityCommitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout flBG, ImageView ivImage, LayoutBackToolbarBinding layout, LinearLayout llInfo, TextView tvBank, TextView tvBankC, TextView tvBankCount, TextView tvBankName, TextView tvBeiZhu, TextView tvBeiZhuTest, TextView tvCompanyName, TextView tvDanWei, TextView tvInfo, UIButton uiSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBG = flBG;
    this.ivImage = ivImage;
    this.layout = layout;
    this.llInfo = llInfo;
    this.tvBank = tvBank;
    this.tvBankC = tvBankC;
    this.tvBankCount = tvBankCount;
    this.tvBankName = tvBankName;
    this.tvBeiZhu = tvBeiZhu;
    this.tvBeiZhuTest = tvBeiZhuTest;
    this.tvCompanyName = tvCompanyName;
    this.tvDanWei = tvDanWei;
    this.tvInfo = tvInfo;
    this.uiSee = uiSee;
  }

  public abstract void setViewModel(@Nullable CommitOrderViewModel viewModel);

  @Nullable
  public CommitOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null. With attachToRoot false,
   * root only supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitOrderBinding>inflateInternal(inflater, R.layout.activity_commit_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitOrderBinding>inflateInternal(inflater, R.layout.activity_commit_order, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast relies on that view having
   * been inflated from activity_commit_order.
   */
  public static ActivityCommitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommitOrderBinding)bind(component, view, R.layout.activity_commit_order);
  }
}
