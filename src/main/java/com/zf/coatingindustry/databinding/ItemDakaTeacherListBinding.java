/*
 * Declares the data-binding contract for the teacher list row layout. It keeps final references to
 * the cover image and two text views, plus two bindable variables: the row's TeacherList.ListBean
 * and an OnItemClickListener. The static bind and inflate overloads all end up in the base class's
 * bind or inflateInternal with R.layout.item_daka_teacher_list. Overloads without a component
 * argument use DataBindingUtil's default component. A concrete subclass must supply setItem and
 * setItemClick, which push the variables into the views.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.show.TeacherList;

public abstract class ItemDakaTeacherListBinding
  extends ViewDataBinding
{
  public final ImageView ivCover;
  
  /**
   * Row data for the bound views; it may be null, and the implementing subclass then shows empty
   * text and a zero course count.
   */
  @Bindable
  protected TeacherList.ListBean mItem;
  
  /**
   * Listener that receives row clicks; it is read only when a click happens, so replacing it
   * affects the next click.
   */
  @Bindable
  protected OnItemClickListener mItemClick;
  
  public final TextView tvGanLian;
  
  public final TextView tvName;
  
  /**
   * The view arguments are found by the subclass before this runs; localFieldCount is passed
   * straight to ViewDataBinding to size its observable-field tracking.
   */
  protected ItemDakaTeacherListBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCover, TextView tvGanLian, TextView tvName)
  {
    super(bindingComponent, root, localFieldCount);
    this.ivCover = ivCover;
    this.tvGanLian = tvGanLian;
    this.tvName = tvName;
  }
  
  /**
   * Binds to an already inflated view using the default component instead of a caller-supplied
   * one.
   */
  public static ItemDakaTeacherListBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemDakaTeacherListBinding bind(View view, Object component)
  {
    return (ItemDakaTeacherListBinding)bind(component, view, R.layout.item_daka_teacher_list);
  }
  
  /**
   * Inflates without a parent, through the overload below that passes a null root and attachToRoot
   * false.
   */
  public static ItemDakaTeacherListBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ItemDakaTeacherListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemDakaTeacherListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ItemDakaTeacherListBinding)inflateInternal(inflater, R.layout.item_daka_teacher_list, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ItemDakaTeacherListBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ItemDakaTeacherListBinding)inflateInternal(inflater, R.layout.item_daka_teacher_list, null, false, component);
  }
  
  public TeacherList.ListBean getItem()
  {
    return this.mItem;
  }
  
  public OnItemClickListener getItemClick()
  {
    return this.mItemClick;
  }
  
  /**
   * Implementations must store the item and schedule a rebind, so the views update on the next
   * binding pass rather than at once.
   */
  public abstract void setItem(TeacherList.ListBean item);
  
  public abstract void setItemClick(OnItemClickListener itemClick);
}
