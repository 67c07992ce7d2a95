/*
 * Covers app start, sign-in and account flows plus the VIP and message tabs, driving activities
 * with Robolectric against AppTestBase's server and checking the screens, the server's records and
 * SPUtils preferences. Sign-in state is the "UserInfo" LoginBean in SPUtils: login tests expect it
 * written, rule tests expect it absent, and logout expects it cleared. SMS codes are read back
 * from the server, and WeChat login is simulated by starting WXEntryActivity with a response
 * intent built by the helper at the end. The last test replaces RxJava's computation scheduler
 * with a TestScheduler and resets the plugins in finally, so later tests run with normal
 * scheduling.
 */
package com.cydador.merchantapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.HomeProductAdapter;
import com.cydador.merchantapp.bean.HomeIconsBean;
import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.AccountLoginActivity;
import com.cydador.merchantapp.ui.activity.AccountManagerActivity;
import com.cydador.merchantapp.ui.activity.BindPhoneActivity;
import com.cydador.merchantapp.ui.activity.ChangePwdActivity;
import com.cydador.merchantapp.ui.activity.GuideActivity;
import com.cydador.merchantapp.ui.activity.LoginActivity;
import com.cydador.merchantapp.ui.activity.MainActivity;
import com.cydador.merchantapp.ui.activity.MessageSystemSettingActivity;
import com.cydador.merchantapp.ui.activity.RequestJoinInActivity;
import com.cydador.merchantapp.ui.activity.SplashActivity;
import com.cydador.merchantapp.ui.activity.SystemSettingActivity;
import com.cydador.merchantapp.ui.activity.WebviewActivity;
import com.cydador.merchantapp.wxapi.WXEntryActivity;
import com.cydador.mylibrary.base.MAdapter;
import com.cydador.mylibrary.utils.SPUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Start and sign-in (J01-J10), the VIP tab (J66) and the messages tab (J67). */
public class SignInJobsTest extends AppTestBase {
    private static final String PHONE = "13800138000";

    /** J01: launcher → splash (app status) → guide on the first run → login; the guide marks itself seen. */
    @Test
    public void j01_startShowsGuideThenLogin() {
        // The package's launch intent resolves to SplashActivity, the same entry the launcher
        // uses.
        SplashActivity splash = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        // The skip label stays hidden until the app-status answer arrives, then appears with two
        // seconds left.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.tvTimer).getVisibility());
        waitFor("skip label", () -> splash.findViewById(R.id.tvTimer).getVisibility() == View.VISIBLE);
        assertEquals("跳过2s", text(splash, R.id.tvTimer));
        waitFor("splash moves on", splash::isFinishing);
        // Outside review mode isCheckVersion stays false; the next test shows review mode storing
        // true.
        assertFalse(SPUtils.getBoolean("isCheckVersion"));
        GuideActivity guide = next();
        ViewPager pager = guide.findViewById(R.id.mViewPager);
        // Tapping the last guide page moves on to login.
        pager.getChildAt(pager.getChildCount() - 1).performClick();
        assertTrue(next() instanceof LoginActivity);
        assertTrue(guide.isFinishing());
        assertTrue(SPUtils.getBoolean("isEnterGuide"));
    }

