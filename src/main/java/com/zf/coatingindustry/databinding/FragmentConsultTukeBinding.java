/*
 * Binds the fragment_consult_tuke layout to a ConsultTukeViewModel and hands the caller its views
 * as typed final fields. Instances come from the static inflate methods, which build a new view
 * tree from the layout, or from bind, which wraps a tree already built from it. The shorter
 * overloads insert DataBindingUtil's default component and forward to the Object-taking ones. Once
 * created, the binding gets its view model through setViewModel, which a concrete subclass
 * implements, and getViewModel reads it back.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.tuke.ConsultTukeViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentConsultTukeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backToolbar;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llXueFen;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYanjiu;

  @NonNull
  public final TextView tvZhicheng;

  @Bindable
  protected ConsultTukeViewModel mViewModel;

  /**
   * Views arrive in name order, matching the fields, and each is stored as given; _localFieldCount
   * tells the base class how many observable local fields it tracks.
   */
  protected FragmentConsultTukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backToolbar, EditText etQuestion, ImageView head, ImageView ivBack,
      LinearLayout llXueFen, RecyclerView rvPicture, TagFlowLayout tagFlowLayout,
      TextView tvCompany, TextView tvName, TextView tvQuestionNum, TextView tvTitle,
      TextView tvYanjiu, TextView tvZhicheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToolbar = backToolbar;
    this.etQuestion = etQuestion;
    this.head = head;
    this.ivBack = ivBack;
    this.llXueFen = llXueFen;
    this.rvPicture = rvPicture;
    this.tagFlowLayout = tagFlowLayout;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvQuestionNum = tvQuestionNum;
    this.tvTitle = tvTitle;
    this.tvYanjiu = tvYanjiu;
    this.tvZhicheng = tvZhicheng;
  }

  public abstract void setViewModel(@Nullable ConsultTukeViewModel viewModel);

  @Nullable
  public ConsultTukeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the new root is added to parent; with false, parent only supplies
   * layout parameters for the root.
   */
  @NonNull
  public static FragmentConsultTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static FragmentConsultTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultTukeBinding>inflateInternal(inflater, R.layout.fragment_consult_tuke, parent, attachToParent, component);
  }

  /**
   * Trace: inflate(inflater) adds the default component, and the overload below calls
   * inflateInternal with a null parent and false, so the returned root is detached and gets no
   * parent-derived layout parameters.
   */
  @NonNull
  public static FragmentConsultTukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentConsultTukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultTukeBinding>inflateInternal(inflater, R.layout.fragment_consult_tuke, null, false, component);
  }

  /**
   * Does not inflate; view must be the root of a tree built from fragment_consult_tuke, and the
   * result is cast down from the base class's bind.
   */
  @NonNull
  public static FragmentConsultTukeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)} 
   */
  @NonNull
  @Deprecated
  public static FragmentConsultTukeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultTukeBinding)bind(component, view, R.layout.fragment_consult_tuke);
  }
}
