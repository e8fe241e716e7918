/*
 * Shows one of two leaderboards, chosen by the "rankType" extra: 1 gives the 研值 board and any
 * other value the 学时 board. initData first fixes the type, then fires one rank request per period
 * so the view model can fill in the user's own total, month and year rank. It then builds three
 * tabs, each fragment showing one period. Switching pages copies the matching stored rank into
 * binding.myRank. Tab positions 0, 1 and 2 map to server datatype 0, 2 and 1.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityYanRankBinding;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

/**
 * @Describe 学时、研值排行榜
 */
public class YanRankActivity extends BaseActivity<ActivityYanRankBinding, YanRankViewModel> {
    private IndicatorViewPager indicatorViewPager;
    /**
     * Tab order is total, month, year; getCount and getViewForTab both read this array.
     */
    private String[] tabName = {"总榜", "月榜", "年榜"};

    @Override
    public void initData() {
        super.initData();
        // With no extras, rankType keeps its default 0, which selects the 学时 board.
        if (getIntent().getExtras() != null) {
            viewModel.rankType.set(getIntent().getExtras().getInt("rankType"));
        }
        // rankType must be settled here, before initIndicator, because each fragment copies it
        // into its arguments when it is created.
        if (viewModel.rankType.get() == 1) {
            viewModel.titleName.set("研值榜");

            // Datatype 2 fills myRankMonth, 1 fills myRankYear and 0 fills myRankTotal. The three
            // requests run independently, so their responses can arrive in any order.
            viewModel.getYanZhiRank(2);
            viewModel.getYanZhiRank(1);
            viewModel.getYanZhiRank(0);
        } else {
            viewModel.titleName.set("学时榜");

            viewModel.getXueShiRank(2);
            viewModel.getXueShiRank(1);
            viewModel.getXueShiRank(0);
        }
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_1A355D), 0);
        viewModel.getTrainUserInfo();
        initIndicator();
    }

    private void initIndicator() {
        //设置indicatorview属性
        int selectColor = getResources().getColor(R.color.color_4887E5);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // Selected and unselected tab text get different colors at the same size of 14.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(14, 14));
        // A bottom-floating underline of thickness 4, narrowed to width 50 on the next line.
        ColorBar colorBar = new ColorBar(this, getResources().getColor(R.color.color_3999FF), 4, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(50);
        binding.fIndicator.setScrollBar(colorBar);
        binding.viewPager.setOffscreenPageLimit(0);
        // Links the tab strip to the pager so that taps and swipes stay in step.
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The rank is read once, at the moment of the switch. This listener does not
                // rewrite the text for a rank that arrives later.
                if (position == 0) {
                    binding.myRank.setText(viewModel.myRankTotal.get() + "");//总榜
                } else if (position == 1) {
                    binding.myRank.setText(viewModel.myRankMonth.get() + "");//月榜
                } else {
                    binding.myRank.setText(viewModel.myRankYear.get() + "");//年榜
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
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
                convertView = LayoutInflater.from(YanRankActivity.this).inflate(R.layout.hi_tab_main, container, false);
            }
            // The inflated tab layout's root must be a TextView, or this cast fails.
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            // Width is the text width times 1.3 plus 12dp of padding. For example, a 40px label at
            // density 3 gives (int) 52.0 + 36 = 88px.
            textView.setWidth((int) (StringUtils.getTextWidth(textView) * 1.3f) + (int) ScreenUtils.dp2px(YanRankActivity.this, 12f));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Position 1 requests datatype 2 and position 2 requests datatype 1, matching how the
            // view models map 2 to month and 1 to year.
            if (position == 0) {
                //总榜
                RankChildFragment rankChildFragment = new RankChildFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("dataType", 0);
                bundle.putInt("rankType",viewModel.rankType.get());
                rankChildFragment.setArguments(bundle);
                return rankChildFragment;
            } else if (position == 1) {
                //月榜
                RankChildFragment rankChildFragment = new RankChildFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("dataType", 2);
                bundle.putInt("rankType",viewModel.rankType.get());
                rankChildFragment.setArguments(bundle);
                return rankChildFragment;
            } else {
                //年榜
                RankChildFragment rankChildFragment = new RankChildFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("dataType", 1);
                bundle.putInt("rankType",viewModel.rankType.get());
                rankChildFragment.setArguments(bundle);
                return rankChildFragment;
            }
        }
    }
    @Override
    protected void setOrientation() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yan_rank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
