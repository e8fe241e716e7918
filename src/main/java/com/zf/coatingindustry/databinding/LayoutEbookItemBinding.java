/*
 * Gives typed access to the views of layout_ebook_item, which adds a price container and two
 * publish text views to the deadline and price views. It also exposes a nullable
 * PayDetailViewModel that the layout's binding expressions can read. New view trees come from the
 * inflate overloads, and existing ones are wrapped by bind. The view model is attached later
 * through the abstract setViewModel and read back through getViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class LayoutEbookItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final RelativeLayout llLeft;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final UIButton uiType;

  @Bindable
  protected PayDetailViewModel mViewModel;

  protected LayoutEbookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llDeadline, RelativeLayout llLeft,
      LinearLayout llPrice, RelativeLayout rlTop, TextView tvDate, TextView tvPrice,
      TextView tvPublish, TextView tvPublishTime, TextView tvTitle, TextView tvVipPrice,
      UIButton uiType) {
    // ViewDataBinding takes _localFieldCount to size its tracking of the observable fields the
    // layout reads; each view argument is stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llDeadline = llDeadline;
    this.llLeft = llLeft;
    this.llPrice = llPrice;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.uiType = uiType;
  }

  public abstract void setViewModel(@Nullable PayDetailViewModel viewModel);

  @Nullable
  public PayDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers only choose the parent and whether
    // the inflated root joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_ebook_item under root and returns the binding for
    // the resulting view tree.
    return ViewDataBinding.<LayoutEbookItemBinding>inflateInternal(inflater, R.layout.layout_ebook_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The returned root is unattached, and its layout parameters are
    // not resolved against any parent, so the caller must add it to a container itself.
    return ViewDataBinding.<LayoutEbookItemBinding>inflateInternal(inflater, R.layout.layout_ebook_item, null, false, component);
  }

  public static LayoutEbookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEbookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.layout_ebook_item as the lookup key, so view has to be the root of a tree
    // inflated from that layout before the result is cast to this type.
    return (LayoutEbookItemBinding)bind(component, view, R.layout.layout_ebook_item);
  }
}
