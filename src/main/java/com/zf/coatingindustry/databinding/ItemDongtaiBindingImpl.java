/*
 * Fills a feed row from a BroadcastList.ListBean and sends taps to an OnViewClickListener. setItem
 * and setViewClick store their variable, set dirty bit 0x1 or 0x2 and request a rebind; 0x4 marks
 * a full rebind. executeBindings reads the item's fields and works out text and visibilities. It
 * checks the object type to pick one of two cover images, then writes everything to the views in
 * one pass. Taps on llDetail (callback id 1) and tvContent (callback id 2) both reach
 * _internalCallbackOnClick, which passes the view and current item to the same listener.
 */
package com.zf.coatingindustry.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.bindingAdapter.ViewBindingAdapter;
import com.zf.coatingindustry.generated.callback.OnClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.course.BroadcastList;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.view.UIButton;

import java.util.List;

public class ItemDongtaiBindingImpl
  extends ItemDongtaiBinding
  implements OnClickListener.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds;
  
  private final TextView mboundView5;
  
  private final View.OnClickListener mCallback58;
  
  private final View.OnClickListener mCallback59;
  
  private long mDirtyFlags = -1L;
  
  private final RelativeLayout mboundView0;
  
  private final UIButton mboundView3;
  
  private final UIButton mboundView4;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Puts llName in slot 12 of the bindings array.
    viewsWithIds.put(R.id.llName, 12);
  }
  
  public ItemDongtaiBindingImpl(DataBindingComponent component, View view)
  {
    // The 13 is the number of binding slots, 0 to 12.
    this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
  }
  
  private ItemDongtaiBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, (ImageView)bindings[1], (ImageView)bindings[11], (ImageView)bindings[10], (LinearLayout)bindings[8], (LinearLayout)bindings[12], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[6]);
    this.ivAvatar.setTag(null);
    this.ivEBookCover.setTag(null);
    this.ivOtherCover.setTag(null);
    this.llDetail.setTag(null);
    this.mboundView0 = (RelativeLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (UIButton)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (UIButton)bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView)bindings[5];
    this.mboundView5.setTag(null);
    this.tvContent.setTag(null);
    this.tvEvaluate.setTag(null);
    this.tvName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(view);
    // Ids 1 and 2 let _internalCallbackOnClick tell the llDetail and tvContent taps apart.
    this.mCallback59 = new OnClickListener(this, 2);
    this.mCallback58 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Read and cleared under the lock so that bits set by a setter during this pass survive for
      // the next one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    BroadcastList.ListBean item = this.mItem;
    OnViewClickListener viewClick = this.mViewClick;
    List<String> imageArray;
    boolean hasImages;
    boolean noImages;
    String titleText;
    int evaluateVisibility;
    String content;
    String unickname;
    String lvName;
    String lvText;
    int vipVisibility;
    String objectName;
    String uimage;
    // Runs when the item changed or a full rebind is pending; a listener-only change skips all
    // view work.
    if ((dirtyFlags & 0x5L) != 0L)
    {
      int lv;
      String title;
      int isvip;
      String createdAt;
      BroadcastList.ListBean.DatainfoBean datainfo;
      if (item != null)
      {
        lv = item.getLv();
        objectName = item.getObject_name();
        datainfo = item.getDatainfo();
        unickname = item.getUnickname();
        content = item.getContent();
        lvName = item.getLv_name();
        title = item.getTitle();
        createdAt = item.getCreated_at();
        isvip = item.getIsvip();
        uimage = item.getUimage();
      }
      else
      {
        lv = 0;
        createdAt = null;
        isvip = 0;
        title = null;
        datainfo = null;
        content = null;
        objectName = null;
        unickname = null;
        lvName = null;
        uimage = null;
      }
      // For example, a level of 3 gives "Lv3"; a null item gives "Lv0".
      lvText = "Lv" + lv;
      boolean contentEmpty = StringUtils.isEmpty(content);
      // The title line joins the creation time and the title with one space, e.g. "A" and "B" give
      // "A B".
      String createdAtText = createdAt + " ";
      boolean isVip = isvip == 1;
      dirtyFlags |= contentEmpty ? 0x4000L : 0x2000L;
      dirtyFlags |= isVip ? 0x10L : 0x8L;
      if (datainfo != null) {
        imageArray = datainfo.getImage_array();
      } else {
        imageArray = null;
      }
      // tvEvaluate is GONE (8) whenever StringUtils.isEmpty reports the content empty, and visible
      // otherwise.
      evaluateVisibility = contentEmpty ? 8 : 0;
      titleText = createdAtText + title;
      // The VIP badge shows only when isvip is exactly 1.
      vipVisibility = isVip ? 0 : 8;
      int size;
      // A null datainfo or a null image list counts as zero images.
      if (imageArray != null) {
        size = imageArray.size();
      } else {
        size = 0;
      }
      hasImages = size > 0;
      noImages = size == 0;
      if (hasImages) {
        // One of 0x400 or 0x200 is always set here, so the object-type checks below run whenever
        // this branch ran.
        dirtyFlags |= 0x40L | 0x400L;
      } else {
        dirtyFlags |= 0x20L | 0x200L;
      }
      dirtyFlags |= noImages ? 0x1000L : 0x800L;
    }
    else
    {
      uimage = null;
      objectName = null;
      noImages = false;
      hasImages = false;
      imageArray = null;
      unickname = null;
      lvText = null;
      vipVisibility = 0;
      content = null;
      lvName = null;
      titleText = null;
      evaluateVisibility = 0;
    }
    // The object type is only needed while deciding which cover to show
    int objectType;
    boolean isType26;
    // The object-type chain ends with isEBookType true for types 26, 27, 28 or 40. For example, 27
    // fails the 26 test, then the 27 test sets isType26Or27, which carries through to isEBookType.
    if ((dirtyFlags & 0xc00L) != 0L)
    {
      if (item != null) {
        objectType = item.getObject_type();
      } else {
        objectType = 0;
      }
      isType26 = objectType == 26;
      dirtyFlags |= isType26 ? 0x100L : 0x80L;
    }
    else
    {
      objectType = 0;
      isType26 = false;
    }
    String coverUrl;
    // Only the first image is used as the cover, and only when the list is non-empty (bit 0x40).
    if ((dirtyFlags & 0x40L) != 0L && imageArray != null) {
      coverUrl = imageArray.get(0);
    } else {
      coverUrl = null;
    }
    if ((dirtyFlags & 0x5L) != 0L)
    {
      if (!hasImages) {
        // With no images the cover URL becomes an empty string rather than null.
        coverUrl = "";
      }
    }
    else
    {
      coverUrl = null;
    }
    boolean isType26Or27 = (dirtyFlags & 0x80L) != 0L && objectType == 27;
    if ((dirtyFlags & 0xc00L) != 0L)
    {
      if (isType26) {
        isType26Or27 = true;
      }
      dirtyFlags |= isType26Or27 ? 0x10000L : 0x8000L;
    }
    else
    {
      isType26Or27 = false;
    }
    boolean isType26To28 = (dirtyFlags & 0x8000L) != 0L && objectType == 28;
    if ((dirtyFlags & 0xc00L) != 0L)
    {
      if (isType26Or27) {
        isType26To28 = true;
      }
      dirtyFlags |= isType26To28 ? 0x400000L : 0x200000L;
    }
    else
    {
      isType26To28 = false;
    }
    boolean isEBookType = (dirtyFlags & 0x200000L) != 0L && objectType == 40;
    if ((dirtyFlags & 0xc00L) != 0L)
    {
      if (isType26To28) {
        isEBookType = true;
      }
    }
    else
    {
      isEBookType = false;
    }
    int eBookCoverVisibility;
    int otherCoverVisibility;
    // With images, exactly one cover shows: the e-book cover for types 26, 27, 28 or 40, the other
    // cover for any other type. With no images both are hidden.
    if ((dirtyFlags & 0x5L) != 0L)
    {
      boolean showEBookCover = hasImages ? isEBookType : false;
      boolean hideOtherCover = isEBookType;
      if (noImages) {
        hideOtherCover = true;
      }
      dirtyFlags |= showEBookCover ? 0x100000L : 0x80000L;
      dirtyFlags |= hideOtherCover ? 0x40000L : 0x20000L;
      eBookCoverVisibility = showEBookCover ? 0 : 8;
      otherCoverVisibility = hideOtherCover ? 8 : 0;
    }
    else
    {
      otherCoverVisibility = 0;
      eBookCoverVisibility = 0;
    }
    if ((dirtyFlags & 0x5L) != 0L)
    {
      Drawable placeholder = null;
      // The bg_home_tuke_default drawable is the only non-null image argument given for the
      // avatar.
      ViewBindingAdapter.loadCircleImage(this.ivAvatar, uimage, placeholder, getDrawableFromResource(this.ivAvatar, R.drawable.bg_home_tuke_default), placeholder);
      this.ivEBookCover.setVisibility(eBookCoverVisibility);
      // Both covers are given the same URL; the visibilities set just before decide which one the
      // user sees.
      ViewBindingAdapter.loadImage(this.ivEBookCover, coverUrl, placeholder, placeholder);
      this.ivOtherCover.setVisibility(otherCoverVisibility);
      ViewBindingAdapter.loadImage(this.ivOtherCover, coverUrl, placeholder, placeholder);
      this.mboundView3.setVisibility(vipVisibility);
      TextViewBindingAdapter.setText(this.mboundView4, lvText);
      TextViewBindingAdapter.setText(this.mboundView5, lvName);
      TextViewBindingAdapter.setText(this.tvContent, objectName);
      this.tvEvaluate.setVisibility(evaluateVisibility);
      TextViewBindingAdapter.setText(this.tvEvaluate, content);
      TextViewBindingAdapter.setText(this.tvName, unickname);
      TextViewBindingAdapter.setText(this.tvTitle, titleText);
    }
    // The listeners are fixed objects that read mViewClick at tap time, so attaching them on a
    // full rebind is enough.
    if ((dirtyFlags & 0x4L) != 0L)
    {
      this.llDetail.setOnClickListener(this.mCallback58);
      this.tvContent.setOnClickListener(this.mCallback59);
    }
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces any pending bits with 4; mask 0x5 still includes 4, so the item is rebound.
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
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  /**
   * Returns false for variable ids this layout does not declare.
   */
  public boolean setVariable(int variableId, Object variable)
  {
    if (BR.item == variableId) {
      setItem((BroadcastList.ListBean)variable);
    } else if (BR.viewClick == variableId) {
      setViewClick((OnViewClickListener)variable);
    } else {
      return false;
    }
    return true;
  }
  
  public void setItem(BroadcastList.ListBean item)
  {
    this.mItem = item;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  public void setViewClick(OnViewClickListener viewClick)
  {
    this.mViewClick = viewClick;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  
  /**
   * Both callback ids do the same forwarding, and any other id is ignored. When no listener is set
   * the tap is dropped; the item passed along may be null.
   */
  public final void _internalCallbackOnClick(int callbackId, View view)
  {
    boolean hasListener = false;
    if (callbackId != 1)
    {
      if (callbackId == 2)
      {
        BroadcastList.ListBean item = this.mItem;
        OnViewClickListener viewClick = this.mViewClick;
        if (viewClick != null) {
          hasListener = true;
        }
        if (hasListener) {
          viewClick.onViewClick(view, item);
        }
      }
    }
    else
    {
      BroadcastList.ListBean item = this.mItem;
      OnViewClickListener viewClick = this.mViewClick;
      if (viewClick != null) {
        hasListener = true;
      }
      if (hasListener) {
        viewClick.onViewClick(view, item);
      }
    }
  }
}
