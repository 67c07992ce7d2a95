/*
 * Centered input dialog that reports which of its two buttons was tapped, along with the entered
 * text. Callers chain setters that only store values; the first show() runs onCreate, which sizes
 * the window and has initView push those values into the views, so setter calls made after that
 * don't change what is shown. While the user types, a TextWatcher caps the length around the
 * decimal point, and a button tap notifies the listener, hides the keyboard and dismisses after a
 * timer.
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

/**
 * 输入框弹窗
 */
public class EditDialog extends Dialog implements
        View.OnClickListener {
    private String title;
    private String hint;
    private String negativeLabel;
    private String positiveLabel;
    private int positiveTextColor;
    private int negativeTextColor;
    private OnButtonClickListener listener;
    @Override
    @Deprecated
    public void setTitle(int titleId) {
        //用string作为title
    }
    public EditDialog(Context context) {
        // Uses R.style.CustomDialog unless a theme is passed through the second constructor.
        super(context, R.style.CustomDialog);
    }

    public EditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit);
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window is 75% of the screen width, e.g. 810 px on a 1080 px screen, and as tall as
        // its content.
        params.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.75);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        initView();
    }

    TextView tvTitle;
    EditText etContent;
    TextView tvCancel;
    TextView tvOk;

    private void initView() {
        this.tvTitle = $(R.id.tvTitle);
        this.etContent = $(R.id.etContent);
        this.tvCancel = $(R.id.tvCancel);
        this.tvOk = $(R.id.tvOk);
        this.tvCancel.setOnClickListener(this);
        this.tvOk.setOnClickListener(this);

        this.tvTitle.setText(title);
        this.etContent.setHint(hint);
        // An empty or null title hides the title row; empty labels below likewise hide their
        // button.
        this.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        //限制输入框小数点后最多两位
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String temp = editable.toString();
                // Empty text leaves whichever filter was last set in place, and setFilters
                // replaces the whole filter array each time it runs.
                if (!TextUtils.isEmpty(temp)) {
                    // The cap counts the whole text up to two places past the first '.'. Typing
                    // "12.3" gives position 2 and a limit of 5, so "12.34" fits and a sixth
                    // character is refused; while the dot is present, digits can't be added before
                    // it either.
                    if (temp.contains(".")){
                        int position = temp.indexOf(".");
                        //需要加3位，这三位中包含“.”
                        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(position+3)});
                    }else {
                        // Without a dot the limit goes back to 1000 characters, lifting a cap left
                        // by an earlier decimal.
                        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
                    }
                }
            }
        });
        this.tvOk.setText(positiveLabel);
        this.tvCancel.setText(negativeLabel);

        this.tvOk.setVisibility(TextUtils.isEmpty(positiveLabel) ? View.GONE : View.VISIBLE);
        this.tvCancel.setVisibility(TextUtils.isEmpty(negativeLabel) ? View.GONE : View.VISIBLE);
        // Zero means no color was given, which is how the one-argument button setters leave it, so
        // the TextView keeps its existing color.
        if (positiveTextColor != 0)
            tvOk.setTextColor(ContextUtils.getColor(positiveTextColor));
        if (negativeTextColor != 0)
            tvCancel.setTextColor(ContextUtils.getColor(negativeTextColor));

    }

    @Override
    public void onClick(View v) {
        // Only tvOk and tvCancel get this listener in initView, so isPositive is true for tvOk and
        // false for tvCancel. With no listener set, the tap still closes the dialog.
        if (listener != null) {
            int id = v.getId();
            if (id == R.id.tvOk) {
                listener.onButtonClick(this, true, etContent.getText().toString().trim());
            } else if (id == R.id.tvCancel) {
                listener.onButtonClick(this, false, etContent.getText().toString().trim());
            }
        }
        // The keyboard is hidden while the dialog's window still exists, since hideSoftKeyboard
        // needs its decor view token; dismiss runs later from the RxJavaUtils.timer callback.
        hideSoftKeyboard();
        RxJavaUtils.timer(300L, new RxCallback<Long>(){
            @Override
            public void onSuccess(Long aLong) {
                EditDialog.this.dismiss();
            }
        });
    }

    protected void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null if the window's decor has not been created, and then nothing
        // is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The return type is inferred from the assignment, so a view of another class fails with a
     * ClassCastException at the caller.
     */
    public <T extends View> T $(int id) {
        return findViewById(id);
    }

    public EditDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 设置输入框提示文字
     */
    public EditDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public EditDialog setNegativeButton(String negativeLabel, int textColor) {
        this.negativeLabel = negativeLabel;
        this.negativeTextColor = textColor;
        return this;
    }

    /**
     * Leaves the text color unchanged, so a color from an earlier two-argument call still applies.
     */
    public EditDialog setNegativeButton(String negativeLabel) {
        this.negativeLabel = negativeLabel;
        return this;
    }

    public EditDialog setPositiveButton(String positiveLabel, int textColor) {
        this.positiveLabel = positiveLabel;
        this.positiveTextColor = textColor;
        return this;
    }

    public EditDialog setPositiveButton(String positiveLabel) {
        this.positiveLabel = positiveLabel;
        return this;
    }

    public EditDialog setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 设置输入框类型，数字类型，
     * @param inputType
     */
    public void setInputType(int inputType){
        // etContent is null until the first show(), so call this only after showing.
        this.etContent.setInputType(inputType);
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnButtonClickListener {
        /**
         * invoke when button clicked
         *
         * @param dialog       EditDialog
         * @param isPositive   是否为确定按钮
         * @param editContent 输入框内容
         */
        void onButtonClick(EditDialog dialog, boolean isPositive, String editContent);
    }

}
