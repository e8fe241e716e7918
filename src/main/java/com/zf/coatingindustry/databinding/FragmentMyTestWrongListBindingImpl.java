/*
 * Binds fragment_my_test_wrong_list, whose only bound expression passes the view model to the
 * included back-toolbar binding. Dirty bits guarded by synchronized(this) mark a toolbar change
 * (0x1), a new view model (0x2) or invalidate-all (0x4). executeBindings clears them and forwards
 * the model only for the last two. It always lets the toolbar run its own pending bindings. The
 * toolbar is also invalidated, checked for pending work and given the lifecycle owner alongside
 * this binding.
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

public class FragmentMyTestWrongListBindingImpl extends FragmentMyTestWrongListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: the include under root slot 0 has its binding placed in slot 1, and
    // rvMyWrongTest is found by id into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_back_toolbar"},
        new int[] {1},
        new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvMyWrongTest, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentMyTestWrongListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMyTestWrongListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, index 0, is the toolbar binding; onFieldChange routes its changes.
    super(bindingComponent, root, 1
        , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The root LinearLayout is held only so its tag can be cleared.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This replaces the all-ones starting flags with 0x4 and schedules the first bind, so the
    // toolbar receives the model, even a null one, on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated together with this binding, so a full refresh reaches it too.
    layout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the toolbar alone still makes this method report true.
    if (layout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zf.coatingindustry.train.ui.main.personal.MyTestWrongListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.MyTestWrongListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded so the toolbar observes with the same owner as this
    // binding.
    this.layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets the toolbar bit and returns true to request a rebind; any other id returns
      // false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zf.coatingindustry.train.ui.main.personal.MyTestWrongListViewModel viewModel = mViewModel;

    // A toolbar-only change gives 0x1 & 0x6 = 0, so the model is not re-sent; after setViewModel,
    // 0x2 & 0x6 = 2 and it is.
    if ((dirtyFlags & 0x6L) != 0) {
        this.layout.setViewModel(viewModel);
    }
    // This runs on every pass, so the toolbar's pending bindings execute even when none of this
    // binding's bits were set.
    executeBindingsOn(layout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout
      flag 1 (0x2L): viewModel
      flag 2 (0x3L): null
  flag mapping end*/
}
