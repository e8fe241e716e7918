/*
 * Holds a NewsListFragment inside binding.container and passes its own "typeId" and "sort"
 * arguments on to it. The sort is also stored in the view model. When there are no arguments, the
 * child receives a null typeId and the view model's sort, which is 0 for a new ObservableInt.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.os.Bundle;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentBiaozhunNewsBinding;
import com.zf.coatingindustry.ui.home.news.NewsListFragment;
import com.zf.lib_base.base.BaseFragment;

/**
 * 标准新闻
 */
public class BiaozhunNewsFragment extends BaseFragment<FragmentBiaozhunNewsBinding, BiaozhunNewsViewModel> {
    private String typeId;

    @Override
    public void initData() {
        super.initData();
        if (getArguments()!=null) {
            typeId = getArguments().getString("typeId");
            viewModel.mSort.set(getArguments().getInt("sort"));
        }
        NewsListFragment newsListFragment = new NewsListFragment();
        Bundle bundle =new Bundle();
        bundle.putString("typeId",typeId);
        bundle.putInt("sort",viewModel.mSort.get());
        newsListFragment.setArguments(bundle);
        // A new child is added each time initData runs.
        getChildFragmentManager().beginTransaction().add(binding.container.getId(),newsListFragment).commit();

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_biaozhun_news;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }
}
