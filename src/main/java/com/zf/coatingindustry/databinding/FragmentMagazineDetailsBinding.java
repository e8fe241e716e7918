/*
 * Declares the typed view handles and view-model slot for the magazine details layout, plus static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_magazine_details and casts the result, so whatever binding the
 * data binding runtime creates for that layout must extend this type. The constructor only stores
 * the nine views a subclass resolved. setViewModel is abstract, leaving the subclass to store the
 * view model and schedule the rebind.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.home.knowledge.MagazineDetailsViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentMagazineDetailsBinding extends
		ViewDataBinding {
	public final Toolbar backToolbar;
	public final Button btnTimeCount;
	public final ImageView ivBack;
	public final ImageView ivImage;
	public final ImageView ivRight;
	public final ImageView ivRightLfet;
	public final RecyclerView rvMagazine;
	public final UIButton tvLoginByCode;
	public final TextView tvTitle;
	/**
	 * Annotated as bindable so that notifyPropertyChanged with the BR.viewModel id signals
	 * observers; only the subclass's setViewModel writes it.
	 */
	@Bindable
	protected MagazineDetailsViewModel mViewModel;

	/**
	 * Receives views already located by the subclass; the local field count tells the base class
	 * how many observables the subclass may register.
	 */
	protected FragmentMagazineDetailsBinding(Object _bindingComponent,
			View _root, int _localFieldCount, Toolbar backToolbar,
			Button btnTimeCount, ImageView ivBack, ImageView ivImage,
			ImageView ivRight, ImageView ivRightLfet,
			RecyclerView rvMagazine, UIButton tvLoginByCode, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backToolbar = backToolbar;
		this.btnTimeCount = btnTimeCount;
		this.ivBack = ivBack;
		this.ivImage = ivImage;
		this.ivRight = ivRight;
		this.ivRightLfet = ivRightLfet;
		this.rvMagazine = rvMagazine;
		this.tvLoginByCode = tvLoginByCode;
		this.tvTitle = tvTitle;
	}

	public abstract void setViewModel(
			@Nullable MagazineDetailsViewModel ViewModel);
	@Nullable
	public MagazineDetailsViewModel getViewModel() {
		// Returns the last view model set, or null before any call to setViewModel.
		return mViewModel;
	}
	@NonNull
	public static FragmentMagazineDetailsBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Uses the application-wide default binding component when the caller supplies none.
		return inflate(inflater, root, attachToRoot, DataBindingUtil
				.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentMagazineDetailsBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object bindingComponent) {
		// When attachToRoot is false, root only supplies layout parameters and the view is not
		// added to it, as with LayoutInflater.
		return (FragmentMagazineDetailsBinding) ViewDataBinding
				.inflateInternal(inflater,
						R.layout.fragment_magazine_details, root,
						attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentMagazineDetailsBinding inflate(
			@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root view gets no parent layout parameters.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentMagazineDetailsBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// Passes a null parent and false, so the new view is detached.
		return (FragmentMagazineDetailsBinding) ViewDataBinding
				.inflateInternal(inflater,
						R.layout.fragment_magazine_details, null, false,
						bindingComponent);
	}
	public static FragmentMagazineDetailsBinding bind(
			@NonNull View view) {
		// Binds to a view that is already inflated from this layout, again with the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentMagazineDetailsBinding bind(
			@NonNull View view,
			@Nullable Object bindingComponent) {
		// The cast holds only if the view was inflated from fragment_magazine_details; bind is
		// given that layout id to select the binding.
		return (FragmentMagazineDetailsBinding) bind(bindingComponent,
				view, R.layout.fragment_magazine_details);
	}

}
