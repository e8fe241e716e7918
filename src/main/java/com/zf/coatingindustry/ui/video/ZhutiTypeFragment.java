/*
 * Shows videos grouped by theme as swipeable tabs. initData reads the theme id and name from the
 * arguments, sets up the indicator and pager, requests the theme list from ZhutiTypeViewModel and
 * wires two check boxes as an exclusive sort switch. When the list arrives, the observer rebuilds
 * the tab names and installs a new adapter that creates one VideoTypeListFragment per theme with
 * that theme's id and the current sort. It then moves to the tab whose id matches the passed theme
 * id. Later sort changes are broadcast as VideoSortEvent. Each page change posts StopVideoEvent
 * and shows that theme's name as the title.
 */
package com.zf.coatingindustry.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.zf.coatingindustry.databinding.FragmentZhutiTypeBinding;
import com.zf.coatingindustry.entity.video.ZhuTiEntity;
import com.zf.coatingindustry.event.StopVideoEvent;
import com.zf.coatingindustry.event.VideoSortEvent;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 主题分类
 */
public class ZhutiTypeFragment extends BaseFragment<FragmentZhutiTypeBinding, ZhutiTypeViewModel> {
    private IndicatorViewPager indicatorViewPager;
    /**
     * Read from the "zhutiId" argument; it stays 0 when there are no arguments. It is used only to
     * preselect a tab.
     */
    private  int zhutiId;
    private  String zhutiName;
    private List<ZhuTiEntity.ListBean> videoTypeEntityList = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    /**
     * Built from title in the observer. MyAdapter.getCount reads its length, so the adapter is
     * installed only after this array is filled.
     */
    private String[] tabName;
    /**
     * Current sort, 1 or 2. It is passed to each page when the page is created and updated by the
     * check boxes.
     */
    private int sort=1;//排序
    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments()!=null){
            Bundle bundle =getArguments();
            zhutiId=bundle.getInt("zhutiId");
            zhutiName=bundle.getString("zhutiName");
            viewModel.titleName.set(zhutiName);
        }
        // The indicator is set up before the theme request is sent, so indicatorViewPager exists
        // before any reply can be given an adapter.
        initIndicator();
        viewModel.getVideoType();
        binding.ckHot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking one box unchecks the other. The other box's listener then sees
                // isChecked false and does nothing, so each switch posts exactly one event.
                if (isChecked){
                    binding.ckNewest.setChecked(false);
                    sort =2;
                    EventBus.getDefault().post(new VideoSortEvent(  sort));
                }
            }
        });
        binding.ckNewest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.ckHot.setChecked(false);
                    sort =1;
                    EventBus.getDefault().post(new VideoSortEvent(  sort));
                }
            }
        });
    }
    private void initIndicator() {

        int normalColor = getResources().getColor(R.color.color_333333);
        int selectColor = getResources().getColor(R.color.color_666);
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(normalColor, selectColor).setSize(16, 14));

        ColorBar bar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        bar.setWidth(100);
        binding.fIndicator.setScrollBar(bar);
        binding.fIndicator.setSplitAuto(false);

        // Keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Posted on every page change before the title switch, so playback on the page
                // being left can be stopped by its subscriber.
                EventBus.getDefault().post(new StopVideoEvent());
                // Indexes videoTypeEntityList by pager position. The list and the pages come from
                // the same observer update, so their positions line up.
                viewModel.titleName.set(videoTypeEntityList.get(position).getName());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.type.observe(this, new Observer<List<ZhuTiEntity.ListBean>>() {
            @Override
            public void onChanged(List<ZhuTiEntity.ListBean> list) {
                // A null or empty list leaves the existing tabs unchanged.
                if (null != list&&list.size()>0) {
                    videoTypeEntityList.clear();
                    videoTypeEntityList.addAll(list);
                    title.clear();
                    for (int i = 0; i < videoTypeEntityList.size(); i++) {
                        title.add(videoTypeEntityList.get(i).getName());
                    }
                    tabName = title.toArray(new String[title.size()]);
                    // A fresh adapter is installed on each update, and its pages are created with
                    // the sort value current at that time.
                    indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
                    // The loop does not break, so if several themes share the id the last match
                    // wins; with no match the first tab stays. Example: with ids [3, 7, 9] and
                    // zhutiId 7, both pager and indicator move to index 1.
                    for (int i = 0; i <videoTypeEntityList.size() ; i++) {
                       if (zhutiId == videoTypeEntityList.get(i).getId()){
                           binding.viewPager.setCurrentItem(i);
                           binding.fIndicator.setCurrentItem(i);
                       }
                    }
                }
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_zhuti_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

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
            int textWidth = StringUtils.getTextWidth(textView);
            // Tab width is the text width times 1.3 plus 12 dp. Example: a 40 px label gives 52 px
            // plus 12 dp.
            textView.setWidth((int) (textWidth * 1.3f) + (int) ScreenUtils.dp2px(getContext(), 12));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Returns null only when the list is empty, which cannot happen while this adapter is
            // installed, because the observer installs it only for a non-empty list.
            if (null != videoTypeEntityList && videoTypeEntityList.size() > 0) {
                VideoTypeListFragment fragment = new VideoTypeListFragment();
                Bundle bundle =new Bundle();
                bundle.putInt("zhutiId",videoTypeEntityList.get(position).getId());
                // The sort is fixed when the page is created; later changes reach existing pages
                // only through VideoSortEvent.
                bundle.putInt("sort", sort);
                fragment.setArguments(bundle);
                return fragment;
            } else {
                return null;
            }
        }
    }

}
