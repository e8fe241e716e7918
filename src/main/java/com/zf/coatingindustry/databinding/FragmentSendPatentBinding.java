/*
 * Declares the abstract binding for the patent-submission layout. It exposes six views by ID and
 * the bindable SendPatentViewModel. Its static inflate and bind factories all resolve
 * R.layout.fragment_send_patent through the data binding library, which supplies the concrete
 * subclass.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.require.SendPatentViewModel;

public abstract class FragmentSendPatentBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never change afterwards.
   */
  public final CheckBox ckXieyi;

  public final EditText etGongkaihao;

  public final EditText etTitle;

  public final TextView tvGongkaihao;

  public final TextView tvLingyuLimit;

  public final TextView tvTitleLimit;

  /**
   * Written only by subclass code. getViewModel returns null until a model has been set.
   */
  @Bindable
  protected SendPatentViewModel mViewModel;

  /**
   * _localFieldCount is passed to the parent as the number of observable slots the concrete
   * subclass tracks.
   */
  protected FragmentSendPatentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckXieyi, EditText etGongkaihao, EditText etTitle, TextView tvGongkaihao,
      TextView tvLingyuLimit, TextView tvTitleLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckXieyi = ckXieyi;
    this.etGongkaihao = etGongkaihao;
    this.etTitle = etTitle;
    this.tvGongkaihao = tvGongkaihao;
    this.tvLingyuLimit = tvLingyuLimit;
    this.tvTitleLimit = tvTitleLimit;
  }

  public abstract void setViewModel(@Nullable SendPatentViewModel viewModel);

  @Nullable
  public SendPatentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated factories delegate to deprecated overloads, supplying the default
    // component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendPatentBinding>inflateInternal(inflater, R.layout.fragment_send_patent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendPatentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Parent layout params therefore do not apply
    // to the root.
    return ViewDataBinding.<FragmentSendPatentBinding>inflateInternal(inflater, R.layout.fragment_send_patent, null, false, component);
  }

  public static FragmentSendPatentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendPatentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_send_patent and casts the result to this type.
    return (FragmentSendPatentBinding)bind(component, view, R.layout.fragment_send_patent);
  }
}
