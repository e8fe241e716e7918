/*
 * Small text and number helpers: an emptiness test that also treats the literal "null" as empty,
 * the width of a TextView's text, decimal division with half-up rounding, and conversion to a
 * string that handles null.
 */
package com.zf.lib_base.utils;

import android.text.TextPaint;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * null、空串与 "null" 都视为空
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0 || "null".contentEquals(str);
    }

    /**
     * 文字在 TextView 当前字号下的宽度
     */
    public static int getTextWidth(TextView textView) {
        TextPaint paint = textView.getPaint();
        return (int) paint.measureText(textView.getText().toString());
    }

    /**
     * 除法，保留 scale 位小数（四舍五入）
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Going through Double.toString keeps the shortest decimal form, so 0.1 becomes exactly
        // 0.1 and not its binary expansion.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Example: div(10, 3, 2) gives 3.33 and div(2, 3, 2) gives 0.67; a zero divisor throws
        // ArithmeticException.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 转为显示文字，null 为空串
     */
    public static String setStr(Object obj) {
        return obj == null ? "" : String.valueOf(obj);
    }
}
