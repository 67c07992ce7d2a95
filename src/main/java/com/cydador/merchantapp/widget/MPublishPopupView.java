/*
 * Bottom sheet offering three publish choices. ButterKnife.bind in onCreate attaches its views and
 * routes taps to onClick, which reports the chosen index to the listener given in the constructor
 * and then dismisses the sheet.
 */
package com.cydador.merchantapp.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class MPublishPopupView extends BottomPopupView {

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.llPublishDynamic)
    LinearLayout llPublishDynamic;
    @BindView(R.id.llPublishProduct)
    LinearLayout llPublishProduct;
    @BindView(R.id.llPublishShake)
    LinearLayout llPublishShake;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    Context mContext;

    OnClickListener onClickListener;

    public interface OnClickListener {
        //0动态 1产品 2摇一摇
        void onClick(int pos);
    }

    public MPublishPopupView(Context context, OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // ButterKnife.bind(this) finds MPublishPopupView_ViewBinding by its name and runs it with
        // this view as both target and source.
        ButterKnife.bind(this);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the window height, e.g. 1632 px for a 1920 px window.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.85f);
    }

    @OnClick({R.id.ivClose, R.id.llPublishDynamic, R.id.llPublishProduct, R.id.llPublishShake, R.id.mRootView})
    public void onClick(View v) {
        // Each option tap notifies the listener, when one is set, before dismiss(), while ivClose
        // only dismisses. mRootView is bound too but matches no case, so a tap on it does nothing
        // here.
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.llPublishDynamic:
                if (onClickListener != null) onClickListener.onClick(0);
                dismiss();
                break;
            case R.id.llPublishProduct:
                if (onClickListener != null) onClickListener.onClick(1);
                dismiss();
                break;
            case R.id.llPublishShake:
                if (onClickListener != null) onClickListener.onClick(2);
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_m_publish_popupview;
    }
}
