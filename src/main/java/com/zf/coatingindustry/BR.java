/*
 * Distinct integer ids for binding variables, counting up from _all at zero; bindings use them as
 * keys when variables are set or notified.
 */
package com.zf.coatingindustry;

public class BR {
  public static final int _all = 0;

  public static final int news = 1;

  public static final int item = 2;

  public static final int itemClick = 3;

  public static final int viewModel = 4;

  public static final int position = 5;

  public static final int video = 6;

  public static final int registerViewModel = 7;

  public static final int viewClick = 8;

  public static final int itemPositionClick = 9;
}
