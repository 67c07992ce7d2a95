package com.cydador.mylibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydador.mylibrary.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 阿里巴巴路由
 */
public class RouterUtils {

    /**
     * app路由初始化
     *
     * @param application
     */
    public static void init(Application application) {
        // Must run before any routerAct call, usually in Application.onCreate.
        ARouter.init(application);
    }

    /**
     * Loads a module's generated route root as ARouter's register plugin would, since its scan of
     * the installed dex files is not relied on. Called before init, so that ARouter's own services
     * resolve when init looks them up.
     */
    public static void registerRoot(IRouteRoot root) {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        root.loadInto(groups);
        try {
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }


    //------------路由跳转-------------
    /**
     * 跳转有动画
     * @param activity
     * @param path
     */
    public static void routerAct(Activity activity, String path) {
        // The enter animation slides in from the right, and the exit animation fades and scales.
        // Passing an Activity lets the transition apply.
        ARouter.getInstance()
                .build(path)
                .withTransition(R.anim.start_in_translate_from_right, R.anim.start_out_alpha_scale)
                .navigation(activity);
    }

    /**
     * 跳转有动画和请求码
     * @param activity
     * @param path
     * @param requestCode
     */
    public static void routerAct(Activity activity, String path, int requestCode) {
        // With a request code, the result returns to this activity's onActivityResult. This
        // behaves the same as routerActForResult(activity, path, requestCode).
        ARouter.getInstance()
                .build(path)
                .withTransition(R.anim.start_in_translate_from_right, R.anim.start_out_alpha_scale)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转有动画和传递参数
     * @param activity
     * @param path
     * @param bundle
     */
    public static void routerAct(Activity activity, String path, Bundle bundle) {
        // The bundle's extras are added to the route and read by the target activity.
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .withTransition(R.anim.start_in_translate_from_right, R.anim.start_out_alpha_scale)
                .navigation(activity);
    }

    //------------路由跳转并回调-------------

    /**
     * 跳转并回调，有动画
     * @param activity
     * @param path
     * @param requestCode
     */
    public static void routerActForResult(Activity activity, String path, int requestCode) {
        ARouter.getInstance()
                .build(path)
                .withTransition(R.anim.start_in_translate_from_right, R.anim.start_out_alpha_scale)
                .navigation(activity, requestCode);//跳转并回调
    }

    /**
     * 跳转并回调，有动画自定义返回 & 参数
     * @param activity
     * @param path
     * @param requestCode
     * @param bundle
     */
    public static void routerActForResult(Activity activity, String path, int requestCode, Bundle bundle) {
        // This combines the bundle overload with a request code. The result arrives in
        // onActivityResult under requestCode.
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .withTransition(R.anim.start_in_translate_from_right, R.anim.start_out_alpha_scale)
                .navigation(activity, requestCode);//跳转并回调
    }
}
