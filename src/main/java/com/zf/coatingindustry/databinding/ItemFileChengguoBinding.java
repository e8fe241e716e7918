/*
 * Declares the typed binding for the item_file_chengguo layout, holding an achievement file entry
 * and a view-click listener as bindable variables. It exposes the button btn and the image iv as
 * fields, assigned once in the constructor. The static inflate and bind factories resolve the
 * item_file_chengguo layout and cast the result to this type, and the setters are left to the
 * concrete subclass.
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
import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.listener.OnViewClickListener;

public abstract class ItemFileChengguoBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected AchievementEntity.File mItem;
	@Bindable
	protected OnViewClickListener mViewClick;

	// views
	@NonNull
	public final com.zf.lib_base.view.UIButton btn;
	@NonNull
	public final android.widget.ImageView iv;
	/**
	 * The button and image are taken from the subclass's mapped bindings array and stored as final
	 * public fields.
	 */
	protected ItemFileChengguoBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.zf.lib_base.view.UIButton btn
		, android.widget.ImageView iv) {
		super(_bindingComponent, _root, _localFieldCount );
		this.btn = btn;
		this.iv = iv;
	}

	public abstract void setItem(@Nullable AchievementEntity.File Item);
	@Nullable
	public AchievementEntity.File getItem() {
		return mItem;
	}

	public abstract void setViewClick(@Nullable OnViewClickListener ViewClick);
	@Nullable
	public OnViewClickListener getViewClick() {
		return mViewClick;
	}

	@NonNull
	public static ItemFileChengguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemFileChengguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The layout id is fixed to item_file_chengguo, so the cast matches the binding created
		// for that layout.
		return (ItemFileChengguoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_chengguo, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemFileChengguoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemFileChengguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and does not attach, leaving placement to the caller.
		return (ItemFileChengguoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_chengguo, null, false, bindingComponent);
	}
	public static ItemFileChengguoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemFileChengguoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an existing view of the item_file_chengguo layout instead of inflating one.
		return (ItemFileChengguoBinding)bind(bindingComponent, view, R.layout.item_file_chengguo);
	}
}
