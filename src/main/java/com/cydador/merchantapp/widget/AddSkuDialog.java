/*
 * Centered input dialog with a title, one text field and cancel/OK buttons, set up through chained
 * setters. The setters only store fields; onCreate then sizes the window and initView copies those
 * fields into the views. For this reason every setter must be called before the first show(). A
 * click on either button passes the trimmed text to the listener, hides the soft keyboard and
 * dismisses the dialog after a 300 ms timer.
 */
package com.cydador.merchantapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cydador.merchantapp.R;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.utils.ContextUtils;
import com.cydador.mylibrary.utils.RxJavaUtils;
import com.cydador.mylibrary.utils.ScreenUtils;

public class AddSkuDialog extends Dialog implements View.OnClickListener {

    /**
     * Unchecked generic cast over findViewById; a wrong target type fails with ClassCastException
     * at the call site.
     */
    public <T extends View> T $(int id) {
        return (T) super.findViewById(id);
    }

    private String title;
    private String hint;
    private int maxLength;
    private String content;
    private String positiveLabel, negativeLabel;
    private int positiveTextColor, negativeTextColor;
    TextView tvTitle, tvCancel, tvOk;
    EditText etContent;

    /**
     * Uses R.style.CustomDialog when no theme is given.
     */
    public AddSkuDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public AddSkuDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The resource-id title is ignored on purpose: the title is only taken from setTitle(String),
     * which stores it for initView.
     */
    @Override
    @Deprecated
    public void setTitle(int titleId) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_sku);

        // The width is 75% of the screen width, truncated to int. For example, a 1080 px screen
        // gives (int)(1080 * 0.75) = 810 px, and the height wraps the content.
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.75);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        // This must run after setContentView, because initView looks its views up in that layout.
        initView();
    }

    private void initView() {
        tvTitle = $(R.id.tvTitle);
        etContent = $(R.id.etContent);
        tvCancel = $(R.id.tvCancel);
        tvOk = $(R.id.tvOk);

        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The fields stored by the setters are applied here once. Setter calls made after the
        // dialog is created will not update the views.
        tvTitle.setText(title);
        etContent.setText(content);
        // This local shadows the content field. The cursor goes to the end of the trimmed text, so
        // "ab " puts it at 2. Null or empty content puts it at 0.
        String content = etContent.getText().toString().trim();
        etContent.setSelection(TextUtils.isEmpty(content) ? 0 : content.length());
        etContent.setHint(hint);

        // A null or empty title or button label hides that view entirely.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvOk.setText(positiveLabel);
        tvCancel.setText(negativeLabel);
        tvOk.setVisibility(TextUtils.isEmpty(positiveLabel) ? View.GONE : View.VISIBLE);
        tvCancel.setVisibility(TextUtils.isEmpty(negativeLabel) ? View.GONE : View.VISIBLE);

        // A color of 0 means unset, so the layout's color stays. Any other value is passed to
        // ContextUtils.getColor.
        if (positiveTextColor != 0) {
            tvOk.setTextColor(ContextUtils.getColor(positiveTextColor));
        }
        if (negativeTextColor != 0) {
            tvCancel.setTextColor(ContextUtils.getColor(negativeTextColor));
        }

        // A maxLength of 0 means no limit. A value of 20, for example, installs a LengthFilter
        // that caps the input at 20 characters.
        if (maxLength != 0) {
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    private OnButtonClickListener listener;

    public interface OnButtonClickListener {

        void onButtonClick(AddSkuDialog dialog, boolean isOk, String content);

    }

    /**
     * The listener is called while the dialog is still showing, and isOk is true only for tvOk.
     * Hiding the keyboard and the delayed dismiss run even when no listener is set.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            int id = v.getId();
            if (id == R.id.tvOk) {
                listener.onButtonClick(this, true, etContent.getText().toString().trim());
            } else if (id == R.id.tvCancel) {
                listener.onButtonClick(this, false, etContent.getText().toString().trim());
            }
        }
        hideSoftKeyboard();
        // dismiss is deferred by 300 ms through RxJavaUtils.timer, so it comes after the
        // keyboard-hide request.
        RxJavaUtils.timer(300L, new RxCallback<Long>() {
            @Override
            public void onSuccess(Long time) {
                dismiss();
            }
        });
    }

    /**
     * peekDecorView returns null when the window has no decor view yet. In that case nothing is
     * hidden.
     */
    protected void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * DialogTitle
     */
    public AddSkuDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * EditText Hint
     */
    public AddSkuDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * EditText最大长度
     */
    public AddSkuDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    /**
     * EditText初始值
     */
    public AddSkuDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * 取消按钮
     */
    public AddSkuDialog setNegativeButton(String negativeLabel, int negativeTextColor) {
        this.negativeLabel = negativeLabel;
        this.negativeTextColor = negativeTextColor;
        return this;
    }

    /**
     * 取消按钮
     */
    public AddSkuDialog setNegativeButton(String negativeLabel) {
        this.negativeLabel = negativeLabel;
        return this;
    }

    /**
     * 确定按钮
     */
    public AddSkuDialog setPositiveButton(String positiveLabel, int positiveTextColor) {
        this.positiveLabel = positiveLabel;
        this.positiveTextColor = positiveTextColor;
        return this;
    }

    /**
     * 确定按钮
     */
    public AddSkuDialog setPositiveButton(String positiveLabel) {
        this.positiveLabel = positiveLabel;
        return this;
    }

    /**
     * ButtonClickListener
     */
    public AddSkuDialog setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
    }

}
