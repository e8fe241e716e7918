// Stand-in for material-calendarview's ArrayWeekDayFormatter: weekday labels from an array of seven, Monday first.
package com.prolificinteractive.materialcalendarview.format;

import org.threeten.bp.DayOfWeek;

public class ArrayWeekDayFormatter {
    private final CharSequence[] weekDayLabels;

    public ArrayWeekDayFormatter(CharSequence[] weekDayLabels) {
        if (weekDayLabels == null || weekDayLabels.length != 7) {
            throw new IllegalArgumentException("Array must be 7 labels long");
        }
        this.weekDayLabels = weekDayLabels;
    }

    public CharSequence format(DayOfWeek dayOfWeek) {
        return weekDayLabels[dayOfWeek.getValue() - 1];
    }
}
