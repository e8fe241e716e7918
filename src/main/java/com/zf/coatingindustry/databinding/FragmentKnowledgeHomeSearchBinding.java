/*
 * Abstract binding for the knowledge search layout, holding five views (search EditText, scroll
 * indicator, clear icon, result container and ViewPager) and the bindable view model. A concrete
 * subclass supplies the views to the constructor and implements setViewModel. The static inflate
 * and bind factories all pass R.layout.fragment_knowledge_home_search to the data binding library;
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.zf.coatingindustry.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zf.coatingindustry.R;

/**
 * 知识库搜索相关
 */
public abstract class FragmentKnowledgeHomeSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.shizhefei.view.indicator.ScrollIndicatorView fIndicator;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.LinearLayout llResult;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns null until one is
     * set.
     */
    @Bindable
    protected com.zf.coatingindustry.ui.home.knowledge.search.KnowledgeHomeSearchViewModel mViewModel;

    /**
     * The subclass passes in the views it mapped from the layout and the number of observables it
     * tracks as local fields.
     */
    protected FragmentKnowledgeHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etSearch
            , com.shizhefei.view.indicator.ScrollIndicatorView fIndicator
            , android.widget.ImageView ivClear
            , android.widget.LinearLayout llResult
            , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.fIndicator = fIndicator;
        this.ivClear = ivClear;
        this.llResult = llResult;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.zf.coatingindustry.ui.home.knowledge.search.KnowledgeHomeSearchViewModel viewModel);

    @Nullable
    public com.zf.coatingindustry.ui.home.knowledge.search.KnowledgeHomeSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentKnowledgeHomeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgeHomeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentKnowledgeHomeSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knowledge_home_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKnowledgeHomeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgeHomeSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return (FragmentKnowledgeHomeSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knowledge_home_search, null, false, component);
    }

    @NonNull
    public static FragmentKnowledgeHomeSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnowledgeHomeSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to this binding type to hold.
        return (FragmentKnowledgeHomeSearchBinding) bind(component, view, R.layout.fragment_knowledge_home_search);
    }
}
