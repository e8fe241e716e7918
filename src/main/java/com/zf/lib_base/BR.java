/*
 * Holds one binding id, _all = 0, which DataBinderMapperImpl maps back to its name.
 */
package com.zf.lib_base;

public class BR {
  public static final int _all = 0;
}
