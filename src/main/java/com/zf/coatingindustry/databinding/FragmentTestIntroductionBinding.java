/*
 * Declares the public view fields and factory methods for the fragment_test_introduction layout's
 * binding, leaving setViewModel to a concrete subclass. The inflate and bind overloads either use
 * DataBindingUtil's default component or take one explicitly. Each of them finishes in the
 * library's inflateInternal or bind with this layout id. The included toolbar binding is
 * registered as contained in the constructor, so its rebinds run through this binding.
 */
package com.zf.coatingindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.ui.main.test.TestIntroductionViewModel;
import com.zf.lib_base.view.UIButton;

public abstract class FragmentTestIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBackToolbarBinding layout;
    @NonNull
    public final ScrollView slView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final UIButton uiCancel;
    /**
     * Set only by the subclass's setViewModel; getViewModel may return null before that.
     */
    @Bindable
    protected TestIntroductionViewModel mViewModel;

    protected FragmentTestIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBackToolbarBinding layout, ScrollView slView, TextView tvTitle, TextView tvType, UIButton uiCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        // Registers the toolbar binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layout);
        this.slView = slView;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.uiCancel = uiCancel;
    }

    /**
     * Implementations are expected to store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable TestIntroductionViewModel viewModel);

    @Nullable
    public TestIntroductionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestIntroductionBinding>inflateInternal(inflater, R.layout.fragment_test_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from a parent are not applied and the caller
        // must attach the root itself.
        return ViewDataBinding.<FragmentTestIntroductionBinding>inflateInternal(inflater, R.layout.fragment_test_introduction, null, false, component);
    }

    @NonNull
    public static FragmentTestIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_test_introduction.
        return (FragmentTestIntroductionBinding)bind(component, view, R.layout.fragment_test_introduction);
    }
}
