/*
 * Binds the history list screen. The constructor maps the inflated tree into five slots, stores
 * the views and requests a full rebind. setViewModel marks the view model dirty; executeBindings
 * then hands the view model to the included toolbar and wires its refresh and load-more commands
 * onto the SmartRefreshLayout through ViewBindingAdapter. The dirty flags are shared state guarded
 * by synchronized(this), and the included toolbar is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this binding.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.personal.MyHistoryListViewModel;

public class FragmentMyHistoryListBindingImpl extends FragmentMyHistoryListBinding {

  /**
   * Slot table for mapBindings: five slots, with layout_back_toolbar included under the root (slot
   * 0) into slot 2.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-mapped views: rvHistory goes to slot 3 and footer to slot 4. Slot 1, the refresh layout, is
   * not listed here and has its tag cleared in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_back_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_back_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvHistory, 3);
    sViewsWithIds.put(R.id.footer, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  // bit 0: layout, bit 1: viewModel, bit 2: full rebind
  private long dirtyFlags = -1;

  public FragmentMyHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMyHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // The 1 is the count of observed local fields: only the included toolbar, watched as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[4]
        , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, so earlier bits collapse into the full-rebind bit 0x4,
      // which executeBindings treats like a view model change.
      dirtyFlags = 0x4L;
    }
    layout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (layout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyHistoryListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyHistoryListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayout(LayoutBackToolbarBinding LayoutBackToolbar, int fieldId) {
    // Only a whole-object change of the toolbar binding sets bit 0; other field ids, and any local
    // field other than 0, report no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then clear under the lock, so a setViewModel arriving during execution sets fresh
      // bits and gets its own pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MyHistoryListViewModel viewModel = null;
    com.zf.lib_base.callback.BindingCommand onRefreshCommand = null;
    com.zf.lib_base.callback.BindingCommand onLoadMoreCommand = null;

    // 0x6 means view model or full rebind; a lone toolbar change (0x1) skips this. Example:
    // construction plus setViewModel gives 0x4|0x2 = 0x6, so both commands are read; with a null
    // view model both stay null and null goes to the adapters.
    if ((dirtyFlags & 0x6L) != 0) {
      viewModel = mViewModel;
      if (viewModel != null) {
        onRefreshCommand = viewModel.onRefreshCommand;
        onLoadMoreCommand = viewModel.onLoadMoreCommand;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.layout.setViewModel(viewModel);
      com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, onLoadMoreCommand);
      com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, onRefreshCommand);
    }
    // Runs the toolbar's pending bindings on every pass, including passes triggered only by bit 0.
    executeBindingsOn(layout);
  }
}
