/*
 * Holds typed handles to the fragment_pay_detail layout and the PayDetailViewModel it reads. The
 * handles cover a back toolbar, included course, ebook and training item layouts, a pay item, an
 * advertising image, a price row and two UIButtons. The five included layouts are held as nested
 * bindings and registered with this binding as they are stored. The static inflate and bind
 * methods create instances through ViewDataBinding, with the short overloads supplying
 * DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.course.PayDetailViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentPayDetailBinding extends ViewDataBinding {
  /**
   * The course, ebook and training item bindings are all present at once; choosing which one is
   * visible is not handled here.
   */
  @NonNull
  public final LayoutCourseItemBinding inCourse;

  @NonNull
  public final LayoutEbookItemBinding inEbook;

  @NonNull
  public final LayoutTrainItemBinding inTrain;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final LayoutPayItemBinding layoutPay;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final UIButton uiCommit;

  @NonNull
  public final UIButton uiType;

  @Bindable
  protected PayDetailViewModel mViewModel;

  /**
   * The subclass passes the located views in exactly this parameter order; swapping two of the
   * same type would compile but attach fields to the wrong views.
   */
  protected FragmentPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCourseItemBinding inCourse, LayoutEbookItemBinding inEbook,
      LayoutTrainItemBinding inTrain, ImageView ivAdvertise, LayoutBackToolbarBinding layout,
      LayoutPayItemBinding layoutPay, LinearLayout llPrice, UIButton uiCommit, UIButton uiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inCourse = inCourse;
    // Registering each included binding makes this binding its container, so the child's rebind
    // requests run through this one; without this, the child would schedule its own passes
    // separately.
    setContainedBinding(this.inCourse);
    this.inEbook = inEbook;
    setContainedBinding(this.inEbook);
    this.inTrain = inTrain;
    setContainedBinding(this.inTrain);
    // Plain views such as the image, row and buttons are only stored, because they have no
    // bindings of their own to register.
    this.ivAdvertise = ivAdvertise;
    this.layout = layout;
    setContainedBinding(this.layout);
    this.layoutPay = layoutPay;
    setContainedBinding(this.layoutPay);
    this.llPrice = llPrice;
    this.uiCommit = uiCommit;
    this.uiType = uiType;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind; getViewModel does not trigger
   * binding.
   */
  public abstract void setViewModel(@Nullable PayDetailViewModel viewModel);

  @Nullable
  public PayDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPayDetailBinding>inflateInternal(inflater, R.layout.fragment_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentPayDetailBinding>inflateInternal(inflater, R.layout.fragment_pay_detail, null, false, component);
  }

  public static FragmentPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_pay_detail, because the result is
    // cast to this type.
    return (FragmentPayDetailBinding)bind(component, view, R.layout.fragment_pay_detail);
  }
}
