/*
 * Image-viewer popup on XPopup's ImageViewerPopupView that only swaps in its own layout. onCreate
 * adds nothing to the parent's setup.
 */
package com.cydador.mylibrary.widget;

import android.content.Context;

import com.cydador.mylibrary.R;
import com.lxj.xpopup.core.ImageViewerPopupView;

public class MImageViewerPopup extends ImageViewerPopupView {
    public MImageViewerPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_imageviewr;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }
}
