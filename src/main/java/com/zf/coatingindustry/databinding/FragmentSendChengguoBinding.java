/*
 * Declares the typed binding for the fragment_send_chengguo layout: seven EditText, two
 * RecyclerView and four TextView references, a bindable view-model slot, and static factories. A
 * subclass passes every view reference into the protected constructor, which stores each in a
 * final field. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_send_chengguo.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.SendChengguoViewModel;

public abstract class FragmentSendChengguoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnlishu;

  @NonNull
  public final EditText etChengshudu;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etDiqu;

  @NonNull
  public final EditText etLingyu;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etYoushi;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvDetailNum;

  @NonNull
  public final TextView tvLingyuLimit;

  @NonNull
  public final TextView tvNameLimit;

  @NonNull
  public final TextView tvYoushiNum;

  @Bindable
  protected SendChengguoViewModel mViewModel;

  /**
   * The arguments must arrive in this exact order, because views of the same type, such as the
   * seven EditTexts, cannot be told apart by type alone. Swapping two of them would compile but
   * wire the wrong view.
   */
  protected FragmentSendChengguoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAnlishu, EditText etChengshudu, EditText etDetail, EditText etDiqu, EditText etLingyu, EditText etName, EditText etYoushi, RecyclerView rvFile, RecyclerView rvImage, TextView tvDetailNum, TextView tvLingyuLimit, TextView tvNameLimit, TextView tvYoushiNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnlishu = etAnlishu;
    this.etChengshudu = etChengshudu;
    this.etDetail = etDetail;
    this.etDiqu = etDiqu;
    this.etLingyu = etLingyu;
    this.etName = etName;
    this.etYoushi = etYoushi;
    this.rvFile = rvFile;
    this.rvImage = rvImage;
    this.tvDetailNum = tvDetailNum;
    this.tvLingyuLimit = tvLingyuLimit;
    this.tvNameLimit = tvNameLimit;
    this.tvYoushiNum = tvYoushiNum;
  }

  /**
   * Left to the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SendChengguoViewModel viewModel);

  @Nullable
  public SendChengguoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSendChengguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendChengguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendChengguoBinding>inflateInternal(inflater, R.layout.fragment_send_chengguo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root
   * view.
   */
  @NonNull
  public static FragmentSendChengguoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendChengguoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendChengguoBinding>inflateInternal(inflater, R.layout.fragment_send_chengguo, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_send_chengguo. The cast assumes it came from
   * that layout.
   */
  public static FragmentSendChengguoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendChengguoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendChengguoBinding)bind(component, view, R.layout.fragment_send_chengguo);
  }
}
