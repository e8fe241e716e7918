/*
 * Route path strings for the main activity, the login activity and the search-type fragment.
 */
package com.zf.lib_base.constants;

public class RouterPath {

    public static final String MAIN_ACTIVITY = "/main/activity";
    public static final String LOGIN_ACTIVITY = "/login/activity";

    public static final String SEARCH_TYPE_FRAGMENT = "/search_type/fragment";

}
