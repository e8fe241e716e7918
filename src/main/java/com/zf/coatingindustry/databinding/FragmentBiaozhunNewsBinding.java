/*
 * Declares the binding type for fragment_biaozhun_news, exposing its FrameLayout container and a
 * protected slot for a BiaozhunNewsViewModel that the concrete subclass sets. The static inflate
 * and bind methods hand R.layout.fragment_biaozhun_news to the data-binding library, which returns
 * the matching concrete binding.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunNewsViewModel;

public abstract class FragmentBiaozhunNewsBinding extends ViewDataBinding {
  /**
   * The only view looked up by id in this layout; nothing in the binding sets its contents.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected BiaozhunNewsViewModel mViewModel;

  protected FragmentBiaozhunNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable BiaozhunNewsViewModel viewModel);

  @Nullable
  public BiaozhunNewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the result is added to
   * root.
   */
  @NonNull
  public static FragmentBiaozhunNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBiaozhunNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaozhunNewsBinding>inflateInternal(inflater, R.layout.fragment_biaozhun_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiaozhunNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @Deprecated
  @NonNull
  public static FragmentBiaozhunNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiaozhunNewsBinding>inflateInternal(inflater, R.layout.fragment_biaozhun_news, null, false, component);
  }

  public static FragmentBiaozhunNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for this layout id, so the view should come from
   * fragment_biaozhun_news.
   */
  @Deprecated
  public static FragmentBiaozhunNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBiaozhunNewsBinding)bind(component, view, R.layout.fragment_biaozhun_news);
  }
}
