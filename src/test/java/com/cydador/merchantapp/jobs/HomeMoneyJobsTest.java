/*
 * Runs the merchant app end to end against the test server from AppTestBase, with one test per
 * user job. Each test starts from the home screen, moves between screens with click, tap and next,
 * and checks both what is shown and the records the server holds afterwards. The rules tests give
 * bad input or altered records and expect a toast with the records unchanged. WeChat traffic is
 * counted from the SDK's log. List rows are counted only after the main looper has run a little,
 * so that posted layouts have bound them.
 */
package com.cydador.merchantapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.ui.activity.AccountBalanceActivity;
import com.cydador.merchantapp.ui.activity.BusinessSchoolActivity;
import com.cydador.merchantapp.ui.activity.MainActivity;
import com.cydador.merchantapp.ui.activity.OpenVipActivity;
import com.cydador.merchantapp.ui.activity.OpenVipSuccessActivity;
import com.cydador.merchantapp.ui.activity.OpenVipTemplateActivity;
import com.cydador.merchantapp.ui.activity.PersonalServiceActivity;
import com.cydador.merchantapp.ui.activity.RechargeActivity;
import com.cydador.merchantapp.ui.activity.ShakeProductExampleActivity;
import com.cydador.merchantapp.ui.activity.SplashActivity;
import com.cydador.merchantapp.ui.activity.SuggestActivity;
import com.cydador.merchantapp.ui.activity.SystemSettingActivity;
import com.cydador.merchantapp.ui.activity.TodaySaleActivity;
import com.cydador.merchantapp.ui.activity.TodayVisitorActivity;
import com.cydador.merchantapp.ui.activity.WebviewActivity;
import com.cydador.merchantapp.ui.activity.WechatExampleActivity;
import com.cydador.merchantapp.ui.activity.WithdrawActivity;
import com.cydador.mylibrary.utils.SPUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Dashboard links, help, money and VIP, learning and settings (J11-J16, J54, J62-J65, J68-J70). */
public class HomeMoneyJobsTest extends AppTestBase {

    @Test
    public void j11_todayVisitors() {
        // The visit is stamped with today's date at noon so that it falls into today's counts. The
        // home figure and the list must then both show five.
        records("visit").add(new HashMap<>(Map.of("id", 1699, "client_id", 1504, "visit_time", LocalDate.now() + " 12:00:00")));
        MainActivity main = home();
        assertEquals("5", text(main, R.id.tvTodayVisitorNum));
        click(main, R.id.llTodayVisitor);
        TodayVisitorActivity visitors = next();
        waitFor("visitors", () -> rows(visitors) > 0);
        assertEquals("今日访客：5", text(visitors, R.id.tvVisitor));
        assertEquals(5, rows(visitors));
        assertNotNull(find(visitors, "赵一鸣"));
    }

    @Test
    public void j12_todaySalesAndOrders() {
        MainActivity main = home();
        assertEquals("￥453.00", text(main, R.id.tvTodaySalePrice));
        click(main, R.id.llTodayOrder);
        TodaySaleActivity sales = next();
        waitFor("sales", () -> rows(sales) > 0);
        assertEquals("今日订单：3", text(sales, R.id.tvOrderNum));
        assertEquals("今日销售：453.00", text(sales, R.id.tvSaleNum));
        assertNotNull(find(sales, "订单号：20240001402"));
        // The sale tile must open the same sales screen as the order tile.
        click(main, R.id.llTodaySale);
        assertTrue(next() instanceof TodaySaleActivity);
    }

