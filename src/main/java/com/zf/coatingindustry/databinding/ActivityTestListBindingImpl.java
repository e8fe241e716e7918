/*
 * Concrete binding for the test-list screen. It fills the superclass fields from a ten-slot array
 * built by mapBindings, then keeps the score text, three button click commands and the toolbar's
 * view model in step with a TestListViewModel. Setters and field-change callbacks set bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits under a lock and applies only the
 * groups whose mask matches. The score field is observed through registration slot 0 and the
 * toolbar binding through slot 1.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.zf.coatingindustry.BR;

public class ActivityTestListBindingImpl extends ActivityTestListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root, 1–4 are bound views, 5 is the included toolbar, and 6–9 are views
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_back_toolbar"},
        new int[] {5},
        new int[] {com.zf.coatingindustry.R.layout.layout_back_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The views found by id get fixed slots 6–9 so the private constructor can cast them by index.
    sViewsWithIds.put(com.zf.coatingindustry.R.id.llTest, 6);
    sViewsWithIds.put(com.zf.coatingindustry.R.id.tvTime, 7);
    sViewsWithIds.put(com.zf.coatingindustry.R.id.bannerTest, 8);
    sViewsWithIds.put(com.zf.coatingindustry.R.id.llFinish, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityTestListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityTestListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed: score (0) and toolbar (1). The arguments follow the
    // superclass parameter order, so bindings[1] becomes uiBack, bindings[4] uiLeave and
    // bindings[2] uiStart.
    super(bindingComponent, root, 2
      , (com.youth.banner.Banner) bindings[8]
      , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[5]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (com.zf.lib_base.view.UIButton) bindings[1]
      , (com.zf.lib_base.view.UIButton) bindings[4]
      , (com.zf.lib_base.view.UIButton) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.uiBack.setTag(null);
    this.uiLeave.setTag(null);
    this.uiStart.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all bit. Masks 0xd and 0xc both contain it, so every view refreshes on
        // the next pass.
        mDirtyFlags = 0x8L;
    }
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
    if (layout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zf.coatingindustry.train.ui.main.test.TestListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.test.TestListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks a new view model, and masks 0xd and 0xc both include it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the registration slots, so a score change and a toolbar change each set their
    // own bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMScore(
      androidx.databinding.ObservableField<java.lang.String> ViewModelMScore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayout(
      com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 is in neither mask (0xd or 0xc), so a toolbar change only makes
        // hasPendingBindings true. The toolbar itself is refreshed by executeBindingsOn.
        mDirtyFlags |= 0x2L;
      }
      return true;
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
    java.lang.String viewModelMScoreGet = null;
    com.zf.coatingindustry.train.ui.main.test.TestListViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelMScore = null;
    com.zf.lib_base.callback.BindingCommand viewModelFinishClick = null;
    com.zf.lib_base.callback.BindingCommand viewModelNextClick = null;
    com.zf.lib_base.callback.BindingCommand viewModelPreviousClick = null;

    // 0xd combines score 0x1, view model 0x4 and catch-all 0x8. The nested 0xc check stops a
    // score-only change from re-reading the commands.
    if ((dirtyFlags & 0xdL) != 0) {

      if (viewModel != null) {
        // read viewModel.mScore
        viewModelMScore = viewModel.mScore;
      }

      // Moves the slot 0 listener to the current view model's score field, or clears it when there
      // is no view model.
      updateRegistration(0, viewModelMScore);

      if (viewModelMScore != null) {
        // read viewModel.mScore.get()
        viewModelMScoreGet = viewModelMScore.get();
      }

      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.previousClick
            viewModelPreviousClick = viewModel.previousClick;
            // read viewModel.nextClick
            viewModelNextClick = viewModel.nextClick;
            // read viewModel.finishClick
            viewModelFinishClick = viewModel.finishClick;
          }
      }
    }
    // Commands are rebound only when the view-model or catch-all bit is set. uiBack gets
    // previousClick, uiLeave gets finishClick and uiStart gets nextClick.
    if ((dirtyFlags & 0xcL) != 0) {

      this.layout.setViewModel(viewModel);
      com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiBack, viewModelPreviousClick);
      com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiLeave, viewModelFinishClick);
      com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiStart, viewModelNextClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // With no view model or no score field, null is passed as the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMScoreGet);
    }
    // Flushes the toolbar's own pending bindings after this layout's bindings.
    executeBindingsOn(layout);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
