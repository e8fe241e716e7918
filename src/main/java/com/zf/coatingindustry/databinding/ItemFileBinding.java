/*
 * Declares the typed binding for the item_file layout, holding a file entry and a view-click
 * listener as bindable variables. The inflate and bind factories resolve the item_file layout and
 * cast the result to this type, while the setters are left to the concrete subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.requirement.RequirementEntity;
import com.zf.coatingindustry.listener.OnViewClickListener;

public abstract class ItemFileBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected RequirementEntity.FilesBean mItem;

	@Bindable
	protected OnViewClickListener mViewClick;

	/**
	 * There are no public view fields; only the root view is passed up.
	 */
	protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount );
	}

	public abstract void setItem(@Nullable RequirementEntity.FilesBean Item);
	@Nullable
	public RequirementEntity.FilesBean getItem() {
		return mItem;
	}

	public abstract void setViewClick(@Nullable OnViewClickListener ViewClick);
	@Nullable
	public OnViewClickListener getViewClick() {
		return mViewClick;
	}

	@NonNull
	public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default binding component set through DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The layout id is fixed to item_file, so the cast matches the binding created for that
		// layout.
		return (ItemFileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the root view to a
		// container itself.
		return (ItemFileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file, null, false, bindingComponent);
	}
	public static ItemFileBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already inflated view, checked against item_file, instead of inflating a new
		// one.
		return (ItemFileBinding)bind(bindingComponent, view, R.layout.item_file);
	}
}
