package com.zf.coatingindustry.utils;

import java.nio.charset.Charset;

/**
 * Pinyin initials for the letter index and for sorting by name. Each Chinese character gives the
 * first letter of its reading, found from its GB2312 code: the common characters (codes B0A1 to
 * D7F9) are ordered by pinyin, so the letter is the last range start not above the code. A Latin
 * letter gives itself in upper case; anything else gives "#". The rarer characters
 * (codes from D8A1) are ordered by radical, not by reading, so those found in place names are
 * listed with their letter in RARE and RARE_LETTERS.
 */
public class PinYinUtil {
    private static final Charset GB2312 = Charset.forName("GB2312");
    private static final char[] LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ".toCharArray();
    /** GB2312 codes at which the characters of each letter in LETTERS begin. */
    private static final int[] STARTS = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8,
            0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1};
    private static final int END = 0xD7F9;
    private static final String RARE = "亳泸漯濮衢儋圳婺邳鄞岷崂渑溧睢谯郫邛犍汨沅浏邕莒濉盱泗溆澧醴攸耒鄢榕鹭嵊郯兖滕莘沭邗";
    private static final String RARE_LETTERS = "BLLPQDZWPYMLMLSQPQQMYLYJSXSXLLYLYRLSTYTSSH";

    /**
     * @return one initial per character of name, e.g. "北京" gives "BJ"; "#" for an empty name
     */
    public static String getPinYin(String name) {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            builder.append(initial(name.charAt(i)));
        }
        return builder.toString();
    }

    private static char initial(char c) {
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return Character.toUpperCase(c);
        }
        int rare = RARE.indexOf(c);
        if (rare >= 0) {
            return RARE_LETTERS.charAt(rare);
        }
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length == 2) {
            int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
            if (code >= STARTS[0] && code <= END) {
                for (int i = STARTS.length - 1; i >= 0; i--) {
                    if (code >= STARTS[i]) {
                        return LETTERS[i];
                    }
                }
            }
        }
        return '#';
    }
}
