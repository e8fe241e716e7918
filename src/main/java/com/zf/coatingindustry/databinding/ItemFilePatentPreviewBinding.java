/*
 * Declares the typed binding for the item_file_patent_preview layout, holding a patent file entry
 * as its one bindable variable. It exposes a zoomable ImageViewTouch and the root RelativeLayout
 * as fields assigned once in the constructor. There is no click listener variable. The static
 * inflate and bind factories resolve the item_file_patent_preview layout and cast the result to
 * this type.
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
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemFilePatentPreviewBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected PatentDetailEntity.FilesBean mItem;

	// views
	@NonNull
	public final ImageViewTouch imageView;
	@NonNull
	public final android.widget.RelativeLayout rlRoot;
	/**
	 * The zoomable image view and the RelativeLayout are supplied by the subclass from its mapped
	 * bindings and stored as final fields.
	 */
	protected ItemFilePatentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageViewTouch imageView
		, android.widget.RelativeLayout rlRoot) {
		super(_bindingComponent, _root, _localFieldCount );
		this.imageView = imageView;
		this.rlRoot = rlRoot;
	}

	/**
	 * Implemented by the subclass, which is expected to store the entry in mItem and schedule a
	 * rebind.
	 */
	public abstract void setItem(@Nullable PatentDetailEntity.FilesBean Item);
	@Nullable
	public PatentDetailEntity.FilesBean getItem() {
		return mItem;
	}

	@NonNull
	public static ItemFilePatentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemFilePatentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The layout id is fixed to item_file_patent_preview, so the cast matches the binding
		// created for that layout.
		return (ItemFilePatentPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_patent_preview, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemFilePatentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemFilePatentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates without a parent and without attaching, so the caller adds the root view to a
		// container.
		return (ItemFilePatentPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_file_patent_preview, null, false, bindingComponent);
	}
	public static ItemFilePatentPreviewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemFilePatentPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already inflated item_file_patent_preview view instead of inflating a new one.
		return (ItemFilePatentPreviewBinding)bind(bindingComponent, view, R.layout.item_file_patent_preview);
	}
}
