/*
 * Binds fragment_my_study by passing the view model's refresh and load-more commands to the
 * refresh layout. Its state is a long of dirty bits guarded by synchronized(this). setViewModel
 * and invalidateAll set bits and ask for a rebind. executeBindings later reads and clears the bits
 * in one step, then reads the commands and hands them to ViewBindingAdapter. No observable fields
 * are tracked, so only those two calls lead to new bindings.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;

public class FragmentMyStudyBindingImpl extends FragmentMyStudyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 of the bindings array is the root view, which is the refresh layout; fl and rvMyStudy
    // are found by id and go into slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl, 1);
    sViewsWithIds.put(R.id.rvMyStudy, 2);
  }

  public FragmentMyStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMyStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Invalidating here replaces the all-ones starting flags with 0x2 and schedules the first
    // bind, so the adapters run even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyStudyListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyStudyListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setViewModel that races this method either
      // lands in this pass or leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zf.coatingindustry.train.ui.main.personal.MyStudyListViewModel viewModel = mViewModel;
    com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
    com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;

    // 0x3 matches the view-model bit or the invalidate-all bit; after only setViewModel the flags
    // are 0x1, and 0x1 & 0x3 = 1, so both commands are read again.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model both commands stay null, and null is what the adapters receive.
        if (viewModel != null) {
            // read viewModel.onRefreshCommand
            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
            // read viewModel.onLoadMoreCommand
            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
