/*
 * Binds CourseRedeemViewModel to the redeem layout in both directions. executeBindings pushes the
 * observable mCode text into the EditText and wires the refresh, load-more and redeem-click
 * commands, while the inverse listener copies user edits back into mCode. The mDirtyFlags bits are
 * 0x1 for the toolbar binding, 0x2 for mCode, 0x4 for a new view model and 0x8 for a full refresh;
 * local slots 0 and 1 hold the toolbar and mCode for change callbacks. The included toolbar
 * binding gets the same view model and lifecycle owner and is executed after this binding.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;

public class FragmentCourseRedeemBindingImpl extends FragmentCourseRedeemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots; the root at index 0 includes layout_back_toolbar, whose binding lands
    // in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"layout_back_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_back_toolbar});
    sViewsWithIds = new SparseIntArray();
    // fl and rvRedeem are found by id into slots 5 and 6; slots 1 to 3 are the tagged EditText,
    // button and refresh layout.
    sViewsWithIds.put(R.id.fl, 5);
    sViewsWithIds.put(R.id.rvRedeem, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener etRedeemCodeandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the EditText text changes; it reads the text and stores it in viewModel.mCode, and
    // drops the edit if either the view model or mCode is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.mCode.get()
      //         is viewModel.mCode.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRedeemCode);
      // localize variables for thread safety
      // viewModel
      com.zf.coatingindustry.train.ui.main.personal.CourseRedeemViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mCode != null
      boolean viewModelMCodeJavaLangObjectNull = false;
      // viewModel.mCode
      androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMCode = viewModel.mCode;

        viewModelMCodeJavaLangObjectNull = (viewModelMCode) != (null);
        if (viewModelMCodeJavaLangObjectNull) {




            // Setting mCode notifies slot 1, which sets bit 0x2 and reruns the text binding;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // this round trip does not loop.
            viewModelMCode.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCourseRedeemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, matching the includes and id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCourseRedeemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots are reserved for the toolbar and mCode observers.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.zf.lib_base.view.UIButton) bindings[2]
        );
    this.etRedeemCode.setTag(null);
    // The root LinearLayout is kept privately and is not exposed on the base class.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.uiRedeem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone marks everything here; the toolbar child is invalidated separately on the next
        // line.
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
    // A pending toolbar rebind counts as pending for this binding too.
    if (layout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.zf.coatingindustry.train.ui.main.personal.CourseRedeemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zf.coatingindustry.train.ui.main.personal.CourseRedeemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the view-model bit is set, so the text watcher, guarded by 0x8, is not installed
      // again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar on the same lifecycle owner as this binding.
    layout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the toolbar binding and slot 1 is viewModel.mCode.
        return onChangeLayout((com.zf.coatingindustry.databinding.LayoutBackToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayout(com.zf.coatingindustry.databinding.LayoutBackToolbarBinding Layout, int fieldId) {
    // Only a whole-object change marks the flags dirty; any other field id returns false and
    // leaves them alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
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
    java.lang.String viewModelMCodeGet = null;
    com.zf.lib_base.callback.BindingCommand viewModelOnLoadMoreCommand = null;
    com.zf.coatingindustry.train.ui.main.personal.CourseRedeemViewModel viewModel = mViewModel;
    com.zf.lib_base.callback.BindingCommand viewModelOnRefreshCommand = null;
    com.zf.lib_base.callback.BindingCommand viewModelRedeemClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMCode = null;

    // Example: an mCode change leaves 0x2. 0x2 & 0xe is nonzero, so the text is read again, but
    // 0x2 & 0xc and 0x2 & 0x8 are zero, so the commands and the watcher are left untouched.
    if ((dirtyFlags & 0xeL) != 0) {


        // The commands are read again only for a new view model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.redeemClick
                    viewModelRedeemClick = viewModel.redeemClick;
                }
        }

            if (viewModel != null) {
                // read viewModel.mCode
                viewModelMCode = viewModel.mCode;
            }
            // Points observer slot 1 at the current mCode, so the field of a replaced view model
            // stops triggering rebinds; with a null view model the slot is left with no observed
            // field.
            updateRegistration(1, viewModelMCode);

            if (viewModelMCode != null) {
                // read viewModel.mCode.get()
                viewModelMCodeGet = viewModelMCode.get();
            }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        // Null text is passed through when the view model or mCode is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRedeemCode, viewModelMCodeGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full refresh: at construction and on each later invalidateAll. This
        // attaches the inverse listener that feeds edits back to mCode.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRedeemCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRedeemCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The toolbar binding receives the same view model object.
        this.layout.setViewModel(viewModel);
        // A null view model passes null commands to each adapter.
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter.onClickCommand(this.uiRedeem, viewModelRedeemClick);
    }
    // Runs the toolbar's pending bindings after this binding's, so the view model set above
    // reaches its views in the same pass.
    executeBindingsOn(layout);
  }

}
