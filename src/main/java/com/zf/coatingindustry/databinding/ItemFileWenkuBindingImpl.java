/*
 * Shows one library file image and forwards taps on it: the item's url is loaded through
 * loadCircleShapeImage, and a click calls the OnItemClickListener with the tapped view and the
 * current item. Setters mark bits in mDirtyFlags (0x1 item, 0x2 listener), and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits and decides per bit which views to touch. The
 * click handler is a single callback object attached once, and it reads the fields at tap time, so
 * swapping the listener needs no view update.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.generated.callback.OnClickListener;
import com.zf.coatingindustry.listener.OnItemClickListener;

public class ItemFileWenkuBindingImpl extends ItemFileWenkuBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemFileWenkuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one bound view here: the root itself is the ImageView at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemFileWenkuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[0]);
    // initialize
    this.image.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Comes after mCallback1 is built, because the first pass attaches that callback under the 0x4
    // bit.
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
    // Ids are checked in order, and an unknown id falls through to return false.
    if (BR.item == variableId) {
      setItem((com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.FilesBean) variable);
    }
    else if (BR.itemClick == variableId) {
      setItemClick((com.zf.coatingindustry.listener.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable WenkuListEntity.Wenku.FilesBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setItemClick(@Nullable OnItemClickListener ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      // This bit is in neither mask of executeBindings, so setting only the listener (flags 0x2)
      // runs a pass that changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
    java.lang.String itemUrl = null;
    com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.FilesBean item = mItem;
    com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;

    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.url
          itemUrl = item.getUrl();
        }
    }
    // Only a full invalidate reattaches the listener; the same mCallback1 instance serves for the
    // binding's whole life.
    if ((dirtyFlags & 0x4L) != 0) {

      this.image.setOnClickListener(mCallback1);
    }
    // 0x5 means item or invalidate. After setItem, flags 0x1 reload the image. After
    // invalidateAll, 0x4 reattaches the click handler and reloads the image too, with a null url
    // if no item is set.
    if ((dirtyFlags & 0x5L) != 0) {

      ViewBindingAdapter.loadCircleShapeImage(this.image, itemUrl, 3, null, null, false, false);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.zf.coatingindustry.entity.knowledge.WenkuListEntity.Wenku.FilesBean item = mItem;
    // itemClick
    com.zf.coatingindustry.listener.OnItemClickListener itemClick = mItemClick;



    // With no listener the tap is dropped; when a listener exists, a null item is still passed to
    // it.
    if ((itemClick != null)) {


      itemClick.onItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): itemClick
      flag 2 (0x4L): null
  flag mapping end*/
}
