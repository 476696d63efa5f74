/*
 * Holds one static value built at load from a fixed key and the PlaceholderContent singleton.
 */
package com.melmevan.speedaccount.ui.base;

public final class PlaceholderComposables {
    public static final s0.a_2 placeholderContent = s0.b_2.c(-1940163196, PlaceholderContent.instance, false);
}
