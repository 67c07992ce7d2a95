// Stand-in for XPopup's BottomPopupView: full-width content at the bottom of the activity.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Unlike XPopup's BottomPopupView, this content cannot be dragged down to dismiss it.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onPlace(ViewGroup host, FrameLayout.LayoutParams selfParams, FrameLayout.LayoutParams contentParams) {
        contentParams.gravity = Gravity.BOTTOM;
        contentParams.width = LayoutParams.MATCH_PARENT;
    }
}
