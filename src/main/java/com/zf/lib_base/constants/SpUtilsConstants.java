/*
 * String keys, one for each stored value, shared so that every reader and writer uses the same
 * spelling, for example for the token.
 */
package com.zf.lib_base.constants;

public class SpUtilsConstants {

    public static final String TOKEN = "token";

    public static final String E_BOOK = "e_book";

    public static final String IS_PUSH_OPEN = "isPushOpen";

    public static final String CITY_SORT_BY_PINYIN = "citySortByPinyin";

    public static final String GUIDE_VERSION_CODE = "guideVersionCode";

    public static final String SCORE_TASK = "scoreTask";

}
