/*
 * Holds one static int, 0x7f080000, which lies outside the drawable range 0x7f070028 to
 * 0x7f070180.
 */
package com.rentevan.juhui;

public final class R$font {
  public static int zkceyyt = 0x7f080000;
  
  private R$font() {}
}
