/*
 * Sets up process-wide services once, when the application starts. The WeChat handle built here is
 * kept in a static field, so any class can fetch it through getWxApi.
 */
package com.cydador.merchantapp.app;

import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.cydador.mylibrary.app.BaseApplication;
import com.cydador.mylibrary.utils.RouterUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's Application: registers the app's routes, the lists' pull-to-refresh header and
 * load-more footer, and the WeChat API that WXEntryActivity and the login use.
 */
public class MyApp extends BaseApplication {
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static IWXAPI mWxApi;

    @Override
    public void onCreate() {
        // This runs before super.onCreate(), so whatever the base onCreate does already sees this
        // route root.
        RouterUtils.registerRoot(new ARouter$$Root$$app());
        super.onCreate();
        // These creators are static defaults. Every SmartRefreshLayout built afterwards without
        // its own header or footer gets the classic ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // The third argument asks the SDK to check the app signature. registerApp then announces
        // this app id to WeChat.
        mWxApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        mWxApi.registerApp(WECHAT_APP_ID);
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static IWXAPI getWxApi() {
        return mWxApi;
    }
}
