/*
 * Hosts a search box above a tab strip of news categories, where each tab is a NewsListFragment
 * filtered by the current keyword. initData reads the starting keyword and history type from the
 * arguments, sets up the indicator and asks the view model for the categories. When the categories
 * arrive, a fixed first tab with id "0" is prepended and the pager is rebuilt with fresh child
 * pages. Submitting a non-empty search from the keyboard records it in the stored search history
 * and repeats the whole category load, so every page is created again with the new keyword. The
 * clear event from the view model empties the keyword and hides the clear button.
 */
package com.zf.coatingindustry.ui.home.news;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentSearchNewsBinding;
import com.zf.coatingindustry.entity.news.NewsTypeEntity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.db.model.SearchHistoryEntity;
import com.zf.lib_base.utils.DBUtils;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SearchNewsFragment extends BaseFragment<FragmentSearchNewsBinding, SearchNewsViewModel> {
    private IndicatorViewPager indicatorViewPager;
    private String[] tabName;
    private List<NewsTypeEntity> newsTypeEntityList = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    /**
     * Keyword taken from the arguments; it is copied into viewModel.mSearch, which is what the
     * pages and the history actually read.
     */
    private String searchTitle;
    /**
     * History category used both to load and to save search history; 0 when the arguments do not
     * supply it.
     */
    private int type;

    @Override
    public int initContentView() {
        return R.layout.fragment_search_news;
    }

    @Override
    public int initVariableId() {
        // 布局中 viewModel 变量的 BR id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            searchTitle = getArguments().getString("search");
            viewModel.mSearch.set(searchTitle);
            type = getArguments().getInt("type", 0);
        }
        initIndicator();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hiding the keyboard needs a window token, taken here from the view that
                    // currently has focus in the hosting activity.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (!StringUtils.isEmpty(viewModel.mSearch.get())) {
                        //将搜索到的keyword传递到列表页并进行搜索
                        AddHistory(viewModel.mSearch.get());
                        // Running setup again rebuilds the indicator and requests the categories
                        // again; the observer then replaces every page, and the new pages read the
                        // new keyword from mSearch.
                        initIndicator();
                        binding.ivClear.setVisibility(View.VISIBLE);
                    } else {
                        //搜索关键词为空时提示
                        ToastUtils.showShort("请输入内容");
                    }
                    // Returning true consumes the search action whether or not a keyword was
                    // entered.
                    return true;
                }
                return false;
            }
        });
        // Loads the stored history for the current user and type, so AddHistory merges new
        // keywords into it rather than overwriting it.
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), type);
    }

    private void initIndicator() {
        int normalColor = getResources().getColor(R.color.color_333333);
        int selectedColor = getResources().getColor(R.color.color_666);
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(normalColor, selectedColor)
                .setSize(16, 14));

        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);

        binding.fIndicator.setSplitAuto(false);
        // Keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1);
        // A new IndicatorViewPager is created on each call, so a submitted search replaces the
        // previous one along with its adapter.
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        viewModel.getNewsType();


    }

    /**
     * Width of the text's drawn bounds in pixels, from the origin to the right edge; returns 0 for
     * a null view.
     */
    private int getTextWidth(TextView textView) {
        if (textView == null) {
            return 0;
        }
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int width = bounds.left + bounds.width();
        return width;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.type.observe(this, new Observer<List<NewsTypeEntity>>() {
            @Override
            public void onChanged(List<NewsTypeEntity> list) {
                // A null or empty category list leaves the current tabs as they are.
                if (list==null||list.size()<=0){
                    return;
                }else {
                    newsTypeEntityList.clear();
                    title.clear();
                    // A fixed first tab with type id "0" is prepended, so tabName and
                    // newsTypeEntityList line up index for index; for example, two server
                    // categories give three tabs, with the first server category at position 1.
                    NewsTypeEntity newsTypeEntity = new NewsTypeEntity();
                    newsTypeEntity.setTypename("最新");
                    newsTypeEntity.setIds("0");
                    newsTypeEntityList.add(0,newsTypeEntity);
                    newsTypeEntityList.addAll(list);
                    for (int i = 0; i < newsTypeEntityList.size(); i++) {
                        title.add(newsTypeEntityList.get(i).getTypename());
                    }
                    tabName = title.toArray(new String[title.size()]);
                    // Drop the old pages so the new adapter creates them again with the current keyword.
                    binding.viewPager.setAdapter(null);
                    FragmentManager childManager = getChildFragmentManager();
                    FragmentTransaction removeTransaction = childManager.beginTransaction();
                    for (Fragment oldPage : childManager.getFragments()) {
                        if (oldPage instanceof NewsListFragment) {
                            removeTransaction.remove(oldPage);
                        }
                    }
                    // The removal is applied at once, before the new adapter is set; allowing
                    // state loss lets it run even after the fragment state has been saved.
                    removeTransaction.commitNowAllowingStateLoss();
                    indicatorViewPager.setAdapter(new SearchNewsFragment.MyAdapter(childManager));

                }
            }
        });
        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only the keyword and the clear button are reset; the pages keep showing their
                // last results until another search is made.
                viewModel.mSearch.set("");
                binding.ivClear.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Supplies one tab view and one page per category from tabName and newsTypeEntityList, both of
     * which the category observer fills before it sets this adapter.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return tabName.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            // Tab width is the measured text width scaled by 1.3 plus 12dp; for example, a 100px
            // label becomes 130px plus 12dp.
            int textWidth = (int) (StringUtils.getTextWidth(textView) * 1.3f);
            int dp12 = (int) ScreenUtils.dp2px(getContext(), 12);
            textView.setWidth(dp12+textWidth);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            if (newsTypeEntityList == null || newsTypeEntityList.size() <= 0) {
                return null;
            } else {
                NewsListFragment newsListFragment = new NewsListFragment();
                //绑定fragment数据
                Bundle bundle = new Bundle();
                // Each page gets its category id, the keyword as it stands when the page is
                // created, and a newSearch flag of 1.
                bundle.putString("typeId", newsTypeEntityList.get(position).getIds());
                bundle.putString("search", viewModel.mSearch.get());
                bundle.putInt("newSearch", 1);
                newsListFragment.setArguments(bundle);
                return newsListFragment;
            }

        }
    }

    /**
     * Appends the keyword to the history, removes duplicate titles while keeping the first
     * occurrence, and saves the whole list for this user and type. For example, history [a, b]
     * plus a becomes [a, b, a] and then [a, b], so a repeated search stays at its earlier
     * position.
     */
    private void AddHistory(String input) {
        if (!StringUtils.isEmpty(input)) {
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setTitle(input);
            searchHistoryEntity.setUid(UserInfoUtils.getInstance().getUid());
            searchHistoryEntity.setType(type);
            searchHistoryList.add(searchHistoryEntity);
            Set<String> textSet = new HashSet<>();
            List<SearchHistoryEntity> newList = new ArrayList<>();
            for (SearchHistoryEntity entity : searchHistoryList) {
                if (textSet.add(entity.getTitle())) {
                    newList.add(entity);
                }
            }
            searchHistoryList.clear();
            searchHistoryList.addAll(newList);
            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(), type);
        }

    }
}
