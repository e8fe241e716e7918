/*
 * Declares the view fields and the view-model holder for the fragment_search_type layout, plus
 * static factories that either inflate that layout or bind an existing view. setViewModel is
 * abstract and is implemented by the concrete binding class. The inflate overloads without a
 * component, and the one-argument bind, pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.search.SearchTypeViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TagFlowLayout flHistory;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final ImageView ivAdvertise;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llHot;

  /**
   * Holds the most recently set view model. It is null until setViewModel is called, or when null
   * is passed to it.
   */
  @Bindable
  protected SearchTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located, so this constructor only stores them.
   */
  protected FragmentSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TagFlowLayout flHistory, TagFlowLayout idFlowlayout, ImageView ivAdvertise,
      LinearLayout llHistory, LinearLayout llHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHistory = flHistory;
    this.idFlowlayout = idFlowlayout;
    this.ivAdvertise = ivAdvertise;
    this.llHistory = llHistory;
    this.llHot = llHot;
  }

  public abstract void setViewModel(@Nullable SearchTypeViewModel viewModel);

  @Nullable
  public SearchTypeViewModel getViewModel() {
    // May return null; see mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent and attaches the inflated view only when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchTypeBinding>inflateInternal(inflater, R.layout.fragment_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentSearchTypeBinding>inflateInternal(inflater, R.layout.fragment_search_type, null, false, component);
  }

  public static FragmentSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_search_type; the cast relies on the view coming
    // from that layout.
    return (FragmentSearchTypeBinding)bind(component, view, R.layout.fragment_search_type);
  }
}
