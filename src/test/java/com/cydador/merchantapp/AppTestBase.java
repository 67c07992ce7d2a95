package com.cydador.merchantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.http.WeChatRetrofitManager;
import com.cydador.mylibrary.ui.TempActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.SPUtils;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import merchantserver.MerchantServer;

/**
 * Runs the app on Robolectric (the host) against a fresh merchant server replacement. The host's
 * part is done here: each screen the app starts is created from the intent the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MerchantServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() {
        server = MerchantServer.start(0);
        System.setProperty("merchant.base_url", server.baseUrl());
        System.setProperty("merchant.wechat_url", server.wechatUrl());
        RetrofitManager.retrofit = null;
        WeChatRetrofitManager.retrofit = null;
    }

    @After
    public void stopAll() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            try {
                controllers.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        server.stop();
    }

    /** Logs the seeded merchant in through the server, as the login screen does. */
    protected void login() {
        String phone = "13800138000";
        post("app/common/sendSms", "mobile=" + phone);
        LoginBean bean = new com.google.gson.Gson().fromJson(
                post("app/common/userLogin", "mobile=" + phone + "&sms_code=" + server.smsCode(phone)), LoginBean.class);
        SPUtils.put("UserInfo", bean);
    }

    /** A raw POST to the server; returns the JSON of data. */
    protected String post(String path, String form) {
        try {
            okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                    .url(server.baseUrl() + path)
                    .post(okhttp3.RequestBody.create(form, okhttp3.MediaType.get("application/x-www-form-urlencoded")))
                    .build()).execute();
            com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(json.toString(), 1, json.get("code").getAsInt());
            return json.get("data").toString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a route the way the app does, from a plain screen, and creates the screen it starts. */
    protected <A extends Activity> A route(String path, Bundle extras) {
        Activity from = start(new Intent(RuntimeEnvironment.getApplication(), TempActivity.class));
        if (extras == null) RouterUtils.routerAct(from, path);
        else RouterUtils.routerAct(from, path, extras);
        return next();
    }

    /** Creates the screen the app started last (the host's part). */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A next() {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    protected <A extends Activity> A start(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; answers arrive from OkHttp's threads. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void setText(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The popup shown over the activity, if any. */
    @SuppressWarnings("unchecked")
    protected <P extends BasePopupView> P popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof BasePopupView) return (P) child;
        }
        return null;
    }

    protected List<Map<String, Object>> records(String entity) {
        return server.records(entity);
    }
}
