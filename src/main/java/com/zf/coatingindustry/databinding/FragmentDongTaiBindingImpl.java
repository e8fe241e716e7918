/*
 * Binds DongTaiViewModel to its layout in one direction. setViewModel and invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings then snapshots the flags and hands the view
 * model's load-more and refresh commands to ViewBindingAdapter on the refresh layout. Bit 0x1
 * stands for a new view model and 0x2 for a full refresh; both fall under the mask 0x3, so either
 * one rewires both commands.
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

public class FragmentDongTaiBindingImpl extends FragmentDongTaiBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rvDongTai and footer are found by id into slots 2 and 3; slot 0 is the root RelativeLayout
    // and slot 1 is the tagged refresh layout.
    sViewsWithIds.put(R.id.rvDongTai, 2);
    sViewsWithIds.put(R.id.footer, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDongTaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, covering the root and the three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDongTaiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots, since no observable field is watched.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Binding tags are cleared once mapBindings has used them.
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Forces one full pass, so both adapters run even if no view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit covers the view-model case as well.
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
      setViewModel((com.zf.coatingindustry.train.ui.main.show.DongTaiViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.show.DongTaiViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind then defers executeBindings rather than running it here.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No fields are observed, so change callbacks are never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared under the lock, so a change during this pass schedules another pass.
      mDirtyFlags = 0;
    }
    com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
    com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
    com.zf.coatingindustry.train.ui.main.show.DongTaiViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null, and null reaches the adapters.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Load-more is wired before refresh on the same refreshLayout; example: flags 0x1 & 0x3 =
        // 0x1, so both calls run after a new view model is set.
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
    }
  }
}
