/*
 * Int constants for bindable names, numbered from zero: _all, then three more.
 */
package com.lanveto.xkwc;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int iconBase = 2;

  public static final int list = 3;
}
