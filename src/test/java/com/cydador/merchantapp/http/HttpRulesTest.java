package com.cydador.merchantapp.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.ui.activity.AccountManagerActivity;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.bean.BaseBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

public class HttpRulesTest extends AppTestBase {

    /** Without a saved login the token header is empty: the server refuses, the app toasts its msg. */
    @Test
    public void refusalBecomesToastWithoutLogin() {
        AccountManagerActivity screen = route("/app/AccountManagerActivity", null);
        waitForToast("请先登录");
        assertEquals("", text(screen, R.id.tvPhone));
        assertNull(popup(screen));
    }

    /** With the login saved under "UserInfo" its token rides on the request. */
    @Test
    public void savedLoginTokenIsSent() {
        login();
        AccountManagerActivity screen = route("/app/AccountManagerActivity", null);
        waitFor("account info", () -> text(screen, R.id.tvPhone).contains("13800138000"));
    }

    /** A success without data reaches the callback as null, for a bean type too, in both transformers. */
    @Test
    public void successWithoutDataReachesTheCallback() {
        AccountManagerActivity screen = route("/app/AccountManagerActivity", null);
        assertEquals(List.of("null"), answerWithoutData(new NetworkTransformer<>(screen)));
        assertEquals(List.of("null"), answerWithoutData(new WeChatNetworkTransformer<>(screen)));
    }

    private List<String> answerWithoutData(ObservableTransformer<BaseBean<NullBean>, NullBean> transformer) {
        BaseBean<NullBean> answer = new BaseBean<>();
        answer.code = 1;
        List<String> got = new ArrayList<>();
        Observable.just(answer).compose(transformer).subscribe(new RxCallback<NullBean>() {
            @Override
            public void onSuccess(NullBean data) {
                got.add(String.valueOf(data));
            }
        });
        waitFor("the callback", () -> !got.isEmpty());
        return got;
    }
}
