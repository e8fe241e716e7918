/*
 * Converts between server time strings, millisecond timestamps and display strings.
 * parseServerTime does the core work: it tries an explicit pattern, then an ISO 8601 form, then
 * the fixed pattern list. toTimestamp builds on it and also accepts plain numbers, and
 * toActivityTimestamp turns that result into a long. Parsing and formatting use Locale.CHINA and
 * the device's default time zone, except ISO strings ending in Z, which are read as UTC.
 */
package com.zf.lib_base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间工具。服务端时间为 "yyyy-MM-dd HH:mm:ss"（也接受 ISO 8601 与纯日期），时间戳为毫秒。
 */
public class DateUtils {

    /**
     * Ordered longest first because parse reads only a leading match; if "yyyy-MM-dd" came first
     * it would accept "2021-06-01 12:30:00" and drop the time.
     */
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};

    private DateUtils() {
    }

    /**
     * 解析服务端时间，pattern 为 null 时依次尝试常见格式；无法解析返回 null
     */
    public static Date parseServerTime(String time, String pattern) {
        if (time == null) {
            return null;
        }
        time = time.trim();
        if (pattern != null) {
            try {
                // An explicit pattern is parsed leniently, which is the SimpleDateFormat default,
                // and any ParseException gives null.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
            } catch (ParseException e) {
                return null;
            }
        }
        // Fractional seconds are stripped before parsing, so 2021-06-01T04:00:00.5Z is read as
        // 04:00:00 in UTC once the Z is dropped; without a Z the device zone applies.
        if (time.matches("\\d{4}-\\d{2}-\\d{2}T.*")) {
            // ISO 8601，如 2021-06-01T04:00:00.000000Z
            String s = time.replaceAll("\\.\\d+", "");
            try {
                SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
                if (s.endsWith("Z")) {
                    iso.setTimeZone(TimeZone.getTimeZone("UTC"));
                    s = s.substring(0, s.length() - 1);
                }
                return iso.parse(s);
            } catch (ParseException e) {
                return null;
            }
        }
        for (String p : SERVER_PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(p, Locale.CHINA);
                // Non-lenient, so an out-of-range field such as month 13 fails and moves on to the
                // next pattern instead of rolling over.
                format.setLenient(false);
                return format.parse(time);
            } catch (ParseException ignored) {
            }
        }
        // Reached when no pattern matches, including an empty or blank string.
        return null;
    }

    /**
     * 服务端时间转毫秒时间戳字符串；纯数字按时间戳处理（10 位为秒），无法解析返回 "0"
     */
    public static String toTimestamp(String time) {
        if (time != null && time.trim().matches("\\d+")) {
            long value = Long.parseLong(time.trim());
            // Ten digits or fewer are treated as seconds, so "1622520000" becomes "1622520000000";
            // longer values are kept as milliseconds. A value beyond the long range makes
            // parseLong throw NumberFormatException.
            return String.valueOf(time.trim().length() <= 10 ? value * 1000 : value);
        }
        Date date = parseServerTime(time, null);
        // Unparseable or null input gives "0", not null.
        return date == null ? "0" : String.valueOf(date.getTime());
    }

    /**
     * 活动时间转毫秒时间戳
     */
    public static long toActivityTimestamp(String time) {
        // toTimestamp returns a number string, "0" when parsing fails, so an unreadable time
        // becomes 0 here.
        return Long.parseLong(toTimestamp(time));
    }

    /**
     * 毫秒时间戳 -> yyyy-MM-dd
     */
    public static String timedate(String timestamp) {
        return format(timestamp, "yyyy-MM-dd");
    }

    /**
     * 毫秒时间戳 -> yyyy-MM-dd HH:mm
     */
    public static String timeToDateMin(String timestamp) {
        return format(timestamp, "yyyy-MM-dd HH:mm");
    }

    private static String format(String timestamp, String pattern) {
        long time;
        try {
            // A null or non-numeric timestamp makes parseLong throw, and the result is "". Input
            // must be in milliseconds; a ten-digit seconds value would format as a day in January
            // 1970.
            time = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static String dataToString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static String dataToStringRequire(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前时间在 [start, end] 内
     */
    public static boolean isTimeValid(Long start, Long end) {
        long now = System.currentTimeMillis();
        // start and end are unboxed, so neither may be null, and both bounds are inclusive.
        return now >= start && now <= end;
    }

    /**
     * 当前时间已过 end
     */
    public static boolean isTimeOver(Long end) {
        return System.currentTimeMillis() > end;
    }

    /**
     * start 尚未到来
     */
    public static boolean isTimeBegin(Long start) {
        return System.currentTimeMillis() < start;
    }

    /**
     * 两个毫秒时间戳是否同一天
     */
    public static boolean isSameData(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        // Compared in the device's time zone, so two instants a few minutes apart on either side
        // of local midnight count as different days.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 秒 -> HH:mm:ss
     */
    public static String secondToTime(long second) {
        // 3725 gives 01:02:05; hours do not wrap at 24, so 90000 gives 25:00:00.
        long hours = second / 3600;
        long minutes = second % 3600 / 60;
        long seconds = second % 60;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
    }
}
