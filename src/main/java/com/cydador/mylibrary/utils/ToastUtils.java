/*
 * Shows text toasts through Toasty on the application instance, either short or long, and
 * optionally placed at the top, center or bottom. Every public method first reapplies the global
 * Toasty settings. It then builds a toast with no icon, tinted with the toast_back color and using
 * toast_text for the text.
 */
package com.cydador.mylibrary.utils;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Toast;

import com.cydador.mylibrary.R;
import com.cydador.mylibrary.app.BaseApplication;

import es.dmoral.toasty.Toasty;

/**
 * 吐丝工具类
 * 基于 Toasty
 */
public class ToastUtils {

    /**
     * Rewrites Toasty's shared config on every call. Queuing is switched off, so toasts do not
     * wait in line behind one another.
     */
    private static void init() {
        Toasty.Config.getInstance()
                .tintIcon(false) // optional (apply textColor also to the icon)
                .setToastTypeface(Typeface.DEFAULT) // optional
                .setTextSize(14) // optional
                .allowQueue(false) // optional (prevents several Toastys from queuing)
                .apply(); // required
    }

    /**
     * 短时间提示
     */
    public static void s(String text) {
        init();
        Toasty.custom(BaseApplication.getInstance(), text, null, ContextUtils.getColor(R.color.toast_back), ContextUtils.getColor(R.color.toast_text), Toast.LENGTH_SHORT, false, true).show();
    }

    /**
     * 短时间提示带方向
     */
    public static void sGravity(String text, int gravity) {
        init();
        Toast t = Toasty.custom(BaseApplication.getInstance(), text, null, ContextUtils.getColor(R.color.toast_back), ContextUtils.getColor(R.color.toast_text), Toast.LENGTH_SHORT, false, true);
        // Gravity code 0 maps to TOP, 1 to CENTER and any other value to BOTTOM, so 2 or -1 both
        // land at the bottom; both offsets are zero.
        t.setGravity(gravity == 0 ? Gravity.TOP : (gravity == 1 ? Gravity.CENTER : Gravity.BOTTOM), 0, 0);
        t.show();
    }

    /**
     * 长时间提示
     */
    public static void l(String text) {
        init();
        Toasty.custom(BaseApplication.getInstance(), text, null, ContextUtils.getColor(R.color.toast_back), ContextUtils.getColor(R.color.toast_text), Toast.LENGTH_LONG, false, true).show();
    }

    /**
     * 长时间提示带方向
     */
    public static void lGravity(String text, int gravity) {
        init();
        // Same gravity mapping as sGravity, only with the long duration.
        Toast t = Toasty.custom(BaseApplication.getInstance(), text, null, ContextUtils.getColor(R.color.toast_back), ContextUtils.getColor(R.color.toast_text), Toast.LENGTH_LONG, false, true);
        t.setGravity(gravity == 0 ? Gravity.TOP : (gravity == 1 ? Gravity.CENTER : Gravity.BOTTOM), 0, 0);
        t.show();
    }
}
