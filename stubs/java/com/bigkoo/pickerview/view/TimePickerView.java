// Stand-in for bigkoo pickerview's TimePickerView: wheels for the chosen date fields; the answer stays within the range given.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[] low = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : year(1900, 0);
        end = options.endDate != null ? options.endDate : year(2100, 11);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // Only the year wheel follows the range here. Months, days and times always run their full
        // length and returnData clamps the result, whereas pickerview narrows the month and day
        // wheels at the ends of the range.
        int[] highs = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        low[0] = start.get(Calendar.YEAR);
        low[1] = 1;
        low[2] = 1;
        for (int i = 0; i < 6; i++) {
            wheels[i] = addWheel();
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            fill(i, highs[i], value);
            if (i < 2) wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> fillDays());
        }
        fillDays();
    }

    private static Calendar year(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, 1, 0, 0, 0);
        return c;
    }

    private void fill(int wheel, int high, int value) {
        String[] texts = new String[Math.max(0, high - low[wheel] + 1)];
        for (int v = low[wheel]; v <= high; v++) {
            texts[v - low[wheel]] = (v < 10 ? "0" + v : String.valueOf(v)) + options.labels[wheel];
        }
        setValues(wheels[wheel], texts, value - low[wheel]);
    }

    private int value(int wheel) {
        return wheels[wheel].getValue() + low[wheel];
    }

    private void fillDays() {
        Calendar c = year(value(0), value(1) - 1);
        fill(2, c.getActualMaximum(Calendar.DAY_OF_MONTH), value(2));
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar c = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        c.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        options.timeSelectListener.onTimeSelect(c.getTime(), clickView());
    }
}
