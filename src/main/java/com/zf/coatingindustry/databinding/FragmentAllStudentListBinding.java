/*
 * Declares the binding for the fragment_all_student_list layout. It exposes the toolbar include,
 * the refresh layout and the student recycler view as final fields, and it keeps the
 * AllStudentListViewModel, which a subclass applies in setViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's id, and the
 * overloads without a component supply DataBindingUtil's default component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.show.AllStudentListViewModel;

public abstract class FragmentAllStudentListBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected AllStudentListViewModel mViewModel;

  public final LayoutBackToolbarBinding layout;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvStudent;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks; the views are
   * passed in already resolved.
   */
  protected FragmentAllStudentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBackToolbarBinding layout, SmartRefreshLayout refreshLayout,
      RecyclerView rvStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    // Makes the toolbar binding a child of this binding.
    setContainedBinding(this.layout);
    this.refreshLayout = refreshLayout;
    this.rvStudent = rvStudent;
  }

  /**
   * Subclasses supply the logic that stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AllStudentListViewModel viewModel);

  @Nullable
  public AllStudentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot match LayoutInflater.inflate semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllStudentListBinding>inflateInternal(inflater, R.layout.fragment_all_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAllStudentListBinding>inflateInternal(inflater, R.layout.fragment_all_student_list, null, false, component);
  }

  public static FragmentAllStudentListBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllStudentListBinding)bind(component, view, R.layout.fragment_all_student_list);
  }
}
