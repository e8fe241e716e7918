/*
 * Shows video categories as a tab strip over a pager, with one list page per category and two
 * check boxes that pick newest or hottest sorting. Categories arrive through the view model's type
 * LiveData, and each non-empty emission rebuilds the tab titles and the IndicatorViewPager. A
 * category id can arrive first or later as a sticky VideoTabIdSelectEvent; typeId and position are
 * shared so that either order ends on the matching tab. Sort changes and page switches are sent to
 * other screens as EventBus events.
 */
package com.zf.coatingindustry.ui.video;

import android.graphics.Rect;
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
import com.zf.coatingindustry.databinding.FragmentVideoTypeBinding;
import com.zf.coatingindustry.entity.video.VideoTypeEntity;
import com.zf.coatingindustry.event.StopVideoEvent;
import com.zf.coatingindustry.event.VideoSortEvent;
import com.zf.coatingindustry.event.VideoTabIdSelectEvent;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频分类
 */
public class VideoTypeFragment extends BaseFragment<FragmentVideoTypeBinding, VideoTypeViewModel> {

    /**
     * Null until the first non-empty category list arrives, which is how onEvent knows whether
     * tabs exist yet.
     */
    private IndicatorViewPager indicatorViewPager;
    private List<VideoTypeEntity.ListBean> videoTypeEntityList = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    /**
     * Index of the tab to show, taken from the "position" argument, then from any category whose
     * id equals typeId.
     */
    private int position;
    private String[] tabName;

    /**
     * Copied into each page's arguments when the page is created.
     */
    private int sort = 1;//视频排序（默认为1，1-最新、2-最热）
    private int typeId;//类型id

    @Override
    public void initParam() {
        super.initParam();
        // The check keeps a second initParam call from registering twice, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            LogUtils.e("====","EventBus注册");
        }
    }

    /**
     * 选中类型
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(VideoTabIdSelectEvent event) {
        // Stored even before the tabs exist, so the observer can pick the matching tab once the
        // list arrives.
        typeId = event.Id;
        if (indicatorViewPager != null) {
            if (videoTypeEntityList != null) {
                // With no matching id, position keeps its earlier value; with duplicate ids, the
                // last match wins.
                for (int i = 0; i < videoTypeEntityList.size(); i++) {
                    if (videoTypeEntityList.get(i).getId() == typeId) {
                        position = i;
                    }
                }
            }
            indicatorViewPager.setCurrentItem(position, true);
        } else {
            initIndicator();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initParam so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_video_type;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
        initIndicator();
        // initIndicator runs first so the indicator's colours and scroll bar are set before the
        // adapter is attached in the observer.
        viewModel.getVideoType();

        // The two boxes act like radio buttons. Checking one clears the other, and that cleared
        // box gets isChecked false, so it neither posts an event nor loops back.
        binding.ckHot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.ckNewest.setChecked(false);
                    sort = 2;
                    EventBus.getDefault().post(new VideoSortEvent(sort));
                }
            }
        });
        binding.ckNewest.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.ckHot.setChecked(false);
                    sort = 1;
                    EventBus.getDefault().post(new VideoSortEvent(sort));
                }
            }
        });
    }

    private void initIndicator() {

        binding.viewPager.setCurrentItem(position);
        binding.fIndicator.setCurrentItem(position);
        //选中前和选中后的两种颜色
        int select = getResources().getColor(R.color.color_333333);
        int unSelect = getResources().getColor(R.color.color_666);
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(select, unSelect).setSize(16, 14));
        // The bar is 8 high and floats at the bottom of the tab strip; its width is set to 100 on
        // the next line.
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8,
                ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);
        binding.fIndicator.setSplitAuto(false);

        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //页面选中后停止视频播放
                EventBus.getDefault().post(new StopVideoEvent());
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.type.observe(this, new Observer<List<VideoTypeEntity.ListBean>>() {
            @Override
            public void onChanged(List<VideoTypeEntity.ListBean> entity) {
                // A null or empty list is ignored, so the current tabs and pages stay as they
                // were.
                if (entity != null && entity.size() > 0) {
                    videoTypeEntityList.clear();
                    videoTypeEntityList.addAll(entity);
                    title.clear();
                    for (int i = 0; i < videoTypeEntityList.size(); i++) {
                        title.add(videoTypeEntityList.get(i).getName());
                        if (videoTypeEntityList.get(i).getId() == typeId) {
                            position = i;
                        }
                    }
                    tabName = title.toArray(new String[title.size()]);
                    // Each non-empty emission builds a new IndicatorViewPager and adapter, which
                    // replaces all the pages.
                    indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
                    indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
                    indicatorViewPager.setCurrentItem(position, true);
                }
            }
        });

    }

    private int getTextWidth(TextView mTextView) {
        if (mTextView == null) {
            return 0;
        }
        int width = 0;
        Rect bounds = new Rect();
        String text = mTextView.getText().toString();
        mTextView.getPaint().getTextBounds(text, 0, text.length(), bounds);
        // Adds the left bearing to the width, so text whose glyphs start after x = 0 is measured
        // to its right edge.
        width = bounds.left + bounds.width();
        return width;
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
            // tabName is set in the observer just before this adapter is created, so it matches
            // videoTypeEntityList.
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
            int pixel = (int)ScreenUtils.dp2px(getContext(),12);

            // The value is in pixels. For example, text 40 px wide with 12 dp equal to 24 px gives
            // 40 × 1.3 + 24 = 76.
            int dpValue = (int) (textWidth * 1.3f )+ pixel;

            textView.setWidth(dpValue);

            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int index) {
            // The new page gets the category id at index and the current sort value. Changes to
            // sort after that reach the page only through VideoSortEvent.
            if (videoTypeEntityList != null && videoTypeEntityList.size() > 0) {
                VideoTypeListFragment f1 = new VideoTypeListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("classId", (videoTypeEntityList.get(index)).getId());
                bundle.putInt("sort", sort);
                f1.setArguments(bundle);
                return f1;
            } else {
                return null;
            }
        }
    }
}
