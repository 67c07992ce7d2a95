/*
 * Format check only: null or empty returns false before the regex runs, and the pattern must match
 * the whole string.
 */
package com.cydador.mylibrary.utils;

import android.text.TextUtils;

public class RegularUtil {

    /**
     * 简单校验手机号：1 开头的 11 位数字
     */
    public static boolean isMobileSimple(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1\\d{10}$");
    }
}
