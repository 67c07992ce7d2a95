// Stand-in for XPopup's AttachPopupView: content placed just below the builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onPlace(ViewGroup host, FrameLayout.LayoutParams selfParams, FrameLayout.LayoutParams contentParams) {
        View atView = popupInfo.atView;
        if (atView == null) {
            super.onPlace(host, selfParams, contentParams);
            return;
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        atView.getLocationInWindow(at);
        host.getLocationInWindow(origin);
        contentParams.gravity = Gravity.TOP | Gravity.START;
        contentParams.leftMargin = at[0] - origin[0];
        // The stub always places the content below atView, while the library opens it above when
        // there is too little room below.
        contentParams.topMargin = at[1] - origin[1] + atView.getHeight();
    }
}
