// Stand-in for material-calendarview's OnDateSelectedListener: a day tapped by the user.
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
