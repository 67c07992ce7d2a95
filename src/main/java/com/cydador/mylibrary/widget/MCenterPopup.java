/*
 * Centered popup on XPopup's CenterPopupView that inflates the center layout, binds its image view
 * in onCreate through ButterKnife, and toasts a fixed text when the image is tapped.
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
import com.lxj.xpopup.core.CenterPopupView;

public class MCenterPopup extends CenterPopupView {

    Context mContext;

    public MCenterPopup(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    /**
     * R2 ids are needed in library annotations, while the runtime comparison uses R.
     */
    @OnClick({R2.id.ivImage})
    public void onClick(View v) {
        if (v.getId() == R.id.ivImage) {
            ToastUtils.s("逍遥游");
        }
    }

    @BindView(R2.id.ivImage)
    ImageView ivImage;
}
