/*
 * Receives results the WeChat open SDK returns to the app. onCreate hands the launching intent to
 * the shared API from MyApp, which calls back onReq or onResp on this activity. A successful login
 * response is forwarded as an auth code over the event bus, and the activity then closes itself.
 */
package com.cydador.merchantapp.wxapi;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cydador.merchantapp.app.MyApp;
import com.cydador.mylibrary.base.MEventBus;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.logBean("微信登录_onReq", baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String errStr = baseResp.errStr;
        int errCode = baseResp.errCode;
        int type = baseResp.getType();

        // Only a successful type 1 response is forwarded, and it is cast to SendAuth.Resp, so the
        // type check must stay ahead of the cast. Other successful types are ignored.
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            switch (type) {
                case 1://登录
                    EventBusUtils.post(MEventBus.GET_WECHAT_CODE, ((SendAuth.Resp) baseResp).code);
                    break;
            }
        } else {
            // Failures are only logged and no event is posted, so subscribers to GET_WECHAT_CODE
            // receive nothing.
            LogUtils.i("微信登录_onResp", "errCode = " + errCode + "\n" + "errStr = " + errStr);
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no API object the intent is never handled and the activity stays open. If
        // handleIntent rejects the intent, it finishes at once; otherwise onResp finishes it.
        if (MyApp.getWxApi() != null) {
            if (!MyApp.getWxApi().handleIntent(getIntent(), this))
                finish();
        }
    }
}
