/*
 * Menu popup on XPopup's AttachPopupView showing four text entries. After ButterKnife binds them
 * in onCreate, a tap on any entry toasts that entry's current text. The bound fields must be set
 * before onClick runs, which the binding guarantees by assigning them before it attaches
 * listeners.
 */
package com.cydador.mylibrary.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydador.mylibrary.R;
import com.cydador.mylibrary.R2;
import com.cydador.mylibrary.utils.ToastUtils;
import com.lxj.xpopup.core.AttachPopupView;

public class MMenuPopup extends AttachPopupView {

    public MMenuPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    /**
     * All four entries share one handler, which tells them apart by view id.
     */
    @OnClick({R2.id.tv1, R2.id.tv2, R2.id.tv3, R2.id.tv4})
    public void onClick(View v) {
        // Each branch reads the text at tap time, so a label changed later is toasted as it then
        // reads. A tap from any other id does nothing.
        if (v.getId() == R.id.tv1) {
            ToastUtils.s(tv1.getText().toString());
        } else if (v.getId() == R.id.tv2) {
            ToastUtils.s(tv2.getText().toString());
        } else if (v.getId() == R.id.tv3) {
            ToastUtils.s(tv3.getText().toString());
        } else if (v.getId() == R.id.tv4) {
            ToastUtils.s(tv4.getText().toString());
        }
    }

    @BindView(R2.id.tv1)
    TextView tv1;
    @BindView(R2.id.tv2)
    TextView tv2;
    @BindView(R2.id.tv3)
    TextView tv3;
    @BindView(R2.id.tv4)
    TextView tv4;
}
