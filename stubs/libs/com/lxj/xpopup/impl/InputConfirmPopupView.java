// Stand-in for XPopup's InputConfirmPopupView: a ConfirmPopupView with an EditText (id et_input in a
// bound layout) whose text goes to the listener on confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public EditText et_input;
    CharSequence hint;
    CharSequence inputContent;
    OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence hint,
                                 CharSequence confirmText, CharSequence inputContent,
                                 OnInputConfirmListener inputConfirmListener,
                                 OnCancelListener cancelListener, int bindLayoutId) {
        super(context, title, null, null, confirmText, null, cancelListener, false, bindLayoutId);
        this.hint = hint;
        this.inputContent = inputContent;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            et_input = findByName("et_input");
        }
        if (et_input == null) {
            et_input = new EditText(getContext());
            ViewGroup body = (ViewGroup) tv_content.getParent();
            body.addView(et_input, body.indexOfChild(tv_content) + 1,
                    new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        et_input.setHint(hint);
        et_input.setText(inputContent);
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(et_input.getText().toString());
        }
        if (popupInfo.autoDismiss) {
            dismiss();
        }
    }
}
