/*
 * Provides typed access to the item_ebook_list views and binds them to an
 * EBookDetail.EbooklistBean row and an OnItemClickListener. Besides the shared cover, deadline,
 * date, title and type views, it keeps an e-book price container, a top RelativeLayout and
 * publishing fields. Callers inflate or bind, then pass data through setItem and setItemClick.
 * Those setters are abstract, so a subclass stores the values and updates the views, and the
 * getters only report what was stored. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.course.EBookDetail;
import com.zf.lib_base.view.UIButton;

public abstract class ItemEbookListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llDeadline;

  /**
   * Price container for e-books, used in place of the llPrice container that the course rows keep.
   */
  @NonNull
  public final LinearLayout llEBookPrice;

  @NonNull
  public final RelativeLayout llLeft;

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
  public final UIButton uiType;

  @Bindable
  protected EBookDetail.EbooklistBean mItem;

  /**
   * Listener the layout invokes on item clicks; null until setItemClick.
   */
  @Bindable
  protected OnItemClickListener mItemClick;

  /**
   * The superclass keeps the component, root and field count; each view argument goes unchanged
   * into its final field.
   */
  protected ItemEbookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCover, ImageView ivCover, LinearLayout llDeadline, LinearLayout llEBookPrice,
      RelativeLayout llLeft, RelativeLayout rlTop, TextView tvDate, TextView tvPrice,
      TextView tvPublish, TextView tvPublishTime, TextView tvTitle, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.ivCover = ivCover;
    this.llDeadline = llDeadline;
    this.llEBookPrice = llEBookPrice;
    this.llLeft = llLeft;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.uiType = uiType;
  }

  /**
   * Implemented by a subclass that assigns mItem and requests a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable EBookDetail.EbooklistBean item);

  @Nullable
  public EBookDetail.EbooklistBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable OnItemClickListener itemClick);

  @Nullable
  public OnItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Adapters normally pass false for attachToRoot so root only lends layout params and the view is
   * not added twice.
   */
  @NonNull
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ebook_list and wraps the tree in a binding using the supplied
    // component.
    return ViewDataBinding.<ItemEbookListBinding>inflateInternal(inflater, R.layout.item_ebook_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEbookListBinding>inflateInternal(inflater, R.layout.item_ebook_list, null, false, component);
  }

  /**
   * Binds an already-inflated item_ebook_list view; the cast assumes the view belongs to that
   * layout.
   */
  public static ItemEbookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEbookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEbookListBinding)bind(component, view, R.layout.item_ebook_list);
  }
}
