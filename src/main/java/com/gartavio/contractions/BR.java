/*
 * Integer ids of data-binding properties, where 0 (_all) signals that every bound property
 * changed.
 */
package com.gartavio.contractions;

public class BR {
  public static final int _all = 0;

  public static final int imageRes = 1;

  public static final int textSubtitle = 2;

  public static final int textTitle = 3;
}
