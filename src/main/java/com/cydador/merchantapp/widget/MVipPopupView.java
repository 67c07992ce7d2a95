/*
 * Shows a centered popup with a price prefixed by a yuan sign and two buttons: one closes it, the
 * other fires an upgrade callback and then closes it. ButterKnife binds the layout's views in
 * onCreate, and only then is the price text filled in. Clicks reach onClick through the generated
 * binding.
 */
package com.cydador.merchantapp.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.noober.background.view.BLTextView;

public class MVipPopupView extends CenterPopupView {
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvUpVip)
    BLTextView tvUpVip;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    /**
     * This is the raw price text, shown after the ￥ sign. A null value is shown as the text null,
     * because string concatenation turns it into that word.
     */
    String mPrice;
    OnUpVipListener onUpVipListener;

    public MVipPopupView(Context context, String price, OnUpVipListener onUpVipListener) {
        super(context);
        this.mPrice = price;
        this.onUpVipListener = onUpVipListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must run before tvPrice is used, since the annotated fields stay null until
        // then.
        ButterKnife.bind(this);
        tvPrice.setText("￥" + mPrice);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_m_vip_popupview;
    }

    @OnClick({R.id.ivClose, R.id.tvUpVip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvUpVip:
                // The listener is optional, and the popup is dismissed whether or not one is set.
                if (onUpVipListener != null) {
                    onUpVipListener.onUpVip();
                }
                dismiss();
                break;
        }
    }

    public interface OnUpVipListener {
        void onUpVip();
    }
}
