/*
 * Binds the PDF item row: a button tap calls the OnViewClickListener with the button and the
 * current file entry. Setters record bits in mDirtyFlags (0x1 item, 0x2 listener), and
 * invalidateAll sets 0x4. executeBindings acts only on 0x4, attaching one shared click callback.
 * That callback reads mItem and mViewClick when the tap happens, so later changes to either need
 * no view update.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.generated.callback.OnClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;

public class ItemFileWenkuPdfBindingImpl extends ItemFileWenkuPdfBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // iv is located by its id and placed at index 2 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv, 2);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemFileWenkuPdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root RelativeLayout, 1 the button and 2 the image found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFileWenkuPdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.zf.lib_base.view.UIButton) bindings[1],
      (android.widget.ImageView) bindings[2]);
    // initialize
    this.btn.setTag(null);
    // The root is kept in a private field rather than exposed through the base class.
    mboundView0 = (android.widget.RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Follows the creation of the callback, because the first pass attaches mCallback1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.FilesBean) variable);
    }
    else if (BR.viewClick == variableId) {
      setViewClick((com.zf.coatingindustry.listener.OnViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable WenkuListEntity.Wenku.FilesBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // No view depends on the 0x1 bit, so setting only an item (flags 0x1) runs a pass that
      // changes nothing on screen; the new item reaches the listener on the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setViewClick(@Nullable OnViewClickListener ViewClick) {
    this.mViewClick = ViewClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.FilesBean item = mItem;
    com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;

    // Only a full invalidate sets the button's listener; later item and listener changes leave it
    // in place.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btn.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.FilesBean item = mItem;
    // viewClick
    com.zf.coatingindustry.listener.OnViewClickListener viewClick = mViewClick;



    // Taps before a listener is set are ignored, and the item passed on may be null.
    if ((viewClick != null)) {


      viewClick.onViewClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewClick
      flag 2 (0x4L): null
  flag mapping end*/
}
