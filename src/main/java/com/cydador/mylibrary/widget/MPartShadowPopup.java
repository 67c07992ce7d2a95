/*
 * Popup on XPopup's PartShadowPopupView that inflates its own layout and binds its image view
 * through ButterKnife in onCreate. Tapping the image shows a fixed toast, and the popup's height
 * is limited to a share of the window.
 */
package com.cydador.mylibrary.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydador.mylibrary.R;
import com.cydador.mylibrary.R2;
import com.cydador.mylibrary.utils.ToastUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class MPartShadowPopup extends PartShadowPopupView {

    Context mContext;

    public MPartShadowPopup(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_part_shadow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    /**
     * The annotation uses R2 ids because library R values are not constants, while the check uses
     * R.
     */
    @OnClick({R2.id.ivImage})
    public void onClick(View v) {
        if (v.getId() == R.id.ivImage) {
            ToastUtils.s("逍遥游");
        }
    }

    @Override
    protected int getMaxHeight() {
        // Allows at most 85% of the window height; for a 1600 px window that is 1360 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }



    @BindView(R2.id.ivImage)
    ImageView ivImage;
}
