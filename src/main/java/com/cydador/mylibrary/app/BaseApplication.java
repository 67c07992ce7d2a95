/*
 * Application base that keeps a static reference to itself and runs startup in a fixed order:
 * logging, router roots then router init, then shared preferences. MultiDex is installed in
 * attachBaseContext, which Android runs before onCreate.
 */
package com.cydador.mylibrary.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$mylibrary;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.SPUtils;

public class BaseApplication extends Application {

    private static BaseApplication instance;


    @Override
    public void onCreate() {
        super.onCreate();
        // Set before initSomething so that getInstance is non-null for every init step.
        // getInstance returns null until onCreate has run.
        instance = this;
        initSomething();
    }

    private void initSomething() {
        initLogger();//初始化日志打印
        initARouter();//初始化路由
        initX5WebView();
        initSP();//sharePreference
    }

    private void initSP() {
        SPUtils.init(instance);
    }

    private void initARouter() {
        // Both route roots are registered before RouterUtils.init is called. A new module's root
        // belongs here, ahead of init.
        RouterUtils.registerRoot(new ARouter$$Root$$arouterapi());
        RouterUtils.registerRoot(new ARouter$$Root$$mylibrary());
        RouterUtils.init(this);
    }

    private void initLogger() {
        LogUtils.init();
    }


    private void initX5WebView() {
    }


    public static BaseApplication getInstance() {
        return instance;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
