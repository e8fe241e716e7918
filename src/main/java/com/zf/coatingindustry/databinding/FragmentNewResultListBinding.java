/*
 * Declares the view references and the ViewModel slot for the fragment_new_result_list layout,
 * with static inflate and bind factories that return a concrete subclass. It has the same shape as
 * the require-list binding but also exposes a bar LinearLayout and two AppCompatTextViews,
 * tvMaturity and tvPlatform, and its list is rvResult. Fields are set once in the constructor, and
 * the ViewModel is written only by a subclass through setViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.NewResultListViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentNewResultListBinding extends ViewDataBinding {
	@NonNull
	public final Banner bannerRequire;

	@NonNull
	public final LinearLayout bar;

	@NonNull
	public final FrameLayout fl;

	@NonNull
	public final TagFlowLayout flHot;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final RecyclerView rvResult;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final AppCompatTextView tvMaturity;

	@NonNull
	public final AppCompatTextView tvPlatform;

	/**
	 * Bindable ViewModel reference; it can stay null until setViewModel runs, which is why
	 * getViewModel is nullable.
	 */
	@Bindable
	protected NewResultListViewModel mViewModel;

	/**
	 * The nine views must be passed in this order, since a subclass supplies them positionally
	 * from its binding array.
	 */
	protected FragmentNewResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Banner bannerRequire, LinearLayout bar, FrameLayout fl, TagFlowLayout flHot,
			SmartRefreshLayout refreshLayout, RecyclerView rvResult, NestedScrollView scrollView,
			AppCompatTextView tvMaturity, AppCompatTextView tvPlatform) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bannerRequire = bannerRequire;
		this.bar = bar;
		this.fl = fl;
		this.flHot = flHot;
		this.refreshLayout = refreshLayout;
		this.rvResult = rvResult;
		this.scrollView = scrollView;
		this.tvMaturity = tvMaturity;
		this.tvPlatform = tvPlatform;
	}

	public abstract void setViewModel(@Nullable NewResultListViewModel viewModel);

	@Nullable
	public NewResultListViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentNewResultListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container, boolean attachToParent) {
		// Without an explicit component, inflation falls back to DataBindingUtil's default one;
		// every inflate path ends in inflateInternal with the same layout resource.
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentNewResultListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.<FragmentNewResultListBinding>inflateInternal(inflater, R.layout.fragment_new_result_list, container, attachToParent, component);
	}

	@NonNull
	public static FragmentNewResultListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentNewResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given and attachToParent is false, so the returned root is detached until
		// the caller adds it to a hierarchy.
		return ViewDataBinding.<FragmentNewResultListBinding>inflateInternal(inflater, R.layout.fragment_new_result_list, null, false, component);
	}

	public static FragmentNewResultListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentNewResultListBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from fragment_new_result_list.
		return (FragmentNewResultListBinding)bind(component, view, R.layout.fragment_new_result_list);
	}
}
