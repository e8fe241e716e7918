/*
 * Shows the user's collected items as a tabbed pager of fifteen pages, one per entry in tabName,
 * and builds each page's list fragment when it is needed. initData reads the search keyword, the
 * starting tab and the title from the fragment arguments into the view model and the tab index.
 * initIndicator then connects the indicator strip to the ViewPager through IndicatorViewPager and
 * MyAdapter. MyAdapter reads the keyword from the shared view model each time it creates a page,
 * so the keyword must be set before the adapter is attached. Every page change posts a
 * StopVideoEvent on the default EventBus.
 */
package com.zf.coatingindustry.ui.my.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentMyCollectListBinding;
import com.zf.coatingindustry.event.StopVideoEvent;
import com.zf.coatingindustry.ui.home.activity.ActivityListFragment;
import com.zf.coatingindustry.ui.home.news.NewsListFragment;
import com.zf.coatingindustry.ui.require.RequireListFragment;
import com.zf.coatingindustry.ui.require.ResultListFragment;
import com.zf.coatingindustry.ui.video.VideoTypeListFragment;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class MyCollectListFragment extends BaseFragment<FragmentMyCollectListBinding,MyCollectListViewModel> {
    /**
     * Tab titles in display order. The index of each title must match the case in
     * getFragmentForPage that builds its page, and the array length sets the page count.
     */
    private String[] tabName = {"资讯","视频","活动","期刊","文库","标准","配方","专利","设备及耗材","原材料","涂料","成果","需求","企业","案例"};
    /**
     * Starting tab index, taken from the "position" argument. It stays 0 when there are no
     * arguments, and Bundle.getInt also returns 0 when the key is absent.
     */
    private int position;

    private IndicatorViewPager indicatorViewPager;

    @Override
    public void initData() {
        super.initData();
        if(getArguments() != null){
            // Set before initIndicator runs, because every page fragment copies this keyword into
            // its own arguments when the adapter creates it.
            viewModel.mKeyWords.set(getArguments().getString("search"));
            position = getArguments().getInt("position");
            viewModel.titleName.set(getArguments().getString("title"));
        }
        initIndicator();
    }
    private void initIndicator() {
        binding.viewPager.setCurrentItem(position);
        binding.fIndicator.setCurrentItem(position);
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // The selected tab's text uses the darker color at size 16 and the other tabs use the
        // lighter color at size 14. The listener blends between the two as the pager scrolls.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16, 14));
        int dividerWidth = 8;
        // Underline bar in the accent color, built with the 8 passed here and floating at the
        // bottom of the indicator. setWidth then fixes its width at 100 instead of matching the
        // tab width.
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), dividerWidth, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);
        // With auto split off, the tabs keep the widths set in getViewForTab instead of being
        // spread evenly across the indicator.
        binding.fIndicator.setSplitAuto(false);
        // Keeps one neighbouring page on each side ready in addition to the current one.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        // Selects the starting tab through IndicatorViewPager, which moves both the indicator and
        // the pager, and animates the change.
        indicatorViewPager.setCurrentItem(position, true);

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageSelected(int i) {
                // Posted on every page selection, whether from a swipe or a tab tap, so
                // StopVideoEvent subscribers can stop playback when the visible page changes.
                EventBus.getDefault().post(new StopVideoEvent());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
    @Override
    public int initContentView() {
        return R.layout.fragment_my_collect_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Supplies one tab view and one page fragment for each entry in tabName.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter{
        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }
        @Override
        public int getCount() {
            return tabName.length;
        }
        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // The tab layout is inflated only when no recycled view is passed in. Its root must be
            // a TextView for the cast below to work.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            // The width is the measured text width times 1.3 plus 12dp of padding, each cast to
            // int. For example, text 40px wide on a density-3 screen gives 52 + 36 = 88px.
            textView.setWidth(((int) (StringUtils.getTextWidth(textView) * 1.3f)) + ((int) ScreenUtils.dp2px(getContext(), 12f)));
            return convertView;
        }

        /**
         * Creates a new fragment for page i with a Bundle of arguments. Every page gets the
         * current keyword under "search". The news, video, activity, result and require pages also
         * get "collect" = 1. Each CollectProductListFragment page gets a "type" value that selects
         * its list, and some also get "mid". Indexes 0 to 14 follow tabName order, and any other
         * index returns null.
         */
        @Override
        public Fragment getFragmentForPage(int i) {
            switch (i){
                case 0:
                    NewsListFragment information = new NewsListFragment();
                    Bundle infoBundle = new Bundle();
                    infoBundle.putInt("collect",1);
                    infoBundle.putString("search",viewModel.mKeyWords.get());
                    information.setArguments(infoBundle);
                    return information;
                case 1:
                    VideoTypeListFragment videoTypeListFragment = new VideoTypeListFragment();
                    Bundle videoBundle = new Bundle();
                    videoBundle.putInt("collect",1);
                    videoBundle.putString("search",viewModel.mKeyWords.get());
                    videoTypeListFragment.setArguments(videoBundle);
                    return videoTypeListFragment;
                case 2:
                    ActivityListFragment activityListFragment = new ActivityListFragment();
                    Bundle activityBundle = new Bundle();
                    activityBundle.putString("search",viewModel.mKeyWords.get());
                    activityBundle.putInt("collect",1);
                    activityListFragment.setArguments(activityBundle);
                    return activityListFragment;
                case 3:
                    //期刊
                    CollectProductListFragment journalListFragment = new CollectProductListFragment();
                    // The same CollectProductListFragment serves cases 3 to 10, 13 and 14. The
                    // cases differ only in the type and mid values each one receives.
                    Bundle journalBundle = new Bundle();
                    journalBundle.putInt("type",3);
                    journalBundle.putString("search",viewModel.mKeyWords.get());
                    journalListFragment.setArguments(journalBundle);
                    return journalListFragment;
                case 4:
                    //文库
                    CollectProductListFragment literatureListFragment = new CollectProductListFragment();
                    Bundle literatureBundle = new Bundle();
                    literatureBundle.putInt("type",5);
                    literatureBundle.putString("search",viewModel.mKeyWords.get());
                    literatureListFragment.setArguments(literatureBundle);
                    return literatureListFragment;
                case 5:
                    //标准
                    CollectProductListFragment standardFragment = new CollectProductListFragment();
                    Bundle standardBundle = new Bundle();
                    standardBundle.putInt("type",7);
                    standardBundle.putString("search",viewModel.mKeyWords.get());
                    standardFragment.setArguments(standardBundle);
                    return standardFragment;
                case 6:
                    //配方
                    CollectProductListFragment formulaFragment = new CollectProductListFragment();
                    Bundle formulaBundle = new Bundle();
                    formulaBundle.putInt("type",9);
                    formulaBundle.putString("search",viewModel.mKeyWords.get());
                    formulaFragment.setArguments(formulaBundle);
                    return formulaFragment;
                case 7:
                    //专利
                    CollectProductListFragment patentFragment = new CollectProductListFragment();
                    Bundle patentBundle = new Bundle();
                    patentBundle.putString("search",viewModel.mKeyWords.get());
                    patentBundle.putInt("type",15);
                    patentFragment.setArguments(patentBundle);
                    return patentFragment;
                case 8:
                    //设备及耗材
                    CollectProductListFragment equipmentListFragment = new CollectProductListFragment();
                    Bundle equipmentBundle = new Bundle();
                    equipmentBundle.putInt("type",16);
                    equipmentBundle.putString("search",viewModel.mKeyWords.get());
                    // The equipment, raw-material and coating pages also pass a "mid" value (3, 2
                    // and 1) along with their type.
                    equipmentBundle.putInt("mid",3);
                    equipmentListFragment.setArguments(equipmentBundle);
                    return equipmentListFragment;
                case 9:
                    //原材料
                    CollectProductListFragment rawListFragment = new CollectProductListFragment();
                    Bundle rawBundle = new Bundle();
                    rawBundle.putInt("type",17);
                    rawBundle.putString("search",viewModel.mKeyWords.get());
                    rawBundle.putInt("mid",2);
                    rawListFragment.setArguments(rawBundle);
                    return rawListFragment;
                case 10:
                    //涂料
                    CollectProductListFragment coatingListFragment = new CollectProductListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",8);
                    bundle.putInt("mid",1);
                    bundle.putString("search",viewModel.mKeyWords.get());
                    coatingListFragment.setArguments(bundle);

                    return coatingListFragment;
                case 11:
                    // 成果
                    ResultListFragment resultListFragment = new ResultListFragment();
                    Bundle resultBundle = new Bundle();
                    resultBundle.putString("search",viewModel.mKeyWords.get());
                    resultBundle.putInt("collect",1);
                    resultListFragment.setArguments(resultBundle);
                    return resultListFragment;
                case 12:
                    // 需求
                    RequireListFragment requireListFragment = new RequireListFragment();
                    Bundle requireBundle = new Bundle();
                    requireBundle.putString("search",viewModel.mKeyWords.get());
                    requireBundle.putInt("collect",1);
                    requireListFragment.setArguments(requireBundle);
                    return requireListFragment;
                case 13:
                    // 企业
                    CollectProductListFragment companyListFragment = new CollectProductListFragment();
                    Bundle companyBundle = new Bundle();
                    companyBundle.putInt("type",0);
                    companyBundle.putString("search",viewModel.mKeyWords.get());
                    companyListFragment.setArguments(companyBundle);
                    return companyListFragment;
                case 14:
                    //案例
                    CollectProductListFragment caseFragment = new CollectProductListFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type",11);
                    bundle1.putString("search",viewModel.mKeyWords.get());
                    caseFragment.setArguments(bundle1);
                    return caseFragment;
            }
            return null;
        }
    }
}
