/*
 * Static helpers that each build an EditDialog or AddSkuDialog, copy the given texts and listener
 * into it, turn off closing on an outside touch, show it and return it, so a caller makes one call
 * instead of chaining the setters. The edit helpers take labels from the caller and color both
 * buttons with R.color.titleColor. The SKU helpers use fixed cancel and confirm labels and color
 * the confirm button with R.color.color_F0142D.
 */
package com.cydador.merchantapp.widget;

import android.content.Context;

import com.cydador.merchantapp.R;

public class DiaLogUtils {
    /**
     * 输入框 弹框
     */
    public static EditDialog showEditDialog(Context context, String title, String hint,
                                            String cancelText, String confirmText, EditDialog.OnButtonClickListener onButtonClickListener) {
        // EditDialog's setters only store values, and the dialog reads them when it builds its
        // views during show(). That is why show() comes after every setter here.
        EditDialog editDialog = new EditDialog(context);
        editDialog.setTitle(title);
        editDialog.setHint(hint);
        editDialog.setNegativeButton(cancelText, R.color.titleColor);
        editDialog.setPositiveButton(confirmText, R.color.titleColor);
        // With false, a tap outside the window doesn't close the dialog; this call leaves the back
        // key's behavior unchanged.
        editDialog.setCanceledOnTouchOutside(false);
        editDialog.setOnButtonClickListener(onButtonClickListener);
        editDialog.show();
        return editDialog;
    }

    /**
     * 输入框 弹框，可设置输入类型
     */
    public static EditDialog showEditDialog(Context context, String title, String hint,
                                            String cancelText, String confirmText, int type, EditDialog.OnButtonClickListener onButtonClickListener) {
        EditDialog editDialog = new EditDialog(context);
        editDialog.setTitle(title);
        editDialog.setHint(hint);
        editDialog.setNegativeButton(cancelText, R.color.titleColor);
        editDialog.setPositiveButton(confirmText, R.color.titleColor);
        editDialog.setCanceledOnTouchOutside(false);
        editDialog.setOnButtonClickListener(onButtonClickListener);
        editDialog.show();
        // setInputType must follow show(), because the EditText is only looked up during the first
        // show(); calling it earlier would hit a null field.
        editDialog.setInputType(type);
        return editDialog;
    }

    /**
     * sku输入框
     */
    public static AddSkuDialog showAddSkuDialog(Context context,
                                                String title,
                                                String hint,
                                                int editType,
                                                AddSkuDialog.OnButtonClickListener onButtonClickListener) {
        AddSkuDialog addSkuDialog = new AddSkuDialog(context);
        addSkuDialog.setTitle(title);
        addSkuDialog.setHint(hint);
        addSkuDialog.setMaxLength(editType);
        addSkuDialog.setNegativeButton("取消", R.color.titleColor);
        addSkuDialog.setPositiveButton("确定", R.color.color_F0142D);
        addSkuDialog.setCanceledOnTouchOutside(false);
        addSkuDialog.setOnButtonClickListener(onButtonClickListener);
        addSkuDialog.show();
        return addSkuDialog;
    }

    /**
     * sku输入框，带内容
     */
    public static AddSkuDialog showAddSkuDialog(Context context,
                                                String title,
                                                String content,
                                                String hint,
                                                int editType,
                                                AddSkuDialog.OnButtonClickListener onButtonClickListener) {
        // Same steps as the five-argument overload, plus setContent(content) before showing.
        AddSkuDialog addSkuDialog = new AddSkuDialog(context);
        addSkuDialog.setTitle(title);
        addSkuDialog.setContent(content);
        addSkuDialog.setHint(hint);
        addSkuDialog.setMaxLength(editType);
        addSkuDialog.setNegativeButton("取消", R.color.titleColor);
        addSkuDialog.setPositiveButton("确定", R.color.color_F0142D);
        addSkuDialog.setCanceledOnTouchOutside(false);
        addSkuDialog.setOnButtonClickListener(onButtonClickListener);
        addSkuDialog.show();
        return addSkuDialog;
    }

}
