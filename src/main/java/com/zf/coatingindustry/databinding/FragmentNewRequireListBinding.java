/*
 * Declares the view references and the ViewModel slot for the fragment_new_require_list layout,
 * and offers static inflate and bind factories that return a concrete subclass. The view fields
 * are set once by the constructor and never reassigned. The ViewModel is held in mViewModel and
 * changes only through the abstract setViewModel, which the subclass implements to schedule a
 * rebind.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.NewRequireListViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentNewRequireListBinding extends ViewDataBinding {
	@NonNull
	public final Banner bannerRequire;

	@NonNull
	public final FrameLayout fl;

	@NonNull
	public final TagFlowLayout flHot;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final RecyclerView rvRequire;

	@NonNull
	public final NestedScrollView scrollView;

	/**
	 * Bindable so that setting it can notify observers; read through getViewModel and written only
	 * by the subclass's setViewModel.
	 */
	@Bindable
	protected NewRequireListViewModel mViewModel;

	/**
	 * _localFieldCount tells the base class how many observable slots the subclass will register;
	 * the views arrive already located, in the order the subclass takes them from its binding
	 * array.
	 */
	protected FragmentNewRequireListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Banner bannerRequire, FrameLayout fl, TagFlowLayout flHot, SmartRefreshLayout refreshLayout,
			RecyclerView rvRequire, NestedScrollView scrollView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bannerRequire = bannerRequire;
		this.fl = fl;
		this.flHot = flHot;
		this.refreshLayout = refreshLayout;
		this.rvRequire = rvRequire;
		this.scrollView = scrollView;
	}

	public abstract void setViewModel(@Nullable NewRequireListViewModel viewModel);

	@Nullable
	public NewRequireListViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentNewRequireListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container, boolean attachToParent) {
		// Without an explicit component, inflation falls back to DataBindingUtil's default one;
		// every inflate path ends in inflateInternal with the same layout resource.
		return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentNewRequireListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.<FragmentNewRequireListBinding>inflateInternal(inflater, R.layout.fragment_new_require_list, container, attachToParent, component);
	}

	@NonNull
	public static FragmentNewRequireListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentNewRequireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given and attachToParent is false, so the returned root is detached and the
		// caller must add it to a hierarchy.
		return ViewDataBinding.<FragmentNewRequireListBinding>inflateInternal(inflater, R.layout.fragment_new_require_list, null, false, component);
	}

	public static FragmentNewRequireListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentNewRequireListBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated; the cast assumes the view came from
		// fragment_new_require_list.
		return (FragmentNewRequireListBinding)bind(component, view, R.layout.fragment_new_require_list);
	}
}