    /** J01 rule: review mode (app status 0) is stored and hides the VIP and message parts; a seen guide is skipped. */
    @Test
    public void j01_rules_reviewModeHidesVipAndMessages() {
        // Review mode makes the server report app status 0.
        server.setReviewMode(true);
        // A guide already marked as seen makes the splash go straight to login.
        SPUtils.put("isEnterGuide", true);
        SplashActivity splash = start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        waitFor("splash moves on", splash::isFinishing);
        assertTrue(SPUtils.getBoolean("isCheckVersion"));
        assertTrue(next() instanceof LoginActivity);

        MainActivity main = main();
        assertEquals(View.GONE, main.findViewById(R.id.llVip).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llMessage).getVisibility());
        // Pager page 0 is the home tab, and page 3 below is My.
        View home = tab(main, 0).getView();
        waitFor("store header", () -> !text(main, R.id.tvStoreName).isEmpty());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.tvBeVip).getVisibility());
        List<String> tiles = tiles(home, 0);
        // Review mode shows 8 tiles against 10 in j10, without the live-stream and distribution
        // tiles.
        assertEquals(8, tiles.size());
        assertFalse(tiles.contains("小程序直播") || tiles.contains("分销"));
        View my = tab(main, 3).getView();
        assertEquals(View.GONE, my.findViewById(R.id.ivAdImage).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.llAccountBalance).getVisibility());
    }

    /** J02: phone + SMS code from the server → the login is saved and its token carries the next requests. */
    @Test
    public void j02_phoneAndSmsCodeLogin() {
        LoginActivity login = route("/app/LoginActivity", null);
        setText(login, R.id.etPhone, PHONE);
        click(login, R.id.tvGetCode);
        waitForToast("发送成功");
        // The code button is disabled for the countdown after a send succeeds.
        assertFalse(login.findViewById(R.id.tvGetCode).isEnabled());
        setText(login, R.id.etCode, server.smsCode(PHONE));
        // The agreement tick is required; the rules test shows login refused without it.
        click(login, R.id.llProtocol);
        click(login, R.id.tvLogin);
        MainActivity main = nextWhenStarted("main screen");
        assertTrue(login.isFinishing());
        // The server clears a code once used, so it cannot log in again.
        assertNull("the code is used up", server.smsCode(PHONE));
        LoginBean saved = SPUtils.getBean("UserInfo", LoginBean.class);
        // apply_status 2 comes from the server's login answer, which is saved as is.
        assertEquals(2, saved.getApply_status());
        String storeName = (String) records("store").get(0).get("store_name");
        // The store name appearing shows that home requests ran with the saved token.
        waitFor("home data with the token", () -> text(main, R.id.tvStoreName).equals(storeName));
    }

    /** J02 rules: phone and code checks on the screen; a wrong code is refused by the server. */
    @Test
    public void j02_rules_phoneAndCodeChecks() {
        LoginActivity login = route("/app/LoginActivity", null);
        // The screen checks the phone before the code: empty phone, bad format, then a missing
        // code.
        click(login, R.id.tvGetCode);
        waitForToast("请输入手机号");
        // A ten-digit number fails the format check on both the login and code buttons.
        setText(login, R.id.etPhone, "2380013800");
        click(login, R.id.tvLogin);
        waitForToast("请输入正确的手机号");
        setText(login, R.id.etPhone, PHONE);
        click(login, R.id.tvLogin);
        waitForToast("请输入验证码");
        setText(login, R.id.etPhone, "2380013800");
        click(login, R.id.tvGetCode);
        waitForToast("请输入正确的手机号");

        setText(login, R.id.etPhone, PHONE);
        click(login, R.id.tvGetCode);
        waitForToast("发送成功");
        String code = server.smsCode(PHONE);
        setText(login, R.id.etCode, code);
        click(login, R.id.tvLogin);
        // The agreement check comes after the input checks but before the server call.
        waitForToast("请阅读并同意服务协议和隐私政策");
        click(login, R.id.llProtocol);
        // Picks a code that cannot be the real one: 111111 if the real code is 000000, otherwise
        // 000000.
        setText(login, R.id.etCode, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tvLogin);
        waitForToast("验证码错误或已过期");
        // Neither the agreement refusal nor the server refusal starts another screen or saves a
        // login.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(SPUtils.getBean("UserInfo", LoginBean.class));
    }

    /** J03: WeChat's answer (a code it issued) → token and user info from WeChat → no merchant yet → bind a phone → main. */
    @Test
    public void j03_wechatLoginBindsPhoneOnFirstLogin() {
        LoginActivity login = route("/app/LoginActivity", null);
        click(login, R.id.llProtocol);
        click(login, R.id.ivWechat);
        // The server issues a code tied to this openid and nickname, and WXEntryActivity receives
        // it as WeChat would send it.
        start(wechatAnswer(BaseResp.ErrCode.ERR_OK, server.wechatAuthorize("wx-open-1", "小店主")));
        // With no merchant bound to this openid yet, the app asks for a phone number first.
        BindPhoneActivity bind = nextWhenStarted("phone binding");
        setText(bind, R.id.etPhone, PHONE);
        click(bind, R.id.tvGetCode);
        waitForToast("发送成功");
        setText(bind, R.id.etCode, server.smsCode(PHONE));
        click(bind, R.id.tvBind);
        assertTrue(nextWhenStarted("main screen") instanceof MainActivity);
        assertTrue(bind.isFinishing());
        // Binding creates the account record that carries the WeChat openid and nickname.
        Map<String, Object> account = records("account").get(0);
        assertEquals("wx-open-1", account.get("openid"));
        assertEquals("小店主", account.get("wechat_name"));
        assertNotNull(SPUtils.getBean("UserInfo", LoginBean.class).getToken());
    }

    /** J03 rules: a cancelled WeChat login does nothing; a WeChat user already bound goes straight to main. */
    @Test
    public void j03_rules_cancelledAndBoundWechatLogin() {
        // Binds the openid through the API beforehand, so this WeChat user already has an account.
        post("app/common/sendSms", "mobile=" + PHONE);
        post("app/common/wxBind", "username=" + PHONE + "&verify_code=" + server.smsCode(PHONE)
                + "&openid=wx-open-2&unionid=union-wx-open-2&nickname=老店主");
        LoginActivity login = route("/app/LoginActivity", null);
        click(login, R.id.llProtocol);
        click(login, R.id.ivWechat);
        // A cancelled answer only closes the entry activity.
        Activity cancelled = start(wechatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertTrue(cancelled.isFinishing());
        // Pending work runs first, so a late start would still be caught by the check below.
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        click(login, R.id.ivWechat);
        // The bound openid skips phone binding and goes straight to main.
        start(wechatAnswer(BaseResp.ErrCode.ERR_OK, server.wechatAuthorize("wx-open-2", "老店主")));
        assertTrue(nextWhenStarted("main screen") instanceof MainActivity);
        assertTrue(login.isFinishing());
    }

    /** J04: the account-login screen opens from login; its login button does nothing. */
    @Test
    public void j04_accountLoginScreenOpens() {
        LoginActivity login = route("/app/LoginActivity", null);
        click(login, R.id.ivAccount);
        AccountLoginActivity account = next();
        setText(account, R.id.etPhone, PHONE);
        setText(account, R.id.etPassword, "123456");
        click(account, R.id.tvLogin);
        // The account-login button starts no screen, does not finish, and saves no login.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(account.isFinishing());
        assertNull(SPUtils.getBean("UserInfo", LoginBean.class));
    }

    /** J05: apply to join from login, with an SMS code; the application is kept by the server. */
    @Test
    public void j05_requestJoinIn() {
        LoginActivity login = route("/app/LoginActivity", null);
        click(login, R.id.tvJoinIn);
        RequestJoinInActivity join = next();
        String phone = "13900139000";
        setText(join, R.id.etPhone, phone);
        click(join, R.id.tvGetCode);
        // The countdown starts only after the send succeeds, so the code exists on the server when
        // it is read.
        waitFor("countdown", () -> !join.findViewById(R.id.tvGetCode).isEnabled());
        setText(join, R.id.etCode, server.smsCode(phone));
        setText(join, R.id.etName, "王五");
        setText(join, R.id.etDoorName, "五金小铺");
        setText(join, R.id.etDoorAddress, "人民路8号");
        setText(join, R.id.etInvitePeople, "A100");
        click(join, R.id.llProtocol);
        click(join, R.id.tvSubmit);
        waitForToast("提交信息成功");
        assertTrue(join.isFinishing());
        // The application is stored as a store_apply record with the typed shop, address and
        // invite code.
        Map<String, Object> apply = records("store_apply").get(0);
        assertEquals(phone, apply.get("mobile"));
        assertEquals("五金小铺", apply.get("store_name"));
        assertEquals("人民路8号", apply.get("store_address"));
        assertEquals("A100", apply.get("invite_code"));
    }

    /** J06: an agreement link opens the web page screen with its title and URL. */
    @Test
    public void j06_agreementInWebview() {
        LoginActivity login = route("/app/LoginActivity", null);
        click(login, R.id.personalProtocolHtml);
        WebviewActivity web = next();
        // The page title comes from the agreement link tapped on login.
        assertEquals("隐私政策", ((MToolBar) web.findViewById(R.id.mToolBar)).getTvTitle().getText().toString());
        assertEquals("http://app1.merchant-portal.example/rule1.html", ((WebView) web.findViewById(R.id.mWebview)).getUrl());
    }

    /** J07: My → 账号管理 shows the account the server keeps. */
    @Test
    public void j07_accountDetails() {
        AccountManagerActivity account = accountManager(main());
        Map<String, Object> record = records("account").get(0);
        // The phone is waited for because account data loads after the screen opens.
        waitFor("account info", () -> text(account, R.id.tvPhone).equals(record.get("mobile")));
        assertEquals(record.get("username"), text(account, R.id.tvAccount));
        // The screen shows the server's initial_password as stored.
        assertEquals(record.get("initial_password"), text(account, R.id.tvOriginPwd));
    }

    /** J08: change the password; the server keeps the new one and the app returns to login. */
    @Test
    public void j08_changePassword() {
        MainActivity main = main();
        AccountManagerActivity account = accountManager(main);
        click(account, R.id.llChangePwd);
        ChangePwdActivity change = next();
        setText(change, R.id.etOriginPwd, "123456");
        setText(change, R.id.etNewPwd1, "654321");
        setText(change, R.id.etNewPwd2, "654321");
        ((MToolBar) change.findViewById(R.id.mToolBar)).getTvRightText().performClick();
        waitForToast("修改成功");
        // On success the whole stack is finished and login is started, so the user must sign in
        // again.
        assertTrue(next() instanceof LoginActivity);
        assertTrue(change.isFinishing() && account.isFinishing() && main.isFinishing());
        assertEquals("654321", records("account").get(0).get("password"));
    }

    /** J08 rules: mismatched new passwords stop on the screen; a wrong old password is refused by the server. */
    @Test
    public void j08_rules_passwordChecks() {
        // login() signs in without the UI, so the screen is routed to directly.
        login();
        ChangePwdActivity change = route("/app/ChangePwdActivity", null);
        MToolBar toolBar = change.findViewById(R.id.mToolBar);
        setText(change, R.id.etOriginPwd, "123456");
        setText(change, R.id.etNewPwd1, "654321");
        setText(change, R.id.etNewPwd2, "654322");
        toolBar.getTvRightText().performClick();
        // A mismatch of the two new passwords is caught on the screen before any request.
        waitForToast("两次新密码不一致");
        setText(change, R.id.etOriginPwd, "111111");
        setText(change, R.id.etNewPwd2, "654321");
        toolBar.getTvRightText().performClick();
        // A wrong old password reaches the server and is refused there.
        waitForToast("原密码错误");
        assertFalse(change.isFinishing());
        // Neither failure changed the stored password.
        assertEquals("123456", records("account").get(0).get("password"));
    }

    /** J09: My → 系统设置 → 退出登录 (confirmed): the login is cleared, its token stops working. */
    @Test
    public void j09_logout() {
        login();
        // The bean is kept so the old token can be put back after logout.
        LoginBean saved = SPUtils.getBean("UserInfo", LoginBean.class);
        MainActivity main = route("/app/MainActivity", null);
        click(main, R.id.llMy);
        click(main, R.id.llSystemSetting);
        SystemSettingActivity settings = next();
        click(settings, R.id.tvLogout);
        ConfirmPopupView confirm = popup(settings);
        confirm.tv_confirm.performClick();
        assertTrue(nextWhenStarted("login screen") instanceof LoginActivity);
        assertTrue(settings.isFinishing() && main.isFinishing());
        assertNull(SPUtils.getBean("UserInfo", LoginBean.class));

        // Restoring the old bean puts its token back; the server refuses it, which shows logout
        // ended the token on the server too.
        SPUtils.put("UserInfo", saved);
        route("/app/AccountManagerActivity", null);
        waitForToast("请先登录");
    }

    /** J10: the home dashboard shows the store and today's figures the server computes from its records. */
    @Test
    public void j10_homeDashboard() {
        MainActivity main = main();
        View home = tab(main, 0).getView();
        // Records count as today when their time string starts with ISO date yyyy-MM-dd.
        String today = LocalDate.now().toString();
        int visits = 0;
        for (Map<String, Object> v : records("visit")) if (((String) v.get("visit_time")).startsWith(today)) visits++;
        int orders = 0;
        double sales = 0;
        for (Map<String, Object> o : records("order")) {
            if (!((String) o.get("add_time")).startsWith(today)) continue;
            orders++;
            // Sales are shipping plus price × quantity per good; for example shipping 10 with one
            // line of 25.5 × 2 gives 61, shown as ￥61.00.
            sales += Double.parseDouble((String) o.get("shipping_price"));
            for (Map<String, Object> g : (List<Map<String, Object>>) o.get("goods")) {
                sales += Double.parseDouble((String) g.get("member_goods_price")) * ((Number) g.get("goods_num")).intValue();
            }
        }
        String visitNum = String.valueOf(visits);
        // Only the visitor count is waited for, and the other figures are read right after it.
        waitFor("today's figures", () -> text(main, R.id.tvTodayVisitorNum).equals(visitNum));
        assertEquals(records("store").get(0).get("store_name"), text(main, R.id.tvStoreName));
        assertEquals(String.valueOf(orders), text(main, R.id.tvTodayOrderNum));
        assertEquals(String.format("￥%.2f", sales), text(main, R.id.tvTodaySalePrice));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvBeVip).getVisibility());

        // Outside review mode the first icon page has all 10 tiles.
        assertEquals(10, tiles(home, 0).size());
        // Page 1 holds four fixed tiles followed by one per banner record, so the first banner is
        // at index 4.
        waitFor("banner tiles", () -> tiles(home, 1).size() == 4 + records("banner").size());
        assertEquals(records("banner").get(0).get("name"), tiles(home, 1).get(4));
        int rows = 0;
        for (String list : new String[]{"hot", "new", "recommend"}) {
            int goods = 0;
            for (Map<String, Object> m : records("material_goods")) if (list.equals(m.get("home"))) goods++;
            // Each list with goods adds a header row plus its goods, and an empty list adds
            // nothing: hot 3, new 0, recommend 2 gives 4 + 0 + 3 = 7.
            rows += goods > 0 ? goods + 1 : 0;
        }
        // the home screen's product list (the icon pages hold lists with the same id)
        assertEquals(rows, ((HomeProductAdapter) listOf(home, HomeProductAdapter.class).getAdapter()).getData().size());
    }

    /** J66: the VIP tab lists the VIP page templates; using one makes it the store's template. */
    @Test
    public void j66_vipTemplates() {
        MainActivity main = main();
        click(main, R.id.llVip);
        RecyclerView list = tab(main, 1).getView().findViewById(R.id.mRecyclerView);
        // One template row per vip_theme record.
        waitFor("templates", () -> list.getAdapter().getItemCount() == records("vip_theme").size());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvUse).performClick();
        ConfirmPopupView confirm = popup(main);
        confirm.tv_confirm.performClick();
        waitForToast("切换成功");
        // The second template's id becomes the store's theme_id.
        assertEquals(((Number) records("vip_theme").get(1).get("id")).intValue(), records("store").get(0).get("theme_id"));
    }

    /** J67: the message tab shows its list; its settings icon opens the message settings screen. */
    @Test
    public void j67_messagesAndSettings() {
        MainActivity main = main();
        click(main, R.id.llMessage);
        View messages = tab(main, 2).getView();
        RecyclerView list = messages.findViewById(R.id.mRecyclerView);
        // The message list is expected to hold exactly ten entries.
        waitFor("messages", () -> list.getAdapter().getItemCount() == 10);
        messages.findViewById(R.id.ivMessage).performClick();
        MessageSystemSettingActivity settings = next();
        // The settings screen's toolbar is the first child of its root view.
        MToolBar toolBar = (MToolBar) ((ViewGroup) settings.findViewById(R.id.mRootView)).getChildAt(0);
        assertEquals("消息设置", toolBar.getTvTitle().getText().toString());
    }

    /**
     * Leaving Main (back twice) before the message tab's 1 s answer comes throws nothing
     * when it comes. The server's answers are in before Main is left; the timer comes only when the
     * test lets its second pass (errors are caught from then on, so that earlier tests' late answers
     * don't count).
     */
    @Test
    public void j67_rules_leavingMainBeforeTheMessagesCome() {
        login();
        // Every computation scheduler becomes the test clock, so the message tab's 1 s timer fires
        // only when the clock is advanced.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            Dispatcher calls = ((OkHttpClient) RetrofitManager.retrofit.callFactory()).dispatcher();
            // No OkHttp call still running and an idle main looper mean the server's answers have
            // all been handled.
            waitFor("Main's answers", () -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
            // Two back presses are needed before Main finishes.
            main.get().onBackPressed();
            main.get().onBackPressed();
            assertTrue(main.get().isFinishing());
            // The full lifecycle runs to destroy before the timer fires.
            main.pause().stop().destroy();
            List<Throwable> errors = new ArrayList<>();
            RxJavaPlugins.setErrorHandler(errors::add);
            // Fires the delayed timer after Main is gone.
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            idle();
            // Compared with an empty list, so a failure prints the caught errors.
            assertEquals(new ArrayList<>(), errors);
        } finally {
            // Restores both the scheduler and error handlers for later tests.
            RxJavaPlugins.reset();
        }
    }

    private Fragment tab(MainActivity main, int position) {
        return page(main.findViewById(R.id.mViewPager), position);
    }

    /** The tile names on one page of the home icon pager. */
    @SuppressWarnings("unchecked")
    private List<String> tiles(View home, int index) {
        // Each page of the home icon pager is a fragment with its own grid of tiles.
        Fragment icons = page(home.findViewById(R.id.mViewPager), index);
        RecyclerView grid = icons.getView().findViewById(R.id.mRecyclerView);
        List<String> names = new ArrayList<>();
        // The cast is unchecked, and it assumes the grid uses an MAdapter of HomeIconsBean.
        for (HomeIconsBean tile : ((MAdapter<HomeIconsBean>) grid.getAdapter()).getData()) names.add(tile.getName());
        return names;
    }

    /**
     * Opens account management from the My tab.
     */
    private AccountManagerActivity accountManager(MainActivity main) {
        click(main, R.id.llMy);
        click(main, R.id.llAccountManager);
        return next();
    }

    /**
     * The host's part of a WeChat login: the intent the WeChat app sends to WXEntryActivity with its
     * SendAuth.Resp, signed with the SDK's own message checksum as WeChat signs it.
     */
    private Intent wechatAnswer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle extras = new Bundle();
        // toBundle writes errCode and code into the extras that WXEntryActivity reads.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
    }
}
