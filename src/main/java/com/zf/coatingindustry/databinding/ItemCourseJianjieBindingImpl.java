/*
 * Binds one CourseInfo.JianJieBean into a three-view row. The item's name goes into a TextView,
 * and its image is loaded into an ImageView that is hidden when the image string is reported
 * empty. setItem stores the item, sets bit 0x1 and asks for a rebind. executeBindings takes and
 * clears the flags, then updates the views if the item changed or a full rebind was asked for. The
 * row has no click handling.
 */
package com.zf.coatingindustry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.lib_base.utils.StringUtils;

public class ItemCourseJianjieBindingImpl extends ItemCourseJianjieBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, every bound view is found through its binding tag; three slots, indexes 0 to
    // 2, are read below.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  // bit 0: item, bit 1: full rebind
  private long mDirtyFlags = -1L;

  public ItemCourseJianjieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCourseJianjieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set; mask 0x3 in executeBindings still treats it as a reason
        // to refresh the item views.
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
    if (BR.item == variableId) {
      setItem((com.zf.coatingindustry.train.entity.course.CourseInfo.JianJieBean) variable);
    }
    else {
      // Any id other than item is refused with false, so the caller knows this layout does not
      // declare it.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.zf.coatingindustry.train.entity.course.CourseInfo.JianJieBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered with the super constructor, so nothing is observed and
    // there is nothing to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zf.coatingindustry.train.entity.course.CourseInfo.JianJieBean item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemImage = null;
    boolean itemImageIsEmpty = false;
    int ImgJianjieAndroidViewVisibleViewGONEViewVISIBLE = 0;

    // A null item leaves name and image null. The text is then set to null, and the picture's
    // visibility depends on what StringUtils.isEmpty returns for null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.image
        itemImage = item.getImage();
      }

      // read item.image.empty
      itemImageIsEmpty = StringUtils.isEmpty(itemImage);
      // When isEmpty reports true the ImageView becomes GONE; otherwise it is VISIBLE.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemImageIsEmpty) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read item.image.empty ? View.GONE:View.VISIBLE
      ImgJianjieAndroidViewVisibleViewGONEViewVISIBLE = ((itemImageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemName);
      // Visibility is set before the image is loaded, and the load still runs when the view has
      // just been hidden.
      this.mboundView2.setVisibility(ImgJianjieAndroidViewVisibleViewGONEViewVISIBLE);
      ViewBindingAdapter.loadCircleShapeImage(this.mboundView2, itemImage, 0, null, null, false, false);
    }
  }
}
