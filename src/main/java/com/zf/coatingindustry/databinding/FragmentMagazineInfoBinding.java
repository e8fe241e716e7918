/*
 * Holds the view handles and view-model slot for the magazine info layout, plus static factories
 * that inflate or bind R.layout.fragment_magazine_info and cast the result to this type. The back
 * toolbar is itself an included binding, and the constructor links it to this binding as a child.
 * A subclass supplies setViewModel, and the getter returns whatever that subclass last stored.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.MagazineInfoViewModel;
import com.zf.coatingindustry.widget.NoScrollWebView;

public abstract class FragmentMagazineInfoBinding extends
		ViewDataBinding {
	public final LayoutBackToolbarBinding backToolbar;
	public final LinearLayout llBottom;
	public final NoScrollWebView webview;
	/**
	 * Bindable, so notifyPropertyChanged with the viewModel id reaches observers; written only by
	 * the subclass.
	 */
	@Bindable
	protected MagazineInfoViewModel mViewModel;

	protected FragmentMagazineInfoBinding(Object _bindingComponent,
			View _root, int _localFieldCount,
			LayoutBackToolbarBinding backToolbar,
			LinearLayout llBottom, NoScrollWebView webview) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backToolbar = backToolbar;
		// Must follow the assignment, since it registers the toolbar binding just stored as a
		// child of this one.
		setContainedBinding(this.backToolbar);
		this.llBottom = llBottom;
		this.webview = webview;
	}

	public abstract void setViewModel(
			@Nullable MagazineInfoViewModel ViewModel);
	@Nullable
	public MagazineInfoViewModel getViewModel() {
		// Null until the subclass's setViewModel has run.
		return mViewModel;
	}
	@NonNull
	public static FragmentMagazineInfoBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Falls back to the application-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil
				.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentMagazineInfoBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object bindingComponent) {
		// With attachToRoot false, root only lends layout parameters and the new view stays
		// detached.
		return (FragmentMagazineInfoBinding) ViewDataBinding
				.inflateInternal(inflater,
						R.layout.fragment_magazine_info, root,
						attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentMagazineInfoBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentMagazineInfoBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Inflates with a null parent and no attachment.
		return (FragmentMagazineInfoBinding) ViewDataBinding
				.inflateInternal(inflater,
						R.layout.fragment_magazine_info, null, false,
						bindingComponent);
	}
	public static FragmentMagazineInfoBinding bind(
			@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentMagazineInfoBinding bind(
			@NonNull View view,
			@Nullable Object bindingComponent) {
		// Works only on a view inflated from fragment_magazine_info; otherwise the cast to this
		// type fails.
		return (FragmentMagazineInfoBinding) bind(bindingComponent,
				view, R.layout.fragment_magazine_info);
	}

}
