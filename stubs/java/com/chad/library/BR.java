// Stand-in for the data-binding BR class of BaseRecyclerViewAdapterHelper 3.x.
package com.chad.library;

public class BR {
  public static final int _all = 0;
}
