/*
 * Binds the interest screen. The constructor maps the inflated tree into seven slots, keeps the
 * included toolbar binding and the text view bound to the view model's mSelectNum, then requests a
 * full rebind. setViewModel sets bit 1, and a change of the observed mSelectNum field arrives via
 * onFieldChange and sets bit 0. executeBindings takes the flags under synchronized(this), re-reads
 * and re-registers mSelectNum, writes its text, passes the view model to the toolbar and finally
 * runs the toolbar's own bindings.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.interest.MyInterestViewModel;

public class FragmentMyInterestBindingImpl extends FragmentMyInterestBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots; the toolbar layout is included under the root (slot 0) into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_back_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_back_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views fill slots 3 to 6. Slot 1, the bound text view, is not listed and has its
    // tag cleared in the constructor.
    sViewsWithIds.put(R.id.llTip, 3);
    sViewsWithIds.put(R.id.tvTip, 4);
    sViewsWithIds.put(R.id.fl, 5);
    sViewsWithIds.put(R.id.llContainer, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView selectNumView;

  // bit 0: viewModel.mSelectNum, bit 1: viewModel, bit 2: full rebind
  private long dirtyFlags = -1;
  @NonNull
  private final LayoutBackToolbarBinding toolbarBinding;

  public FragmentMyInterestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMyInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.toolbarBinding = (LayoutBackToolbarBinding) bindings[2];
    // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are driven
    // from here.
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.selectNumView = (android.widget.TextView) bindings[1];
    this.selectNumView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MyInterestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyInterestViewModel ViewModel) {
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
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is viewModel.mSelectNum, registered in executeBindings.
        return onChangeViewModelMSelectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMSelectNum(ObservableField<String> ViewModelMSelectNum, int fieldId) {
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String selectNumText = null;
    MyInterestViewModel viewModel = mViewModel;
    ObservableField<String> viewModelMSelectNum = null;

    // Any dirty bit (0x7) re-reads the field: a new view model can bring a different
    // ObservableField, and a field change needs its new value.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelMSelectNum = viewModel.mSelectNum;
        }
        // Observes the current field as local field 0 in place of the previous one. With a null
        // view model the field is null, nothing is observed and the text is set to null.
        updateRegistration(0, viewModelMSelectNum);

        if (viewModelMSelectNum != null) {
          selectNumText = viewModelMSelectNum.get();
        }
    }
    // Only a view model change or full rebind (0x6) resets the toolbar's view model. Example:
    // mSelectNum.set notifies with BR._all, bit 0x1 is set, and the next pass updates the text but
    // skips this block, since 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbarBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectNumView, selectNumText);
    }
    executeBindingsOn(toolbarBinding);
  }
}
