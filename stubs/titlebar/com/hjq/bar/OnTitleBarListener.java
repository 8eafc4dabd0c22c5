// Stand-in for the TitleBar library's API (com.hjq.bar) used by this app, written from its callers.
package com.hjq.bar;

/** Clicks on a TitleBar's left (back), title and right views; each does nothing unless overridden. */
public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
