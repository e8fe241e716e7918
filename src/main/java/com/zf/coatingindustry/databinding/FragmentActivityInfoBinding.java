/*
 * Gives typed access to the views of the fragment_activity_info layout, which mixes three
 * WebViews, several RecyclerViews, two AutoPollRecyclerViews, a TabLayout, a Banner and many
 * LinearLayout sections. It holds one data-binding variable, an ActivityInfoViewModel. The static
 * inflate and bind factories each pass R.layout.fragment_activity_info to the ViewDataBinding
 * helpers to build or attach the binding. The constructor stores every view once in a final field,
 * so the references stay fixed for the binding's life, and getViewModel returns whatever the
 * concrete subclass stored through the abstract setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.activity.ActivityInfoViewModel;
import com.zf.coatingindustry.widget.AutoPollRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Abstract, so any instance is a concrete subclass returned by the static factories.
 */
public abstract class FragmentActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView arFile;

  @NonNull
  public final RecyclerView arPartner;

  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivAdvertiseOne;

  @NonNull
  public final ImageView ivAdvertiseTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightLfet;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCanzhanCompany;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llDanWei;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final AutoPollRecyclerView rvCanzhanCompany;

  @NonNull
  public final AutoPollRecyclerView rvCompany;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvBaoMing;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewAdvertise;

  @NonNull
  public final View viewPartner;

  /**
   * The three WebView fields are ordinary platform WebViews, and this class loads no content into
   * them.
   */
  @NonNull
  public final WebView webRiCheng;

  @NonNull
  public final WebView webZongjie;

  @NonNull
  public final WebView webview;

  /**
   * Null until set, and getViewModel returns the field as it is.
   */
  @Bindable
  protected ActivityInfoViewModel mViewModel;

  /**
   * Takes the three base arguments and then thirty-six views, in the same order as the field
   * declarations. Super runs first, then each view lands in its final field.
   */
  protected FragmentActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView arFile, RecyclerView arPartner, Toolbar backToolbar, Banner banner,
      TagFlowLayout idFlowlayout, ImageView ivAdvertiseOne, ImageView ivAdvertiseTwo,
      ImageView ivBack, ImageView ivNoData, ImageView ivRight, ImageView ivRightLfet,
      LinearLayout llActivity, LinearLayout llAddress, LinearLayout llBottom, LinearLayout llCall,
      LinearLayout llCanzhanCompany, LinearLayout llCompany, LinearLayout llDanWei,
      LinearLayout llLocation, LinearLayout llPartner, LinearLayout llTab, LinearLayout llTime,
      RecyclerView rvActivity, AutoPollRecyclerView rvCanzhanCompany,
      AutoPollRecyclerView rvCompany, TabLayout tabLayout, TextView tvActivityTitle,
      TextView tvBaoMing, TextView tvLive, TextView tvLocation, TextView tvTitle,
      View viewAdvertise, View viewPartner, WebView webRiCheng, WebView webZongjie, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arFile = arFile;
    this.arPartner = arPartner;
    this.backToolbar = backToolbar;
    this.banner = banner;
    this.idFlowlayout = idFlowlayout;
    this.ivAdvertiseOne = ivAdvertiseOne;
    this.ivAdvertiseTwo = ivAdvertiseTwo;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ivRight = ivRight;
    this.ivRightLfet = ivRightLfet;
    this.llActivity = llActivity;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llCall = llCall;
    this.llCanzhanCompany = llCanzhanCompany;
    this.llCompany = llCompany;
    this.llDanWei = llDanWei;
    this.llLocation = llLocation;
    this.llPartner = llPartner;
    this.llTab = llTab;
    this.llTime = llTime;
    this.rvActivity = rvActivity;
    this.rvCanzhanCompany = rvCanzhanCompany;
    this.rvCompany = rvCompany;
    this.tabLayout = tabLayout;
    this.tvActivityTitle = tvActivityTitle;
    this.tvBaoMing = tvBaoMing;
    this.tvLive = tvLive;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.viewAdvertise = viewAdvertise;
    this.viewPartner = viewPartner;
    this.webRiCheng = webRiCheng;
    this.webZongjie = webZongjie;
    this.webview = webview;
  }

  /**
   * Abstract, so what assigning the model triggers is decided by the concrete binding.
   */
  public abstract void setViewModel(@Nullable ActivityInfoViewModel viewModel);

  @Nullable
  public ActivityInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds DataBindingUtil.getDefaultComponent() and forwards. With attachToRoot true the inflated
   * tree is added to root, and a non-null root supplies layout params either way.
   */
  @NonNull
  public static FragmentActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the fixed fragment_activity_info id, so the
    // returned binding always belongs to that layout.
    return ViewDataBinding.<FragmentActivityInfoBinding>inflateInternal(inflater, R.layout.fragment_activity_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument variant with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentActivityInfoBinding>inflateInternal(inflater, R.layout.fragment_activity_info, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_activity_info, using the default component.
   */
  public static FragmentActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base returns a binding made for this layout id.
    return (FragmentActivityInfoBinding)bind(component, view, R.layout.fragment_activity_info);
  }
}