    @Test
    public void j13_openAndShareTheStoreInWeChat() {
        MainActivity main = home();
        click(main, R.id.llPreviewStore);
        // wechatRequests counts from the start of the test, so each step that expects one more
        // request proves that its click made exactly one SDK request.
        waitFor("preview request", () -> wechatRequests() == 1);
        click(main, R.id.llShareStore);
        // the share waits for the store image the server named, then hands the card to the SDK
        waitFor("share request", () -> wechatRequests() == 2);
        tap(main, "四问云购");
        waitFor("mini program request", () -> wechatRequests() == 3);
        tap(main, "店铺中心");
        tap(next(), "四问云购");
        waitFor("mini program request from the store centre", () -> wechatRequests() == 4);
        // No toast at all means none of the four requests raised an error message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j14_shakeProductCasesByCategory() {
        MainActivity main = home();
        click(main, R.id.llShakeProductExample);
        ShakeProductExampleActivity cases = next();
        waitFor("cases", () -> find(cases, "洁面30秒，泡沫绵密") != null);
        // Tapping the second category tab must move the pager to index 1 and load that tab's
        // cases.
        tap(cases, "服饰");
        assertEquals(1, ((ViewPager) cases.findViewById(R.id.mViewPager)).getCurrentItem());
        waitFor("second tab", () -> find(cases, "夏日通勤穿搭") != null);
        find(cases, "夏日通勤穿搭").performClick();
        waitFor("mini program request", () -> wechatRequests() == 1);

        // Both phone permissions are granted before the call button is pressed, so confirming the
        // popup can start an ACTION_CALL intent for the shown number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        click(cases, R.id.tvCall);
        ConfirmPopupView confirm = popup(cases);
        confirm.tv_confirm.performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-1234567", call.getDataString());
    }

    @Test
    public void j15_microShopCasesLeadToService() {
        MainActivity main = home();
        click(main, R.id.llWecheatExample);
        WechatExampleActivity cases = next();
        // Each case record becomes one row, so the row count must equal the record count.
        waitFor("cases", () -> rows(cases) == records("micro_shop_case").size());
        click(cases, R.id.tvService);
        PersonalServiceActivity service = next();
        waitFor("service", () -> text(service, R.id.tvName).equals("小满(小程序专属客服)"));
    }

    @Test
    public void j16_dedicatedServiceQrCodeSavedAndShared() {
        MainActivity main = home();
        tap(main, "专属客服");
        PersonalServiceActivity service = next();
        waitFor("qr code", () -> ((ImageView) service.findViewById(R.id.ivQrCode)).getDrawable() != null);
        assertEquals("小满(小程序专属客服)", text(service, R.id.tvName));
        // Saving must leave exactly one non-empty file in the public Pictures folder, so that
        // folder has to start empty.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(service, R.id.tvSaveToAlbum);
        File[] saved = pictures.listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
        click(service, R.id.tvShare);
        // Sharing the QR code hands exactly one request to the SDK.
        assertEquals(1, wechatRequests());
    }

