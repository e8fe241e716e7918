/*
 * Shows the current user's course tickets as three swipeable pages, each a MyTicketListFragment,
 * under an indicator whose tab labels carry per-status counts. initData asks the view model to
 * fetch the ticket summary. When ticketData fires, the observer builds the indicator and its
 * adapter, so the tabs appear only after a successful response and read the counts the view model
 * stored just before firing. Each page's fragment gets a status argument one greater than its tab
 * index.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityCourseTicketBinding;
import com.zf.coatingindustry.train.entity.personal.MyTicketList;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

public class MyCourseTicketActivity extends BaseActivity<ActivityCourseTicketBinding, MyCourseTicketViewModel> {

    private IndicatorViewPager indicatorViewPager;
    /**
     * Tab labels; their order decides which count each label shows and which status value each
     * page receives (index 0 gets status 1, and so on).
     */
    private String[] tabName = {"待使用","已使用","已过期"};

    @Override
    public void initData() {
        super.initData();
        // The result comes back through ticketData, which initViewObservable observes; nothing is
        // drawn until then.
        viewModel.getMyTicket();
    }

    private void initIndicator() {
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // The selected tab text uses the first color at size 18, the others use the second color
        // at size 14.
        binding.fIndicator.setOnTransitionListener(
                new OnTransitionTextListener().setColor(selectColor, unSelectColor)
                        .setSize(18, 14));
        // Underline bar of thickness 4 floating at the bottom of the tab, then narrowed to width
        // 50.
        ColorBar colorBar = new ColorBar(this, getResources().getColor(R.color.color_3999FF), 4, ScrollBar.Gravity.BOTTOM_FLOAT);
        colorBar.setWidth(50);
        binding.fIndicator.setScrollBar(colorBar);
        // Keeps one page on each side of the current one alive, so from the middle tab both
        // neighbours stay loaded.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ticketData.observe(this, new Observer<MyTicketList>() {
            @Override
            public void onChanged(MyTicketList myTicketList) {
                // Runs on every ticketData value and builds a fresh IndicatorViewPager and adapter
                // each time. It is called here rather than in initData because getViewForTab reads
                // counts that are set just before this value is posted.
                initIndicator();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_ticket;
    }

    @Override
    protected void setOrientation() {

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
                // The inflated root is cast to TextView below, so hi_tab_main must have a TextView
                // as its root.
                convertView = LayoutInflater.from(MyCourseTicketActivity.this).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            // Tab 0 shows the unused count, tab 1 the used count, and any other position the
            // overdue count. A zero count shows the bare label; otherwise, for example, a count of
            // 3 on tab 0 gives the label followed by "(3)".
            if (position == 0){
                if (viewModel.mUnused.get() == 0){
                    textView.setText(tabName[position]);
                }else {
                    textView.setText(tabName[position]+"("+viewModel.mUnused.get()+")");
                }
            }else if (position == 1){
                if (viewModel.mUsed.get() == 0){
                    textView.setText(tabName[position]);
                }else {
                    textView.setText(tabName[position]+"("+viewModel.mUsed.get()+")");
                }
            }else {
                if (viewModel.mOverDueUsed.get() == 0){
                    textView.setText(tabName[position]);
                }else {
                    textView.setText(tabName[position]+"("+viewModel.mOverDueUsed.get()+")");
                }
            }
            // Width is the measured text width times 1.3 plus 12dp, each rounded down separately.
            // For example, 100px of text at 3x density gives 130 + 36 = 166px.
            textView.setWidth((int) (StringUtils.getTextWidth(textView) * 1.3f) + (int) (ScreenUtils.dp2px(MyCourseTicketActivity.this, 12)));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            MyTicketListFragment ticketListFragment = new MyTicketListFragment();
            Bundle bundle = new Bundle();
            // Status is 1-based: tab 0 passes 1, tab 1 passes 2 and tab 2 passes 3, under the key
            // "status".
            bundle.putInt("status",(position+1));
            ticketListFragment.setArguments(bundle);
            return ticketListFragment;
        }
    }
}
