/*
 * Concrete binding for the result preview layout: it loads an AchievementEntity.FilesBean's file
 * URL into the zoomable image whenever the item changes or everything is invalidated. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later swaps the bits out and calls ViewBindingAdapter.loadImage if either bit is
 * set.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public class ItemFileResultPreviewBindingImpl extends ItemFileResultPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemFileResultPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the number of bound views; index 0 is cast to the root RelativeLayout and index 1
    // to the ImageViewTouch.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFileResultPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageViewTouch) bindings[1],
      (android.widget.RelativeLayout) bindings[0]);
    // initialize
    this.imageView.setTag(null);
    this.rlRoot.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass happens after both views are tagged and stored.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.item returns false, telling the caller that this layout has no such
    // variable.
    if (BR.item == variableId) {
      setItem((com.zf.coatingindustry.entity.achievement.AchievementEntity.FilesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable AchievementEntity.FilesBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: the flags are 0x2 after the constructor and become 0x3 here, and both bits clear
      // together in the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
    java.lang.String itemFileurl = null;
    com.zf.coatingindustry.entity.achievement.AchievementEntity.FilesBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.fileurl
          itemFileurl = item.getFileurl();
        }
    }
    // The mask 0x3 matches either the item bit or the invalidate bit. A full invalidate therefore
    // reloads the image even when no item has been set, passing a null URL.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.loadImage(this.imageView, itemFileurl, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
