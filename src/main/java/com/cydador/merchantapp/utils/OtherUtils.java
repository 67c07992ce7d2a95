/*
 * Reads the saved version-check flag from SPUtils under the key "isCheckVersion".
 */
package com.cydador.merchantapp.utils;

import com.cydador.mylibrary.utils.SPUtils;

public class OtherUtils {

    /**
     * 是否检测更新
     */
    public static boolean isCheckVersion() {
        return SPUtils.getBoolean("isCheckVersion");
    }

}
