/*
 * Builds a screen with a one-week calendar row above a tab strip and a ViewPager of list pages.
 * The calendar is limited to the seven days ending today and starts with today selected. Each time
 * the user picks a day, it posts a SelectDateEvent with a yyyy-MM-dd string. Each entry in tabName
 * gets its own MyFootListFragment, created with its index, tab name and the date selected at that
 * moment. Changing page posts a StopVideoEvent and records the index in tag.
 */
package com.zf.coatingindustry.ui.my;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentMyFootBinding;
import com.zf.coatingindustry.event.SelectDateEvent;
import com.zf.coatingindustry.event.StopVideoEvent;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.utils.ScreenUtils;
import com.zf.lib_base.utils.StringUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class MyFootFragment extends BaseFragment<FragmentMyFootBinding, MyFootViewModel> {

    /**
     * Tab titles; the adapter's page count is this array's length, so adding a title adds a page.
     */
    private String[] tabName = {"资讯","视频","活动","期刊","文库","标准","配方","专利","设备及耗材","原材料","涂料","成果","需求","企业","涂客"};

    private IndicatorViewPager indicatorViewPager;
    /**
     * Index of the last selected page, starting at 0, used to position the pager and indicator
     * when initIndicator runs.
     */
    private int tag;

    @Override
    public void initData() {
        super.initData();
        binding.calendarView.setTopbarVisible(false);
        binding.calendarView.setWeekDayFormatter(new ArrayWeekDayFormatter(getResources().getTextArray(R.array.custom_weekdays)));
        binding.calendarView.setWeekDayTextAppearance(R.style.weekday_textAppearances);
        binding.calendarView.setDateTextAppearance(R.style.date_textAppearances);
        binding.calendarView.setSelectionColor(getResources().getColor(R.color.color_3999FF));
        binding.calendarView.setTileHeightDp(25);
        binding.calendarView.setTileWidthDp(50);
        Calendar calendar = Calendar.getInstance();
        int firstDayWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar.MONTH is zero-based, hence the +1 for CalendarDay; today is the latest
        // selectable day.
        CalendarDay max = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        // Stepping back 6 days gives a 7-day window: with today as day N, the minimum is day N-6.
        calendar.add(Calendar.DATE, -6);
        CalendarDay min = CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        // Week mode shows a single row, and the minimum and maximum stop selection outside the
        // window.
        binding.calendarView.state().edit()
                .setCalendarDisplayMode(CalendarMode.WEEKS)//周展示
                .setFirstDayOfWeek(DayOfWeek.of(firstDayWeek))
                .setMinimumDate(min)
                .setMaximumDate(max)
                .commit();
        binding.calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Formats the picked day as yyyy-MM-dd and posts it on the default EventBus
                // instead of calling the pages directly.
                EventBus.getDefault().post(new SelectDateEvent(date.getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))));
            }
        });
        // A date must be selected before initIndicator, because getFragmentForPage dereferences
        // getSelectedDate() to pass the date to each page.
        binding.calendarView.setSelectedDate(LocalDate.now());


        initIndicator();
    }

    private void initIndicator() {
        // Sets the position on both views from tag before the adapter exists, then again through
        // indicatorViewPager once it is attached.
        binding.viewPager.setCurrentItem(tag);
        binding.fIndicator.setCurrentItem(tag);
        int selectColor = getResources().getColor(R.color.color_333333);
        int unSelectColor = getResources().getColor(R.color.color_666);
        // Selected tab text uses color_333333 at size 16; unselected tabs use color_666 at size
        // 14.
        binding.fIndicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(selectColor, unSelectColor).setSize(16,14));
        // Underline bar of height 8 and width 100 floating at the bottom, in the same color as the
        // calendar selection.
        ColorBar fBar = new ColorBar(getContext(), getResources().getColor(R.color.color_3999FF),8, ScrollBar.Gravity.BOTTOM_FLOAT);
        fBar.setWidth(100);
        binding.fIndicator.setScrollBar(fBar);

        binding.fIndicator.setSplitAuto(false);
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
        indicatorViewPager = new IndicatorViewPager(binding.fIndicator, binding.viewPager);
        indicatorViewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        indicatorViewPager.setCurrentItem(tag, true);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Posts a StopVideoEvent on each page change, then stores the new index in tag.
                EventBus.getDefault().post(new StopVideoEvent());
                tag=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Drawn text width in pixels, the left bearing plus the bounds width; 0 for a null view.
     */
    private int getTextWidth(TextView textView) {
        if (textView == null) {
            return 0;
        }
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        textView.getPaint().getTextBounds(text, 0, text.length(), bounds);
        return bounds.left + bounds.width();
    }


    @Override
    public int initContentView() {
        return R.layout.fragment_my_foot;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Supplies both the tab views and the page fragments for IndicatorViewPager, one per tabName
     * entry.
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
            // Reuses a given tab view; the inflated root is cast to TextView, so hi_tab_main must
            // have a TextView at its root.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.hi_tab_main, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabName[position]);
            // Tab width is the text width × 1.3 plus 12dp; e.g. text 40px wide, with 12dp equal to
            // 30px, gives 52 + 30 = 82px.
            textView.setWidth((int)(StringUtils.getTextWidth(textView) * 1.3F) + (int) ScreenUtils.dp2px(getContext(), 12));
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Creates a new page fragment on each call; its date argument is read from the
            // calendar at creation, and later picks do not change these arguments.
            MyFootListFragment footListFragment = new MyFootListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putString("name", tabName[position]);
            bundle.putString("date", binding.calendarView.getSelectedDate().getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
            footListFragment.setArguments(bundle);
            return footListFragment;
        }


    }
}
