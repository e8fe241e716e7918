/*
 * Concrete binding for fragment_home_train that connects five click and refresh commands of
 * HomeTrainViewModel to views. mapBindings fills a 17-slot array: slots 0 to 4 hold the views that
 * carry bindings, and slots 5 to 16 hold the plain views listed in sViewsWithIds. The private
 * constructor hands these to the parent's fields. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and pushes
 * the current commands through ViewBindingAdapter. No observable field is watched, so only a new
 * view model or a full invalidation changes the views.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentHomeTrainBindingImpl extends FragmentHomeTrainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each plain view id to its slot in the bindings array so mapBindings can place views
    // that have no binding expressions. This layout includes no other layouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 5);
    sViewsWithIds.put(R.id.bannerHome, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
    sViewsWithIds.put(R.id.points, 8);
    sViewsWithIds.put(R.id.llApply, 9);
    sViewsWithIds.put(R.id.tvPlatform, 10);
    sViewsWithIds.put(R.id.rvApply, 11);
    sViewsWithIds.put(R.id.llTrain, 12);
    sViewsWithIds.put(R.id.tvQuality, 13);
    sViewsWithIds.put(R.id.rvTrain, 14);
    sViewsWithIds.put(R.id.flCustom, 15);
    sViewsWithIds.put(R.id.llContainer, 16);
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;

  public FragmentHomeTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentHomeTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this layout observes no ObservableField; that is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[6]
      , (android.widget.FrameLayout) bindings[15]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[8]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (androidx.core.widget.NestedScrollView) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[13]
      , (androidx.viewpager.widget.ViewPager) bindings[7]
      );
    // Clears the tags that marked the bound views for mapBindings. The root receives its own
    // binding tag from setRootTag.
    this.ivAdvertise.setTag(null);
    this.ivAdvertiseTwo.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass even if no view model is ever set; in that case each adapter below
    // receives a null command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is stale. executeBindings tests the mask 0x3, so this bit alone
        // rebinds all five views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any invalidation or setViewModel until executeBindings resets the flags to 0.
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
    // Returns false for any other variable id, so a caller setting variables generically can tell
    // that this layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((com.zf.coatingindustry.train.ui.main.recommend.HomeTrainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.recommend.HomeTrainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model. Example: flags 0x1 & 0x3 give 0x1, which is non-zero, so
      // executeBindings rebinds all five views.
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
    // Copies and resets the flags under the lock, so a change that arrives while binding sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zf.coatingindustry.train.ui.main.recommend.HomeTrainViewModel viewModel = mViewModel;
    com.zf.lib_base.callback.BindingCommand viewModelAdvertiseClick = null;
    com.zf.lib_base.callback.BindingCommand viewModelTrainClick = null;
    com.zf.lib_base.callback.BindingCommand viewModelApplyClick = null;
    com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
    com.zf.lib_base.callback.BindingCommand viewModelAdvertiseTwoClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // read viewModel != null
            boolean viewModelNonNull = viewModel != null;
            // With a null view model all five commands stay null, and the adapters below are still
            // called with those nulls.
            if (viewModelNonNull) {


                // read the view model's commands
                viewModelAdvertiseClick = viewModel.advertiseClick;
                viewModelApplyClick = viewModel.applyClick;
                viewModelTrainClick = viewModel.trainClick;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelAdvertiseTwoClick = viewModel.advertiseTwoClick;
            }
    }
    // Uses the same mask as the read above, so each view receives exactly the command just read,
    // or null.
    if ((dirtyFlags & 0x3L) != 0) {

        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertise, viewModelAdvertiseClick);
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.ivAdvertiseTwo, viewModelAdvertiseTwoClick);
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelApplyClick);
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelTrainClick);
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
