/*
 * Declares the views of the fragment_answer_details layout that code can reach: two linear
 * layouts, two text views, an image, a rating bar and a picture RecyclerView. It also declares a
 * bindable AnswerDetailsViewModel that a subclass sets. There is no included binding, so the
 * constructor only stores references. The static inflate and bind overloads resolve to
 * fragment_answer_details, and the short ones use the default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.ui.tuke.answer.AnswerDetailsViewModel;

public abstract class FragmentAnswerDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout call;
    @NonNull
    public final TextView chakan;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RatingBar rbStar;
    @NonNull
    public final RecyclerView rvPicture;
    @NonNull
    public final TextView tvQueName;
    /**
     * Stays null until a subclass stores a view model through setViewModel.
     */
    @Bindable
    protected AnswerDetailsViewModel mViewModel;

    protected FragmentAnswerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout call
        , TextView chakan
        , ImageView ivHead
        , LinearLayout llBottom
        , RatingBar rbStar
        , RecyclerView rvPicture
        , TextView tvQueName
    ) {
        // The local field count is passed straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.chakan = chakan;
        this.ivHead = ivHead;
        this.llBottom = llBottom;
        this.rbStar = rbStar;
        this.rvPicture = rvPicture;
        this.tvQueName = tvQueName;
    }
    /**
     * Left to a subclass; getViewModel returns whatever is in mViewModel.
     */
    public abstract void setViewModel(@Nullable AnswerDetailsViewModel viewModel);
    @Nullable
    public AnswerDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot decides whether the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAnswerDetailsBinding>inflateInternal(inflater, R.layout.fragment_answer_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout id as the other overloads, with a null parent and attachToRoot
        // false.
        return androidx.databinding.ViewDataBinding.<FragmentAnswerDetailsBinding>inflateInternal(inflater, R.layout.fragment_answer_details, null, false, component);
    }
    public static FragmentAnswerDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnswerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_answer_details.
        return (FragmentAnswerDetailsBinding)bind(component, view, R.layout.fragment_answer_details);
    }
}
