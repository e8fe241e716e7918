/*
 * Binds the fragment_upload_document layout to Java as an abstract ViewDataBinding, with four
 * EditText fields, two RecyclerViews, four TextViews and a @Bindable UploadDocumentViewModel. The
 * inflate overloads create the view tree and bind wraps one that already exists. Each route passes
 * R.layout.fragment_upload_document to a ViewDataBinding helper. A concrete subclass implements
 * setViewModel, and getViewModel returns the shared mViewModel.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.UploadDocumentViewModel;

public abstract class FragmentUploadDocumentBinding extends ViewDataBinding {
  /**
   * View fields are final and set once, in the constructor, in the same order as its parameters.
   */
  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSource;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvDescNum;

  @NonNull
  public final TextView tvNameLimit;

  @NonNull
  public final TextView tvSourceLimit;

  @NonNull
  public final TextView tvTag;

  /**
   * Stays null until a model is stored. getViewModel only reads it.
   */
  @Bindable
  protected UploadDocumentViewModel mViewModel;

  /**
   * The four EditText and four TextView parameters are each interchangeable by type, so passing
   * them out of order compiles but points fields at the wrong inputs or labels.
   */
  protected FragmentUploadDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAuthor, EditText etDesc, EditText etName, EditText etSource,
      RecyclerView rvFile, RecyclerView rvImage, TextView tvDescNum, TextView tvNameLimit,
      TextView tvSourceLimit, TextView tvTag) {
    // ViewDataBinding receives the root here and sizes its observed-field table from
    // _localFieldCount before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthor = etAuthor;
    this.etDesc = etDesc;
    this.etName = etName;
    this.etSource = etSource;
    this.rvFile = rvFile;
    this.rvImage = rvImage;
    this.tvDescNum = tvDescNum;
    this.tvNameLimit = tvNameLimit;
    this.tvSourceLimit = tvSourceLimit;
    this.tvTag = tvTag;
  }

  /**
   * The concrete subclass decides how the model is kept and when expressions refresh. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable UploadDocumentViewModel viewModel);

  @Nullable
  public UploadDocumentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component. attachToRoot false leaves root only as a source
   * of layout parameters.
   */
  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_upload_document and returns the binding for its
   * root.
   */
  @Deprecated
  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadDocumentBinding>inflateInternal(inflater, R.layout.fragment_upload_document, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadDocumentBinding>inflateInternal(inflater, R.layout.fragment_upload_document, null, false, component);
  }

  public static FragmentUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through ViewDataBinding with this layout id. The cast assumes the view is this layout's
   * root.
   */
  @Deprecated
  public static FragmentUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadDocumentBinding)bind(component, view, R.layout.fragment_upload_document);
  }
}
