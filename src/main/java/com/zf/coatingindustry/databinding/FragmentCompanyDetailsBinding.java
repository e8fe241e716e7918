/*
 * Binds the fragment_company_details layout to a CompanyDetailsViewModel and exposes eighteen of
 * its views as final fields. These include two Banners, two WebViews, a TagFlowLayout and custom
 * CustomLayout and UIButton widgets. The view model sits in a @Bindable field that getViewModel
 * reads and the abstract setViewModel fills. Instances come from the inflate overloads, which
 * build the tree from R.layout.fragment_company_details, or from bind, which wraps an existing
 * tree. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.map.CompanyDetailsViewModel;
import com.zf.coatingindustry.widget.CustomLayout;
import com.zf.lib_base.view.UIButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract with a protected constructor, so callers obtain it only through inflate or bind.
 */
public abstract class FragmentCompanyDetailsBinding extends ViewDataBinding {
  /**
   * The capitalised name is kept exactly as declared, and code that refers to this field must use
   * it in that form.
   */
  @NonNull
  public final ScrollView Scrollview;

  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerImage;

  @NonNull
  public final CustomLayout clName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightLfet;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final ImageView ivYouZhi;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UIButton uiShop;

  @NonNull
  public final WebView webJianJie;

  @NonNull
  public final WebView webProduct;

  /**
   * Null until a CompanyDetailsViewModel is assigned, and returned as it is by getViewModel.
   */
  @Bindable
  protected CompanyDetailsViewModel mViewModel;

  /**
   * Parameters fill the same-named final fields in order. Same-typed neighbours such as banner and
   * bannerImage, or webJianJie and webProduct, would still compile if swapped but would bind each
   * field to the other view, so the order must match every call site.
   */
  protected FragmentCompanyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView Scrollview, Toolbar backToolbar, Banner banner,
      Banner bannerImage, CustomLayout clName, ImageView ivBack, ImageView ivRight,
      ImageView ivRightLfet, ImageView ivVerify, ImageView ivYouZhi, LinearLayout rlBottom,
      TagFlowLayout tagFlowLayout, TextView tvMap, TextView tvName, TextView tvTitle,
      UIButton uiShop, WebView webJianJie, WebView webProduct) {
    // The superclass has to be initialised before the fields are set, and _localFieldCount sizes
    // the superclass's set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.Scrollview = Scrollview;
    this.backToolbar = backToolbar;
    this.banner = banner;
    this.bannerImage = bannerImage;
    this.clName = clName;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.ivVerify = ivVerify;
    this.ivYouZhi = ivYouZhi;
    this.rlBottom = rlBottom;
    this.tagFlowLayout = tagFlowLayout;
    this.tvMap = tvMap;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.uiShop = uiShop;
    this.webJianJie = webJianJie;
    this.webProduct = webProduct;
  }

  /**
   * Has no body here, so the effect of passing null or a new view model depends on the concrete
   * binding class.
   */
  public abstract void setViewModel(@Nullable CompanyDetailsViewModel viewModel);

  @Nullable
  public CompanyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component, which can be null when no default has been
   * registered, and forwards to the deprecated overload.
   */
  @NonNull
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated tree is added to root. Otherwise
   * root, when present, only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached until the caller adds it to a
   * container.
   */
  @NonNull
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_details, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of creating new views.
   */
  public static FragmentCompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_company_details layout id and casts the result, so the
    // view must come from that layout.
    return (FragmentCompanyDetailsBinding)bind(component, view, R.layout.fragment_company_details);
  }
}
