// Stand-in for XPopup's PopupAnimation (the stand-in shows popups without animation).
package com.lxj.xpopup.enums;

/**
 * Only three of XPopup's animation values are declared here.
 */
public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter,
    ScrollAlphaFromTop
}
