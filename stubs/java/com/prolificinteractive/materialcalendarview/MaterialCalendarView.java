// Stand-in for material-calendarview 2.x (the served 1.x AAR is android.support-based): a month or week grid; a tapped day in range is selected and reported.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.TextStyle;

import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {
    private final State state = new State();
    private ArrayWeekDayFormatter weekDayFormatter;
    private OnDateSelectedListener listener;
    private CalendarDay selected;
    private int weekDayTextAppearance;
    private int dateTextAppearance;
    private int selectionColor = 0xFF3999FF;
    private int tileWidthDp = -1;
    private int tileHeightDp = 44;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rebuild();
    }

    /** The stand-in has no month title bar. */
    public void setTopbarVisible(boolean visible) {
    }

    public void setWeekDayFormatter(ArrayWeekDayFormatter formatter) {
        weekDayFormatter = formatter;
        rebuild();
    }

    public void setWeekDayTextAppearance(int resourceId) {
        weekDayTextAppearance = resourceId;
        rebuild();
    }

    public void setDateTextAppearance(int resourceId) {
        dateTextAppearance = resourceId;
        rebuild();
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        rebuild();
    }

    public void setTileWidthDp(int tileWidthDp) {
        this.tileWidthDp = tileWidthDp;
        rebuild();
    }

    public void setTileHeightDp(int tileHeightDp) {
        this.tileHeightDp = tileHeightDp;
        rebuild();
    }

    public State state() {
        return state;
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects a day without telling the listener. */
    public void setSelectedDate(LocalDate date) {
        selected = CalendarDay.from(date);
        rebuild();
    }

    public CalendarDay getSelectedDate() {
        return selected;
    }

    private boolean inRange(LocalDate day) {
        return (state.min == null || !day.isBefore(state.min.getDate()))
                && (state.max == null || !day.isAfter(state.max.getDate()));
    }

    private void rebuild() {
        removeAllViews();
        LocalDate anchor = selected != null ? selected.getDate() : LocalDate.now();
        LocalDate first = state.mode == CalendarMode.WEEKS ? anchor : anchor.withDayOfMonth(1);
        int back = (first.getDayOfWeek().getValue() - state.firstDayOfWeek.getValue() + 7) % 7;
        LocalDate start = first.minusDays(back);
        LinearLayout header = new LinearLayout(getContext());
        for (int i = 0; i < 7; i++) {
            DayOfWeek dayOfWeek = state.firstDayOfWeek.plus(i);
            CharSequence label = weekDayFormatter != null ? weekDayFormatter.format(dayOfWeek)
                    : dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());
            header.addView(cell(label, weekDayTextAppearance), cellParams());
        }
        addView(header);
        int rows = state.mode == CalendarMode.WEEKS ? 1
                : (back + anchor.lengthOfMonth() + 6) / 7;
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int c = 0; c < 7; c++) {
                LocalDate day = start.plusDays(r * 7L + c);
                TextView cell = cell(String.valueOf(day.getDayOfMonth()), dateTextAppearance);
                boolean enabled = inRange(day);
                boolean otherMonth = state.mode == CalendarMode.MONTHS && day.getMonthValue() != anchor.getMonthValue();
                cell.setAlpha(enabled && !otherMonth ? 1f : 0.3f);
                if (selected != null && day.equals(selected.getDate())) {
                    ShapeDrawable circle = new ShapeDrawable(new OvalShape());
                    circle.getPaint().setColor(selectionColor);
                    cell.setBackground(circle);
                    cell.setTextColor(Color.WHITE);
                }
                if (enabled) {
                    cell.setOnClickListener(v -> {
                        selected = CalendarDay.from(day);
                        rebuild();
                        if (listener != null) listener.onDateSelected(this, selected, true);
                    });
                }
                row.addView(cell, cellParams());
            }
            addView(row);
        }
    }

    private TextView cell(CharSequence text, int textAppearance) {
        TextView tv = new TextView(getContext());
        if (textAppearance != 0) TextViewCompat.setTextAppearance(tv, textAppearance);
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        return tv;
    }

    private LayoutParams cellParams() {
        float density = getResources().getDisplayMetrics().density;
        int height = (int) (tileHeightDp * density);
        return tileWidthDp > 0 ? new LayoutParams((int) (tileWidthDp * density), height)
                : new LayoutParams(0, height, 1);
    }

    /** The calendar's range, first weekday and mode. */
    public class State {
        private CalendarMode mode = CalendarMode.MONTHS;
        private DayOfWeek firstDayOfWeek = DayOfWeek.SUNDAY;
        private CalendarDay min;
        private CalendarDay max;

        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarMode mode = state.mode;
        private DayOfWeek firstDayOfWeek = state.firstDayOfWeek;
        private CalendarDay min = state.min;
        private CalendarDay max = state.max;

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            this.mode = mode;
            return this;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setMinimumDate(CalendarDay day) {
            min = day;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay day) {
            max = day;
            return this;
        }

        public void commit() {
            state.mode = mode;
            state.firstDayOfWeek = firstDayOfWeek;
            state.min = min;
            state.max = max;
            rebuild();
        }
    }
}
