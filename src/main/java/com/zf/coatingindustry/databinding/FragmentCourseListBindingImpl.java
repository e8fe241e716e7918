/*
 * Binds CourseListViewModel to the course-list layout in one direction. setViewModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, reads onLoadMoreCommand from the view model and hands it to ViewBindingAdapter for
 * the refresh layout. Bit 0x1 means a new view model and 0x2 means a full refresh, and the mask
 * 0x3 covers both.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentCourseListBindingImpl extends FragmentCourseListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only rvCourse is looked up by id, into slot 1; slot 0 is the refresh layout, found through
    // its binding tag.
    sViewsWithIds.put(R.id.rvCourse, 1);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped, one for each view the base class needs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentCourseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the binding tag that mapBindings used to find this view.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Forces one full pass, so the adapter runs even if no view model is ever set, receiving null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since the full-refresh bit already implies every binding.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zf.coatingindustry.train.ui.main.recommend.CourseListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.recommend.CourseListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind then schedules executeBindings instead of running it here.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setViewModel arriving during this pass sets its bit again
      // and triggers another pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;
    com.zf.coatingindustry.train.ui.main.recommend.CourseListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and null is passed on to the
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so this call runs;
        // a pass with flags 0 skips it.
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
    }
  }
}
