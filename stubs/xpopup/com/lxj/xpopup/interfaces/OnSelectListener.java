// Stand-in for the XPopup library's API (com.lxj.xpopup) used by this app, written from its callers.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