    @Test
    public void j16_rules_qrCodeNotLoaded() {
        // Swaps the service record's QR code URL so the image does not load. Save and share must
        // then each toast the error and send nothing to the SDK.
        records("service").get(0).put("qrcode", server.baseUrl() + "files/none.png");
        login();
        PersonalServiceActivity service = route("/app/PersonalServiceActivity", null);
        waitFor("service", () -> !text(service, R.id.tvName).isEmpty());
        click(service, R.id.tvSaveToAlbum);
        assertEquals("二维码图片出错", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record makes the next assertion prove that the share click raised the
        // toast itself.
        ShadowToast.reset();
        click(service, R.id.tvShare);
        assertEquals("二维码图片出错", ShadowToast.getTextOfLatestToast());
        assertEquals(0, wechatRequests());
    }

    @Test
    public void j54_liveStreamingPage() {
        MainActivity main = home();
        tap(main, "小程序直播");
        OpenVipTemplateActivity live = next();
        // The template screen's WebView is checked through its Robolectric shadow for the last URL
        // it was asked to load.
        assertEquals("", shadowOf((WebView) live.findViewById(R.id.mWebview)).getLastLoadedUrl());
    }

    @Test
    public void j62_balanceAndItsLog() {
        MainActivity main = home();
        click(main, R.id.llMy);
        waitFor("my info", () -> text(main, R.id.tvPrice).equals("¥ 1288.50"));
        click(main, R.id.llAccountBalance);
        AccountBalanceActivity balance = next();
        assertEquals("1288.50", text(balance, R.id.tvBalance));
        // Besides one row per entry, the log shows one header row per month, taken from the first
        // seven characters of change_time. For example, three entries spread over two months give
        // 3 + 2 = 5 rows.
        long months = records("account_log").stream().map(e -> e.get("change_time").toString().substring(0, 7)).distinct().count();
        waitFor("log", () -> rows(balance) == records("account_log").size() + months);
        assertNotNull(find(balance, "+￥52.50"));
        ((RecyclerView) balance.findViewById(R.id.mRecyclerView)).scrollToPosition(rows(balance) - 1);
        // The oldest entry is only found after scrolling to the end, because a RecyclerView binds
        // only the rows on screen.
        assertNotNull(find(balance, "-￥500.00"));
    }

    @Test
    public void j63_rechargeCreatesAnUnpaidOrder() {
        // open() goes home, then to the My tab, then to the balance screen, and presses the
        // recharge button there.
        RechargeActivity recharge = open(R.id.tvRecharge);
        assertEquals("1288.50", text(recharge, R.id.tvBalance));
        setText(recharge, R.id.etPrice, "50");
        click(recharge, R.id.tvRecharge);
        waitFor("recharge order", () -> records("recharge_order").size() == 1);
        Map<String, Object> order = records("recharge_order").get(0);
        // The amount typed as 50 is stored with two decimals, the order stays unpaid, and the
        // balance is untouched.
        assertEquals("50.00", order.get("order_amount"));
        assertEquals(0, ((Number) order.get("pay_status")).intValue());
        assertEquals(1288.5, store("money"), 0);
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void j63_rules_amountChecks() {
        RechargeActivity recharge = open(R.id.tvRecharge);
        click(recharge, R.id.tvRecharge);
        // An empty field gets its own message. Both 0.001 and a lone dot count as entered but fall
        // below the 0.01 minimum.
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        setText(recharge, R.id.etPrice, "0.001");
        click(recharge, R.id.tvRecharge);
        assertEquals("请输入大于0.01金额", ShadowToast.getTextOfLatestToast());
        setText(recharge, R.id.etPrice, ".");
        click(recharge, R.id.tvRecharge);
        assertEquals("请输入大于0.01金额", ShadowToast.getTextOfLatestToast());
        // No rejected amount may reach the server.
        assertTrue(records("recharge_order").isEmpty());
    }

    @Test
    public void j64_withdrawShowsInTheLog() {
        MainActivity main = home();
        AccountBalanceActivity balance = balance(main);
        click(balance, R.id.tvWithdraw);
        WithdrawActivity withdraw = next();
        assertEquals("1288.50", text(withdraw, R.id.tvBalance));
        // Withdraw-all copies the whole balance into the amount field.
        click(withdraw, R.id.tvWithdrawAll);
        assertEquals("1288.50", text(withdraw, R.id.etPrice));
        setText(withdraw, R.id.etPrice, "200");
        click(withdraw, R.id.tvWithdraw);
        waitForToast("提交成功");
        // The server deducts the amount at once: 1288.5 - 200 = 1088.5.
        assertEquals(1088.5, store("money"), 0);

        // Both screens are closed and the balance screen is opened again, so its log is fetched
        // afresh and must show the withdrawal.
        withdraw.finish();
        balance.finish();
        click(main, R.id.llAccountBalance);
        AccountBalanceActivity again = next();
        waitFor("log with the withdrawal", () -> find(again, "-￥200.00") != null);
    }

    @Test
    public void j64_rules_emptyMinimumAndBalance() {
        WithdrawActivity withdraw = open(R.id.tvWithdraw);
        click(withdraw, R.id.tvWithdraw);
        assertEquals("请填写体现金额", ShadowToast.getTextOfLatestToast());
        setText(withdraw, R.id.etPrice, ".");
        click(withdraw, R.id.tvWithdraw);
        // Unlike recharge, a lone dot here counts as no amount at all.
        assertEquals("请填写体现金额", ShadowToast.getTextOfLatestToast());
        setText(withdraw, R.id.etPrice, "99.99");
        click(withdraw, R.id.tvWithdraw);
        // The empty and below-100 cases are checked right after the click. The one-cent overdraft
        // and the raised minimum need waitForToast.
        assertEquals("满100方可进行提现", ShadowToast.getTextOfLatestToast());
        setText(withdraw, R.id.etPrice, "1288.51");
        click(withdraw, R.id.tvWithdraw);
        waitForToast("可提现余额不足");
        // Raising withdraw_min on the store record to 500 makes 200 fail, so this minimum follows
        // the server's record.
        records("store").get(0).put("withdraw_min", 500);
        setText(withdraw, R.id.etPrice, "200");
        click(withdraw, R.id.tvWithdraw);
        waitForToast("满500方可进行提现");
        // None of the attempts may change the balance.
        assertEquals(1288.5, store("money"), 0);
    }

    @Test
    public void j65_becomeVipChoosesAPackageAndPaysNothing() {
        MainActivity main = home();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvBeVip).getVisibility());
        click(main, R.id.tvBeVip);
        OpenVipActivity vip = next();
        waitFor("packages", () -> text(vip, R.id.tvOneText).equals("月度VIP"));
        assertEquals("¥ 898", text(vip, R.id.tvThreePrice));
        // Until a package is clicked the total shows 99. Choosing the second package switches both
        // the description and the total to that package.
        assertEquals("¥ 99", text(vip, R.id.tvWholePrice));
        click(vip, R.id.llTwo);
        assertEquals("季度VIP套餐", text(vip, R.id.tvVipDesc));
        assertEquals("¥ 268", text(vip, R.id.tvWholePrice));
        click(vip, R.id.rlAliPay);
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ivAliPay).getVisibility());
        click(vip, R.id.tvPay);
        OpenVipSuccessActivity success = next();
        // Paying only opens the success screen: the account stays non-VIP and no order is
        // recorded.
        assertEquals(0, ((Number) records("account").get(0).get("is_vip")).intValue());
        assertTrue(records("recharge_order").isEmpty());
        click(success, R.id.tvService);
        assertTrue(next() instanceof PersonalServiceActivity);
    }

    @Test
    public void j65_rules_vipOrReviewModeHidesTheOffer() {
        // A VIP account hides the offer with INVISIBLE, so its space in the layout is kept.
        records("account").get(0).put("is_vip", 1);
        assertEquals(View.INVISIBLE, home().findViewById(R.id.tvBeVip).getVisibility());

        // review mode: the flag the splash screen keeps from the server hides the paid entries
        records("account").get(0).put("is_vip", 0);
        server.setReviewMode(true);
        // The splash screen must run and store isCheckVersion before home() opens the main screen.
        start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // waitFor polls the saved preference until the splash screen's request has stored it.
        waitFor("review flag", () -> SPUtils.getBoolean("isCheckVersion"));
        MainActivity main = home();
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tvBeVip).getVisibility());
        // The balance tile is GONE rather than INVISIBLE and the live-streaming entry is absent,
        // while the dedicated service entry still shows.
        assertEquals(View.GONE, main.findViewById(R.id.llAccountBalance).getVisibility());
        assertNull(find(main, "小程序直播"));
        assertNotNull(find(main, "专属客服"));
    }

    @Test
    public void j68_businessSchoolArticlesByCategory() {
        MainActivity main = home();
        // The business school is reached from the message tab.
        click(main, R.id.llMessage);
        click(main, R.id.rlBusinessSchool);
        BusinessSchoolActivity school = next();
        waitFor("articles", () -> find(school, "新手开店五步走") != null);
        tap(school, "营销技巧");
        assertEquals(1, ((ViewPager) school.findViewById(R.id.mViewPager)).getCurrentItem());
        waitFor("second category", () -> find(school, "用好新人优惠券") != null);
        tap(school, "用好新人优惠券");
        WebviewActivity web = next();
        // This screen uses the com.tencent.smtt.sdk WebView, so its URL is read directly with
        // getUrl.
        String url = ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.mWebview)).getUrl();
        // The article page sits beside index.php, not under it. For example, a base of
        // host/index.php/ gives host/news/article.html?id=1814.
        assertEquals(server.baseUrl().replace("index.php/", "") + "news/article.html?id=1814", url);
    }

    @Test
    public void j69_notificationSwitchesKeptByTheServer() {
        // Turning the service notice off on the server first shows that the switches follow the
        // record rather than a default.
        records("store").get(0).put("customer_service_msg_notice", 0);
        SystemSettingActivity settings = settings();
        View system = settings.findViewById(R.id.ivSystemNotify);
        View service = settings.findViewById(R.id.ivServiceNotify);
        waitFor("settings", system::isSelected);
        assertFalse(service.isSelected());
        assertTrue(settings.findViewById(R.id.ivNewOrderNotify).isSelected());
        // Each tap flips the switch and writes the new 0 or 1 to the store record.
        click(settings, R.id.ivSystemNotify);
        waitFor("system off", () -> !system.isSelected());
        assertEquals(0, store("sys_msg_notice"), 0);
        click(settings, R.id.ivServiceNotify);
        waitFor("service on", service::isSelected);
        assertEquals(1, store("customer_service_msg_notice"), 0);
        click(settings, R.id.ivNewOrderNotify);
        waitFor("new order off", () -> !settings.findViewById(R.id.ivNewOrderNotify).isSelected());
        assertEquals(0, store("new_order_notice"), 0);
    }

    @Test
    public void j70_feedbackWithScreenshots() {
        SuggestActivity suggest = suggest();
        setText(suggest, R.id.etContent, "订单列表加载慢");
        // Both pictures end up as file records whose URLs the feedback refers to.
        addPictures(suggest, R.id.mNinePictureView, picture("a.png"), picture("b.png"));
        click(suggest, R.id.tvSubmit);
        waitForToast("提交成功");
        assertTrue(suggest.isFinishing());
        Map<String, Object> feedback = records("feedback").get(0);
        assertEquals("订单列表加载慢", feedback.get("message"));
        List<Map<String, Object>> files = records("file");
        // The feedback's image field is the last two file URLs joined by a comma, in the order the
        // pictures were added.
        String a = (String) files.get(files.size() - 2).get("url");
        String b = (String) files.get(files.size() - 1).get("url");
        assertEquals(a + "," + b, feedback.get("image"));
    }

    @Test
    public void j70_rules_textAndPictureRequired() {
        SuggestActivity suggest = suggest();
        // Content is checked before pictures, so an empty form reports the missing text first.
        click(suggest, R.id.tvSubmit);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        setText(suggest, R.id.etContent, "无图");
        click(suggest, R.id.tvSubmit);
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertTrue(records("feedback").isEmpty());
    }

    // ---- helpers ----

    /** The main screen once its home data is in. */
    private MainActivity home() {
        MainActivity main = main();
        // A non-empty store name marks the home request as done, so tests read the tiles only
        // after it.
        waitFor("home data", () -> !text(main, R.id.tvStoreName).isEmpty());
        return main;
    }

    /**
     * Switches to the My tab, waits until its balance has loaded, and then opens the balance
     * screen.
     */
    private AccountBalanceActivity balance(MainActivity main) {
        click(main, R.id.llMy);
        waitFor("my info", () -> !text(main, R.id.tvPrice).isEmpty());
        click(main, R.id.llAccountBalance);
        return next();
    }

    private double store(String key) {
        // Reads a numeric field of the first store record as a double, whatever number type the
        // record holds.
        return ((Number) records("store").get(0).get(key)).doubleValue();
    }

    /** Opens recharge or withdraw from the balance screen. */
    private <A extends Activity> A open(int button) {
        // The return type is whatever the caller assigns. A wrong type fails with a
        // ClassCastException at that assignment.
        click(balance(home()), button);
        return next();
    }

    private SystemSettingActivity settings() {
        MainActivity main = home();
        click(main, R.id.llMy);
        click(main, R.id.llSystemSetting);
        return next();
    }

    private SuggestActivity suggest() {
        SystemSettingActivity settings = settings();
        click(settings, R.id.llSuggestion);
        return next();
    }

    /** Requests the WeChat SDK was handed (it refuses them: the WeChat app is not installed here). */
    private int wechatRequests() {
        int n = 0;
        // The WeChat SDK logs each sendReq under this tag, so counting those lines counts requests
        // even though they are refused.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            if (item.msg.startsWith("sendReq")) n++;
        }
        return n;
    }

    private int rows(Activity activity) {
        // Counts the rows of the screen's mRecyclerView, the id that all these list screens share.
        return count(activity.findViewById(R.id.mRecyclerView));
    }

    /** Lets the clock run a little, so posted layout passes draw the list rows. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The shown TextView with exactly this text, laid out first so list rows exist. */
    private TextView find(Activity activity, String text) {
        // settle runs first so that rows posted after the last data arrival are laid out before
        // the search.
        settle();
        return find(activity.getWindow().getDecorView(), text);
    }
}
