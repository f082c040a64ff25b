/*
 * Holds the one navigation-graph resource ID as a compile-time int constant.
 */
package com.renviza.ads;

public final class R$navigation {
  public static final int main_navation = 2131689472;
  
  private R$navigation() {}
}
