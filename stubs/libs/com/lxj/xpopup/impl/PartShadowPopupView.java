// Stand-in for XPopup's PartShadowPopupView: full-width content below atView, with a shadow over
// the area below atView only.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onPlace(ViewGroup host, FrameLayout.LayoutParams selfParams, FrameLayout.LayoutParams contentParams) {
        super.onPlace(host, selfParams, contentParams);
        selfParams.topMargin = contentParams.topMargin;
        contentParams.topMargin = 0;
        contentParams.leftMargin = 0;
        contentParams.width = LayoutParams.MATCH_PARENT;
        setBackgroundColor(SHADOW_COLOR);
    }
}
