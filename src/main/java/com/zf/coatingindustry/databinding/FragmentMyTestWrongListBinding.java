/*
 * Declares the binding for fragment_my_test_wrong_list: an included back-toolbar binding and the
 * rvMyWrongTest list, plus a MyTestWrongListViewModel slot, with no refresh layout. The static
 * inflate and bind methods route this layout's id through ViewDataBinding and cast the concrete
 * binding it returns. The subclass implements setViewModel so it can flag the change for
 * rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.MyTestWrongListViewModel;

public abstract class FragmentMyTestWrongListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBackToolbarBinding layout;

  @NonNull
  public final RecyclerView rvMyWrongTest;

  /**
   * The subclass's setViewModel writes this field; during binding the model's only use is to be
   * passed on to the included toolbar.
   */
  @Bindable
  protected MyTestWrongListViewModel mViewModel;

  protected FragmentMyTestWrongListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBackToolbarBinding layout, RecyclerView rvMyWrongTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // This makes this binding the toolbar binding's container, so the toolbar's rebind requests
    // are handled in this binding's rebind cycle.
    setContainedBinding(this.layout);
    this.rvMyWrongTest = rvMyWrongTest;
  }

  public abstract void setViewModel(@Nullable MyTestWrongListViewModel viewModel);

  @Nullable
  public MyTestWrongListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTestWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTestWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTestWrongListBinding>inflateInternal(inflater, R.layout.fragment_my_test_wrong_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTestWrongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTestWrongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are ignored until the caller adds the
    // view with its own params.
    return ViewDataBinding.<FragmentMyTestWrongListBinding>inflateInternal(inflater, R.layout.fragment_my_test_wrong_list, null, false, component);
  }

  public static FragmentMyTestWrongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTestWrongListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyTestWrongListBinding)bind(component, view, R.layout.fragment_my_test_wrong_list);
  }
}
