/*
 * Bottom-sheet popup on XPopup's BottomPopupView that inflates the bottom layout, binds its image
 * view through ButterKnife in onCreate, and shows a toast when the image is tapped. Its height is
 * capped at a share of the window.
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
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class MBottomPopup extends BottomPopupView {

    Context mContext;

    public MBottomPopup(Context context) {
        super(context);
        mContext=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Looks up ivImage and attaches the click handler through the generated
        // MBottomPopup_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * The annotation takes R2 ids because R fields in a library module are not compile-time
     * constants; the check below compares against R at runtime.
     */
    @OnClick({R2.id.ivImage})
    public void onClick(View v) {
        if (v.getId() == R.id.ivImage) {
            ToastUtils.s("逍遥游");
        }
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 85% of the window height, so a 2000 px window allows at most 1700 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * .85f);
    }

    @BindView(R2.id.ivImage)
    ImageView ivImage;
}
