/*
 * Declares the binding for the fragment_invite layout, with six public final view references and
 * the bindable InviteViewModel. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_invite, which yields the concrete binding. That subclass implements
 * setViewModel and writes the invitation code and the click commands to the views.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.my.InviteViewModel;

public abstract class FragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView center;

  @NonNull
  public final LinearLayout invitationCode;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rule;

  @NonNull
  public final Button share;

  /**
   * Null until setViewModel runs on the concrete binding, and getViewModel returns it as stored.
   */
  @Bindable
  protected InviteViewModel mViewModel;

  /**
   * The concrete binding passes 1 for _localFieldCount, covering the user-info field it observes.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView center, LinearLayout invitationCode, ImageView ivQRCode, RelativeLayout rl,
      RelativeLayout rule, Button share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.invitationCode = invitationCode;
    this.ivQRCode = ivQRCode;
    this.rl = rl;
    this.rule = rule;
    this.share = share;
  }

  public abstract void setViewModel(@Nullable InviteViewModel viewModel);

  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and the root is
   * attached only if attachToRoot is true.
   */
  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_invite instead of inflating a new tree.
   */
  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
