/*
 * Applies ImmersionBar to an activity with dark status bar text, pushing the given title view down
 * by the status bar height.
 */
package com.cydador.mylibrary.utils;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 沉浸式
 */
public class ImmersionBarUtils {

    /**
     * 沉浸式初始化，默认黑色字体和状态栏高度以下
     * @param activity
     * @param view
     */
    public static void init(@NonNull Activity activity, @NonNull View view) {
        // Nothing applies until init() runs at the end of the chain.
        ImmersionBar.with(activity)
                .titleBarMarginTop(view)//这个 View 顶部留出状态栏高度的外边距
                .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
                .init();
    }
}
