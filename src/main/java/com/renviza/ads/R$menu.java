/*
 * Holds the single integer resource ID for a menu, type byte 0x0d.
 */
package com.renviza.ads;

public final class R$menu {
    public static final int nav_menu = 0x7f0d0000;

    private R$menu() {
    }
}
