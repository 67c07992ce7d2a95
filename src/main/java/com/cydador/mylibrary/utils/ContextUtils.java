/*
 * Resolves a color resource id to its color value using the application context from
 * BaseApplication, so callers need no Context.
 */
package com.cydador.mylibrary.utils;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.cydador.mylibrary.app.BaseApplication;

public class ContextUtils {

    /**
     * 获取色值
     *
     * @param colorRes
     * @return
     */
    public static int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(BaseApplication.getInstance(), colorRes);
    }

}
