/*
 * Declares the data-binding contract for the download-file row layout. It keeps final references
 * to two image views, plus bindable ActivityInfoEntity.FilesBean and OnViewClickListener variables
 * with getters. The static bind and inflate overloads pass R.layout.item_download_file to the base
 * class's bind or inflateInternal. Overloads without a component argument use DataBindingUtil's
 * default component. Subclasses must implement setItem and setViewClick to store the variables and
 * update the views.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.activtity.ActivityInfoEntity;
import com.zf.coatingindustry.listener.OnViewClickListener;

public abstract class ItemDownloadFileBinding
  extends ViewDataBinding
{
  public final ImageView ivDown;
  
  public final ImageView ivFile;
  
  /**
   * The file entry shown by the row; getItem simply returns whatever was last stored here.
   */
  @Bindable
  protected ActivityInfoEntity.FilesBean mItem;
  
  /**
   * Listener for clicks in the row, stored for the implementing subclass to call.
   */
  @Bindable
  protected OnViewClickListener mViewClick;
  
  /**
   * Views come from the caller already located; localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemDownloadFileBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDown, ImageView ivFile)
  {
    super(bindingComponent, root, localFieldCount);
    this.ivDown = ivDown;
    this.ivFile = ivFile;
  }
  
  /**
   * Binds an existing view using the default component.
   */
  public static ItemDownloadFileBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemDownloadFileBinding bind(View view, Object component)
  {
    return (ItemDownloadFileBinding)bind(component, view, R.layout.item_download_file);
  }
  
  /**
   * Inflates detached, via the overload below that passes a null root and attachToRoot false.
   */
  public static ItemDownloadFileBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  public static ItemDownloadFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemDownloadFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    return (ItemDownloadFileBinding)inflateInternal(inflater, R.layout.item_download_file, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ItemDownloadFileBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ItemDownloadFileBinding)inflateInternal(inflater, R.layout.item_download_file, null, false, component);
  }
  
  public ActivityInfoEntity.FilesBean getItem()
  {
    return this.mItem;
  }
  
  public OnViewClickListener getViewClick()
  {
    return this.mViewClick;
  }
  
  /**
   * Implementations decide how the stored item reaches ivDown and ivFile; this class only declares
   * the setters.
   */
  public abstract void setItem(ActivityInfoEntity.FilesBean item);
  
  public abstract void setViewClick(OnViewClickListener viewClick);
}
