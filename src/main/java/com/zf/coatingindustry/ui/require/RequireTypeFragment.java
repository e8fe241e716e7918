/*
 * Hosts a three-tab pager whose selected tab decides which one of three publish buttons is visible
 * and which index the shared view model's type holds. initData reads the starting tab from the
 * "position" argument and calls initIndicator. initIndicator applies the button switch for that
 * tab, styles the indicator, joins it to the pager through MyAdapter and listens for page changes
 * to repeat the same switch. MyAdapter sizes each tab label to its text and creates the fragment
 * shown on each page.
 */
package com.zf.coatingindustry.ui.require;

import android.graphics.Paint;
import android.graphics.Rect;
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
import com.zf.coatingindustry.databinding.FragmentRequireBinding;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

public class RequireTypeFragment extends BaseFragment<FragmentRequireBinding, RequireTypeViewModel> {
    /**
     * Tab labels. Their length of three sets getCount, and label i belongs to the page that
     * getFragmentForPage returns for index i.
     */
    private String[] tabName = new String[]{"技术需求", "技术成果","专利转让"};

    private IndicatorViewPager indicatorViewPager;
    /**
     * Starting tab index. It stays 0 when there are no arguments, and Bundle.getInt also returns 0
     * when the "position" key is absent.
     */
    private int position;

    @Override
    public int initContentView() {
        return R.layout.fragment_require;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            position = arguments.getInt("position");
            // The type is set here and set again in initIndicator. For values 0 to 2 both writes
            // agree; other values are kept only from this line.
            viewModel.type.set(arguments.getInt("position"));
        }
        initIndicator();
    }

    /**
     * 滑动参数
     */
    private void initIndicator() {

        // Only 0, 1 and 2 are handled. For any other value the buttons keep their inflated
        // visibility.
        if (position == 1) {
            binding.btnRequire.setVisibility(View.GONE);
            binding.btnChengguo.setVisibility(View.VISIBLE);
            binding.btnPatent.setVisibility(View.GONE);
            viewModel.type.set(1);
        }else if(position == 0) {
            binding.btnRequire.setVisibility(View.VISIBLE);
            binding.btnChengguo.setVisibility(View.GONE);
            binding.btnPatent.setVisibility(View.GONE);
            viewModel.type.set(0);
        }else if(position == 2){
            binding.btnRequire.setVisibility(View.GONE);
            binding.btnChengguo.setVisibility(View.GONE);
            binding.btnPatent.setVisibility(View.VISIBLE);
            viewModel.type.set(2);
        }
        // No adapter is attached yet at this point. The setCurrentItem call after setAdapter
        // selects the starting tab once pages exist.
        binding.viewPager.setCurrentItem(position);
        binding.fIndicator.setCurrentItem(position);
        /**设置文字的高亮颜色和字体大小*/
        final int selectColor = getResources().getColor(R.color.color_333333);
        final int unSelectColor = getResources().getColor(R.color.color_666);
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16, 14));
        // Floating underline bar drawn at the bottom of the indicator, 8 high and narrowed to a
        // width of 100.
        ColorBar colorBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF), 8, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(100);
        binding.fIndicator.setScrollBar(colorBar);
        // Automatic splitting is off, so each tab keeps the width that getViewForTab gives it.
        binding.fIndicator.setSplitAuto(false);
        // Keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);

        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        // The true argument animates the move to the starting tab.
        indicatorViewPager.setCurrentItem(position, true);
        // Swipes and tab taps both end here, so the visible button and viewModel.type follow the
        // page that is actually shown.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    binding.btnRequire.setVisibility(View.GONE);
                    binding.btnChengguo.setVisibility(View.VISIBLE);
                    binding.btnPatent.setVisibility(View.GONE);
                    viewModel.type.set(1);
                }else if(position == 0) {
                    binding.btnRequire.setVisibility(View.VISIBLE);
                    binding.btnChengguo.setVisibility(View.GONE);
                    binding.btnPatent.setVisibility(View.GONE);
                    viewModel.type.set(0);
                }else if(position == 2){
                    binding.btnRequire.setVisibility(View.GONE);
                    binding.btnChengguo.setVisibility(View.GONE);
                    binding.btnPatent.setVisibility(View.VISIBLE);
                    viewModel.type.set(2);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 测量TextView文字的宽度
     */
    private int getTextWidth(TextView mTextView) {
        if (mTextView == null) {
            return 0;
        }
        Rect bounds = new Rect();
        String text = mTextView.getText().toString();
        Paint paint = mTextView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        int width = bounds.left + bounds.width();
        return width;
    }

    /**
     * Builds the tab views and the page fragments from tabName's indices.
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
            // A recycled view is reused. The cast below requires the root of hi_tab_main to be a
            // TextView.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            int textWidth = StringUtils.getTextWidth(textView);
            // Width is 1.3 times the text width plus 12dp. For example, a text width of 56px at a
            // density of 3 gives (int) 72.8 = 72, plus 36, for 108px.
            textView.setWidth((int) (textWidth * 1.3f) + (int) (ScreenUtils.dp2px(getContext(), 12)));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Any index other than 0 or 1 falls through to the third fragment.
            if (position == 0) {
                return new RequireListFragment();
            } else if (position == 1) {
                return new ResultListFragment();
            }else {
                return new PatentZhuanListFragment();
            }

        }
    }
}
