// Stand-in for XPopup's PopupInfo: the options an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public View atView;
    public XPopupCallback xPopupCallback;
}
