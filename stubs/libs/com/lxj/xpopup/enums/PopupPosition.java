// Stand-in for XPopup's PopupPosition.
package com.lxj.xpopup.enums;

/**
 * XPopup also declares Left, Right and Top; only Bottom exists here.
 */
public enum PopupPosition {
    Bottom
}
