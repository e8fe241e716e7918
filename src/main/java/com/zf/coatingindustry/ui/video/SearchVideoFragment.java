/*
 * A video search screen: it takes a starting query and a history type from its arguments, asks the
 * view model for video categories, and builds one tab per category behind a leading "全部" tab with
 * id 0. Each tab hosts a VideoTypeListFragment that gets the category id and the query as it
 * stands when that page is created. The keyboard search action records the query in a per-user,
 * per-type search history through DBUtils and fetches the categories again, so the pager is
 * rebuilt and its pages read the new query. Changing pages posts StopVideoEvent, and the view
 * model's clear event empties the query.
 */
package com.zf.coatingindustry.ui.video;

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
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentSearchVideoBinding;
import com.zf.coatingindustry.entity.video.VideoTypeEntity;
import com.zf.coatingindustry.event.StopVideoEvent;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 视频搜索
 */
public class SearchVideoFragment extends BaseFragment<FragmentSearchVideoBinding, SearchVideoViewModel> {
    /**
     * Replaced by a new instance each time a non-empty category list arrives.
     */
    private IndicatorViewPager indicatorViewPager;
    /**
     * Backs the pages by position: index 0 is the "全部" entry, and the rest are in server order.
     */
    private List<VideoTypeEntity.ListBean> videoTypeEntityList = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    /**
     * Stays null until the first non-empty category list arrives; MyAdapter reads its length, so
     * the adapter is only attached after this is set.
     */
    private String[] tabName;
    /**
     * Loaded from the database at the end of initData; AddHistory appends to it and removes
     * duplicate titles before saving.
     */
    private List<SearchHistoryEntity> searchHistoryList = new ArrayList<>();
    /**
     * Taken from the "type" argument, 0 when missing, and used as the key for both loading and
     * saving history.
     */
    private int type;

    @Override
    public int initContentView() {
        return R.layout.fragment_search_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // The pages read this query when they are created, so a query passed in arguments
            // filters the first set of tabs.
            viewModel.mSearch.set(bundle.getString("search"));
            type = getArguments().getInt("type", 0);
        }
        // Styles the indicator and attaches the page listener before the category request can
        // deliver data and attach an adapter.
        initIndicator();
        viewModel.getVideoType();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            //点击搜索的时候隐藏软键盘
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //当actionId == XX_SEARCH时，此处执行隐藏键盘同时的操作
                    InputMethodManager imm = ((InputMethodManager) binding.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // An empty query only shows a toast: no history is written and nothing is
                    // fetched.
                    if (StringUtils.isEmpty(viewModel.mSearch.get())) {
                        ToastUtils.showShort("请输入内容");
                    } else {
                        AddHistory(viewModel.mSearch.get());
                        // Fetching the categories again makes the observer build a fresh pager,
                        // which is how the new query reaches the pages.
                        viewModel.getVideoType();
                        binding.ivClear.setVisibility(View.VISIBLE);
                    }
                    // Returning true consumes the search action; other actions return false and
                    // get the default handling.
                    return true;
                }
                return false;
            }
        });
        //搜索历史
        searchHistoryList = DBUtils.querySearchHistory(UserInfoUtils.getInstance().getUid(), type);

    }

    private void initIndicator() {
        int select = getResources().getColor(R.color.color_333333);
        int unSelect = getResources().getColor(R.color.color_666);
        // Selected tab text uses the darker color at size 16, and unselected text uses the lighter
        // color at size 14.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(select, unSelect).setSize(16, 14));
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);
        //是否自动拉伸文字适当滑块
        binding.fIndicator.setSplitAuto(false);
        //设置缓存limit
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //切换视频停止播放
                EventBus.getDefault().post(new StopVideoEvent());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取分类
        viewModel.type.observe(this, new Observer<List<VideoTypeEntity.ListBean>>() {
            @Override
            public void onChanged(List<VideoTypeEntity.ListBean> list) {
                // A null or empty list, which the view model sends when the server has no
                // categories, leaves the current tabs as they are.
                if (list != null && list.size() > 0) {
                    videoTypeEntityList.clear();
                    title.clear();
                    // Example: the server returns [A, B], giving tabs ["全部", A, B] with class ids
                    // [0, idA, idB].
                    VideoTypeEntity.ListBean all = new VideoTypeEntity.ListBean();
                    all.setName("全部");
                    all.setId(0);
                    videoTypeEntityList.add(all);
                    videoTypeEntityList.addAll(list);


                    for (int i = 0; i < videoTypeEntityList.size(); i++) {
                        title.add(videoTypeEntityList.get(i).getName());
                    }


                    tabName = title.toArray(new String[title.size()]);
                    // A new pager and adapter are created on each delivery, so the tabs and pages
                    // are rebuilt for the current query.
                    indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
                    indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
                }
            }
        });

        //清除搜索
        viewModel.clearEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Pages that already exist keep the old query until the next rebuild.
                viewModel.mSearch.set("");
                binding.ivClear.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 获取textView宽度
     */
    private int getTextWidth(TextView textView) {
        // A null view measures as 0.
        if (textView == null) {
            return 0;
        }
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Adding bounds.left counts any offset of the glyphs from the text origin as part of the
        // width.
        int width = bounds.left + bounds.width();
        return width;
    }


    /**
     * 添加搜索历史
     */

    private void AddHistory(String title) {
        // Empty titles are ignored.
        if (!StringUtils.isEmpty(title)) {
            SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
            searchHistoryEntity.setTitle(title);
            searchHistoryEntity.setUid(UserInfoUtils.getInstance().getUid());
            searchHistoryEntity.setType(type);
            searchHistoryList.add(searchHistoryEntity);
            Set<String> history = new HashSet<>();
            List<SearchHistoryEntity> searchHistoryEntityList_new = new ArrayList<>();
            for (SearchHistoryEntity historyEntity : searchHistoryList) {
                // HashSet.add returns false for a title already seen, so the first occurrence
                // wins. Example: [a, b] plus a becomes [a, b, a] and then [a, b], so a repeated
                // query keeps its old place.
                if (history.add(historyEntity.getTitle())) {
                    searchHistoryEntityList_new.add(historyEntity);
                }
            }
            searchHistoryList.clear();
            searchHistoryList.addAll(searchHistoryEntityList_new);
            //保存
            DBUtils.saveSearchHistory(searchHistoryList, UserInfoUtils.getInstance().getUid(), type);

        }
    }


    /**
     * 适配器
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // Includes the "全部" tab, so it is one more than the number of server categories.
            return tabName.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);

            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            int width = StringUtils.getTextWidth(textView);
            // Pads the tab beyond its text width. Example: a 40 px label gets 52 px plus 12 dp
            // converted to pixels.
            textView.setWidth((int) (width * 1.3f) + (int) ScreenUtils.dp2px(getContext(), 12));

            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Returns null only for an empty list, which cannot happen here because the adapter is
            // attached only after a non-empty list has been copied in.
            if (videoTypeEntityList != null && videoTypeEntityList.size() > 0) {
                VideoTypeListFragment tabFragment = new VideoTypeListFragment();
                Bundle bundle = new Bundle();
                // The "全部" page gets class id 0.
                bundle.putInt("classId", videoTypeEntityList.get(position).getId());
                bundle.putString("search", viewModel.mSearch.get());
                tabFragment.setArguments(bundle);
                return tabFragment;
            }
            return null;
        }
    }


}
