/*
 * Abstract binding for the e-book intro layout. It exposes two advertisement images and five
 * sections (course, camps, e-book, product, activity), each made of a header layout, a title text
 * and a list. The static inflate and bind factories resolve fragment_ebook_intro through
 * ViewDataBinding and cast the result to this type. Which concrete subclass is returned is decided
 * by the library from the layout id. The view model is held in mViewModel and changes only through
 * the abstract setter, which the subclass implements to schedule a rebind.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.eBook.EBookIntroViewModel;

public abstract class FragmentEbookIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlCamps;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlEBook;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvCamp;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvEBook;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvCamp;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvEBook;

  @NonNull
  public final TextView tvProduct;

  /**
   * Marked bindable so that a property change for the viewModel id reaches observers of this
   * binding. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected EBookIntroViewModel mViewModel;

  /**
   * Each view is stored exactly as passed in. _localFieldCount sizes the base class's table of
   * watched observables, one entry per observable that the layout's expressions read.
   */
  protected FragmentEbookIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvertiseOne, ImageView ivAdvertiseTwo, RelativeLayout rlActivity,
      RelativeLayout rlCamps, RelativeLayout rlCourse, RelativeLayout rlEBook,
      RelativeLayout rlProduct, RecyclerView rvActivity, RecyclerView rvCamp,
      RecyclerView rvCourse, RecyclerView rvEBook, RecyclerView rvProduct, TextView tvActivity,
      TextView tvCamp, TextView tvCourse, TextView tvEBook, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.rlActivity = rlActivity;
    this.rlCamps = rlCamps;
    this.rlCourse = rlCourse;
    this.rlEBook = rlEBook;
    this.rlProduct = rlProduct;
    this.rvActivity = rvActivity;
    this.rvCamp = rvCamp;
    this.rvCourse = rvCourse;
    this.rvEBook = rvEBook;
    this.rvProduct = rvProduct;
    this.tvActivity = tvActivity;
    this.tvCamp = tvCamp;
    this.tvCourse = tvCourse;
    this.tvEBook = tvEBook;
    this.tvProduct = tvProduct;
  }

  /**
   * The implementation assigns mViewModel and requests a rebind. Null is accepted: the bound
   * expressions then resolve to null text and null click commands.
   */
  public abstract void setViewModel(@Nullable EBookIntroViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null before any call.
   */
  @Nullable
  public EBookIntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToParent true the new root is added to
   * parent. Otherwise parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentEbookIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, typed as Object and passed straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEbookIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookIntroBinding>inflateInternal(inflater, R.layout.fragment_ebook_intro, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so LayoutInflater ignores the root's layout_ attributes from the
   * XML until the view is added somewhere.
   */
  @NonNull
  public static FragmentEbookIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes a null parent and false for attach, so the result is never
   * attached.
   */
  @NonNull
  @Deprecated
  public static FragmentEbookIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookIntroBinding>inflateInternal(inflater, R.layout.fragment_ebook_intro, null, false, component);
  }

  /**
   * For a view already inflated from fragment_ebook_intro. It attaches a binding to that view
   * rather than inflating a new one.
   */
  @NonNull
  public static FragmentEbookIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEbookIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving the binding class registered for
    // fragment_ebook_intro. The view passed in must be the root of that layout.
    return (FragmentEbookIntroBinding)bind(component, view, R.layout.fragment_ebook_intro);
  }
}
