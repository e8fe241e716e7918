/*
 * Fills the teacher list row from a TeacherList.ListBean and routes taps on the row root to an
 * OnItemClickListener. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings later takes those bits and writes the avatar, name, content, course count and a
 * badge visibility to the views. The bits are 0x1 for the item, 0x2 for the listener and 0x4 for a
 * full rebind. A tap reaches _internalCallbackOnClick through the OnClickListener created with id
 * 1, and that method forwards the current item.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.generated.callback.OnClickListener;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.show.TeacherList;

public class ItemDakaTeacherListBindingImpl
  extends ItemDakaTeacherListBinding
  implements OnClickListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps R.id.tvGanLian to slot 6 of the bindings array, matching the cast of bindings[6] in the
   * private constructor.
   */
  private static final SparseIntArray sViewsWithIds;
  
  private final TextView mboundView3;
  
  private final TextView mboundView4;
  
  private final TextView mboundView5;
  
  private final View.OnClickListener mCallback23;
  
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 4, the
   * full-rebind bit.
   */
  private long mDirtyFlags = -1L;
  
  private final RelativeLayout mboundView0;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.tvGanLian, 6);
  }
  
  public ItemDakaTeacherListBindingImpl(DataBindingComponent component, View view)
  {
    // The 7 is the size of the bindings array, slots 0 to 6.
    this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
  }
  
  private ItemDakaTeacherListBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slots used here are 1 for ivCover, 6 for tvGanLian and 2 for tvName; localFieldCount 0 means
    // no observable fields are tracked.
    super(component, view, 0, (ImageView)bindings[1], (TextView)bindings[6], (TextView)bindings[2]);
    this.ivCover.setTag(null);
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView)bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView)bindings[5];
    this.mboundView5.setTag(null);
    this.tvName.setTag(null);
    setRootTag(view);
    // One listener object serves for the binding's lifetime, so it only needs attaching once.
    this.mCallback23 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  protected void executeBindings()
  {
    long dirtyFlags;
    // Flags are read and cleared under the lock, so a setter that runs during binding sets fresh
    // bits for the next pass instead of being wiped out.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    TeacherList.ListBean item = this.mItem;
    OnItemClickListener itemClick = this.mItemClick;
    int ganLianVisibility = 0;
    String courseNumText;
    String content;
    String avatar;
    String name;
    // Mask 0x5 means the item changed or a full rebind is pending; a listener change alone (0x2)
    // leaves the views untouched.
    if ((dirtyFlags & 0x5L) != 0L)
    {
      int courseNum;
      int gmct;
      if (item != null)
      {
        avatar = item.getAvatar();
        courseNum = item.getCoursenum();
        name = item.getName();
        content = item.getContent();
        gmct = item.getGmct();
      }
      else
      {
        avatar = null;
        name = null;
        content = null;
        gmct = 0;
        courseNum = 0;
      }
      // For example, a course count of 12 becomes "12"; a null item gives "0".
      courseNumText = "" + courseNum;
      // Only gmct equal to 1 keeps mboundView3 visible; any other value, including the 0 used for
      // a null item, sets it to GONE (8).
      boolean showGanLian = gmct == 1;
      dirtyFlags |= showGanLian ? 0x10L : 0x8L;
      if (!showGanLian) {
        ganLianVisibility = 8;
      }
    }
    else
    {
      content = null;
      name = null;
      courseNumText = null;
      avatar = null;
    }
    if ((dirtyFlags & 0x5L) != 0L)
    {
      Drawable placeholder = null;
      ViewBindingAdapter.loadCircleShapeImage(this.ivCover, avatar, 3, placeholder, placeholder, false, false);
      this.mboundView3.setVisibility(ganLianVisibility);
      TextViewBindingAdapter.setText(this.mboundView4, content);
      TextViewBindingAdapter.setText(this.mboundView5, courseNumText);
      TextViewBindingAdapter.setText(this.tvName, name);
    }
    // Click listener is attached only on a full rebind
    if ((dirtyFlags & 0x4L) != 0L) {
      // The callback reads mItemClick when tapped, so a later setItemClick does not need this line
      // to run again.
      this.mboundView0.setOnClickListener(this.mCallback23);
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns 4 rather than OR-ing it in; pending 0x1 and 0x2 bits are dropped, which is
      // harmless because mask 0x5 includes 4.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  /**
   * No observable fields are registered, so there is never a field change to react to.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  /**
   * Returns false for unknown variable ids so the caller knows the variable was not applied.
   */
  public boolean setVariable(int variableId, Object variable)
  {
    if (BR.item == variableId) {
      setItem((TeacherList.ListBean)variable);
    } else if (BR.itemClick == variableId) {
      setItemClick((OnItemClickListener)variable);
    } else {
      return false;
    }
    return true;
  }
  
  public void setItem(TeacherList.ListBean item)
  {
    this.mItem = item;
    synchronized (this)
    {
      // Only the item bit is set; views are written when the requested rebind runs
      // executeBindings.
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  public void setItemClick(OnItemClickListener itemClick)
  {
    this.mItemClick = itemClick;
    synchronized (this)
    {
      // This bit triggers no view work in executeBindings, since the listener is read at click
      // time.
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  
  /**
   * The callback id is ignored because only one callback exists. The item may be null, and the tap
   * is dropped when no listener is set.
   */
  public final void _internalCallbackOnClick(int callbackId, View view)
  {
    TeacherList.ListBean item = this.mItem;
    OnItemClickListener itemClick = this.mItemClick;
    if (itemClick != null) {
      itemClick.onItemClick(view, item);
    }
  }
}
