/*
 * Drives the merchant app's order and customer screens end to end under Robolectric, against
 * seeded server records that the tests read and change in place. Each test reaches its screen by
 * tapping from the main screen, then waits for the asynchronous load before asserting on views or
 * adapter data. The private helpers find a tab's list through the fragment whose "which" argument
 * equals the tab index, and read rows from that list's BaseQuickAdapter backing data. A record
 * changed through order(id) alters what the server answers next, so the rules tests edit a status
 * first and then trigger the action the server should refuse.
 */
package com.cydador.merchantapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ClientDataBean;
import com.cydador.merchantapp.bean.ClientDetailOrderBean;
import com.cydador.merchantapp.bean.OrderManagerBean;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ClientDataActivity;
import com.cydador.merchantapp.ui.activity.ClientDetailActivity;
import com.cydador.merchantapp.ui.activity.LogisticsTrackActivity;
import com.cydador.merchantapp.ui.activity.OrderDetailActivity;
import com.cydador.merchantapp.ui.activity.OrderDetailNoPostActivity;
import com.cydador.merchantapp.ui.activity.OrderManagerActivity;
import com.cydador.merchantapp.ui.activity.OrderSendActivity;
import com.cydador.merchantapp.ui.fragment.ClientDetailOrderFragment;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/** Orders and customers (J55-J61, J74) against the merchant server replacement's seeded records. */
public class OrderJobsTest extends AppTestBase {

    /**
     * Tab indexes 1, 2 and 3 are the tabs tapped here in turn, because rows() matches the fragment
     * whose "which" argument equals the index. The expected first-tab order is the order the
     * server returns, not a numeric sort.
     */
    @Test
    public void j55_browseOrdersByStatus() {
        OrderManagerActivity orders = openOrders();
        View tabs = orders.findViewById(R.id.mMagicIndicator);
        // The seeded order numbers are eleven characters long, so dropping the first eight leaves
        // only the last three digits to compare.
        Function<Object, String> sn = o -> ((OrderManagerBean.DataBean) o).getOrder_sn().substring(8);
        assertEquals(Arrays.asList("402", "401", "403", "404", "405", "406", "407", "408"), rows(orders, 0, sn));
        assertEquals("待自提", text(rowView(orders, 0, 0), R.id.tvStatus));
        tap(tabs, "待发货");
        // Switching tabs loads that page asynchronously, so the test polls instead of asserting at
        // once.
        waitFor("to ship", () -> rows(orders, 1, sn).equals(Arrays.asList("401", "405")));
        View row = rowView(orders, 1, 0);
        // The row must show the seeded add_time verbatim, so any reformatting in the row would
        // fail this check.
        assertEquals(order(1401).get("add_time"), text(row, R.id.tvTime));
        assertEquals("￥118.00", text(row, R.id.tvAllPrice));
        tap(tabs, "待自提");
        waitFor("to pick up", () -> rows(orders, 2, sn).equals(Arrays.asList("402")));
        tap(tabs, "已完成");
        waitFor("done", () -> rows(orders, 3, sn).equals(Arrays.asList("404", "406", "408")));

        // This row was captured on the to-ship tab before the test moved to other tabs, so the
        // click opens order 1401, as the detail check confirms.
        row.performClick();
        OrderDetailActivity detail = next();
        waitFor("detail", () -> text(detail, R.id.tvOrderNum).equals("订单编号：20240001401"));
    }

    /** Every pull reloads the list from the server, not only the first (orders shipped elsewhere). */
    @Test
    public void j55_rules_everyPullReloadsTheList() {
        OrderManagerActivity orders = openOrders();
        tap(orders.findViewById(R.id.mMagicIndicator), "待发货");
        Function<Object, String> sn = o -> ((OrderManagerBean.DataBean) o).getOrder_sn().substring(8);
        waitFor("to ship", () -> rows(orders, 1, sn).equals(Arrays.asList("401", "405")));
        // Status 3 takes the order out of the to-ship filter; the server's list changes, but the
        // screen only shows it after a pull.
        order(1401).put("status", 3);
        pull(orders, 1);
        waitFor("first pull", () -> rows(orders, 1, sn).equals(Arrays.asList("405")));
        order(1405).put("status", 3);
        pull(orders, 1);
        waitFor("second pull", () -> rows(orders, 1, sn).isEmpty());
    }

    @Test
    public void j56_orderDetailCopyAndCallBuyer() {
        OrderDetailActivity detail = openOrder("20240001401");
        assertEquals("待发货", text(detail, R.id.state_text));
        // The buyer name and the masked phone are joined by three spaces in this view.
        assertEquals("林晓   139****5670", text(detail, R.id.pick_self_point_name));
        assertEquals("广东省深圳市南山区海岸城", text(detail, R.id.pick_self_point_address));
        assertEquals(View.GONE, detail.findViewById(R.id.picker_layout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.llLogisticsTrack).getVisibility());
        assertEquals("发货", text(detail, R.id.delivery));
        assertEquals("¥118.00", text(detail, R.id.total_price));
        assertEquals("请尽快发货", text(detail, R.id.remark));
        assertEquals("纯棉短袖T恤", text(rowOf(detail.findViewById(R.id.mRecyclerView), 0), R.id.tvTitle));

        click(detail, R.id.tvCopy);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("20240001401", clipboard());

        // Granting both permissions first makes the phone tap open the confirm popup, not a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        click(detail, R.id.tvPhone);
        ConfirmPopupView confirm = popup(detail);
        // The popup holds the full number, while the detail view shows only the masked form.
        assertEquals("13912345670", confirm.tv_content.getText().toString());
        confirm.tv_confirm.performClick();
        // Confirming starts a call intent, which Robolectric records instead of launching.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13912345670", call.getDataString());
    }

    /** When the user denies the phone permission nothing is offered; an unknown order is refused by the server. */
    @Test
    public void j56_rules_callNeedsPermissionAndOrderMustExist() {
        OrderDetailActivity detail = openOrder("20240001401");
        click(detail, R.id.tvPhone);
        ShadowActivity.PermissionsRequest ask = shadowOf(detail).getLastRequestedPermission();
        assertTrue(Arrays.asList(ask.requestedPermissions).contains(Manifest.permission.CALL_PHONE));
        // onRequestPermissionsResult pairs results with permissions by index, so the array must
        // match the request's length.
        int[] denied = new int[ask.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        detail.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, denied);
        // The result is handled through posted main-looper work, so the looper must run before
        // checking that no popup appeared.
        idle();
        assertNull(popup(detail));

        Bundle extras = new Bundle();
        // Routing with an id the server does not hold skips the list and tests the server's
        // refusal directly.
        extras.putString("id", "9999");
        OrderDetailActivity missing = route("/app/OrderDetailActivity", extras);
        waitForToast("订单不存在");
        // A refused load leaves the status view with empty text.
        assertEquals("", text(missing, R.id.state_text));
    }

    @Test
    public void j57_shipOrder() {
        OrderDetailActivity detail = openOrder("20240001401");
        click(detail, R.id.delivery);
        OrderSendActivity send = next();
        assertEquals("林晓  139****5670", text(send, R.id.receiver_name));
        setText(send, R.id.post_cm_name, "中通快递");
        // The number has spaces around it, but the stored shipping_code has none, so trimming
        // happens somewhere between the field and the record.
        setText(send, R.id.post_num, " ZT2024 ");
        click(send, R.id.send);
        waitForToast("发货成功");
        assertTrue(send.isFinishing());
        Map<String, Object> order = order(1401);
        // Shipping moves the record from status 2, which the rules test shows for a to-ship order,
        // to status 3.
        assertEquals(3, ((Number) order.get("status")).intValue());
        assertEquals("中通快递", order.get("shipping_name"));
        assertEquals("ZT2024", order.get("shipping_code"));
    }

    /** Courier and number are required (a blank courier is refused by the server); only a to-ship order ships. */
    @Test
    public void j57_rules_trackingNumberAndShippableStatus() {
        OrderDetailActivity detail = openOrder("20240001401");
        click(detail, R.id.delivery);
        OrderSendActivity send = next();
        // The first two refusals are read without waiting, so those checks run in the app before
        // any request is sent.
        click(send, R.id.send);
        assertEquals("请输入快递公司", ShadowToast.getTextOfLatestToast());
        setText(send, R.id.post_cm_name, "中通快递");
        click(send, R.id.send);
        assertEquals("请输入快递单号", ShadowToast.getTextOfLatestToast());
        // A blank courier passes the app's check, so only the server's toast, which arrives
        // asynchronously, refuses it.
        setText(send, R.id.post_cm_name, "   ");
        setText(send, R.id.post_num, "ZT2024");
        click(send, R.id.send);
        waitForToast("请输入快递公司");
        // The refused request left the record still at status 2.
        assertEquals(2, ((Number) order(1401).get("status")).intValue());

        // The screen still offers shipping, but the server record is no longer to-ship, so only
        // the server can refuse.
        order(1401).put("status", 3);
        setText(send, R.id.post_cm_name, "中通快递");
        click(send, R.id.send);
        waitForToast("该订单不是待发货状态");
        assertFalse(send.isFinishing());
        // Neither refused attempt stored a tracking number.
        assertEquals("", order(1401).get("shipping_code"));
    }

    @Test
    public void j58_confirmSelfPickup() {
        OrderDetailActivity detail = openOrder("20240001402");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.picker_layout).getVisibility());
        assertEquals("小满生活馆·南山店", text(detail, R.id.pick_self_point_name));
        assertEquals("陈默", text(detail, R.id.picker_name));
        assertEquals("835201", text(detail, R.id.pick_self_code));
        assertEquals("买家已自提", text(detail, R.id.delivery));
        click(detail, R.id.delivery);
        // Confirming pickup reloads the detail, and the new state text proves the reload happened.
        waitFor("reload", () -> text(detail, R.id.state_text).equals("已完成"));
        assertEquals(4, ((Number) order(1402).get("status")).intValue());
        // A completed order no longer offers an action button.
        assertEquals(View.GONE, detail.findViewById(R.id.delivery).getVisibility());
    }

    @Test
    public void j58_rules_onlyAwaitingPickupCompletes() {
        OrderDetailActivity detail = openOrder("20240001402");
        // Only the server record changes; the screen still shows awaiting pickup, so its button
        // stays active.
        order(1402).put("status", 4);
        click(detail, R.id.delivery);
        waitForToast("该订单不是待自提状态");
        assertEquals("待自提", text(detail, R.id.state_text));
    }

    @Test
    public void j59_trackShipment() {
        OrderDetailActivity detail = openOrder("20240001403");
        // A shipped order has no ship button; its only action is the tracking row.
        assertEquals(View.GONE, detail.findViewById(R.id.delivery).getVisibility());
        click(detail, R.id.llLogisticsTrack);
        LogisticsTrackActivity track = next();
        waitFor("trace", () -> text(track, R.id.tvLogisticsNum).equals("物流单号：SF1234567890123"));
        assertEquals("物流公司：顺丰速运", text(track, R.id.tvCompany));
        RecyclerView list = track.findViewById(R.id.mRecyclerView);
        // The seeded trace for this shipment holds exactly two entries.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("【深圳市】快件已到达 深圳南山集散中心", text(rowOf(list, 0), R.id.tvContent));
        click(track, R.id.tvCopy);
        assertEquals("物流单号已复制", ShadowToast.getTextOfLatestToast());
        assertEquals("SF1234567890123", clipboard());
    }

    /** An unshipped order has no trace; shipping starts one under the new tracking number. */
    @Test
    public void j59_rules_traceStartsWhenShipped() {
        login();
        Bundle extras = new Bundle();
        // This screen's id is passed as an int, unlike the string id used for the order detail
        // route.
        extras.putInt("id", 1405);
        route("/app/LogisticsTrackActivity", extras);
        waitForToast("该订单尚未发货");

        // Ships through the service directly and blocks until the server answers, so the reopened
        // screen sees the new number.
        RetrofitManager.getService().deliveryOrder("1405", "EMS", "EA001").blockingFirst();
        LogisticsTrackActivity track = route("/app/LogisticsTrackActivity", extras);
        waitFor("trace", () -> text(track, R.id.tvLogisticsNum).equals("物流单号：EA001"));
        // The first trace entry of a new shipment names its tracking number.
        assertTrue(text(rowOf(track.findViewById(R.id.mRecyclerView), 0), R.id.tvContent).contains("EA001"));
    }

    @Test
    public void j74_orderDetailWithoutDelivery() {
        login();
        Bundle extras = new Bundle();
        extras.putInt("id", 1405);
        OrderDetailNoPostActivity detail = route("/app/OrderDetailNoPostActivity", extras);
        waitFor("detail", () -> text(detail, R.id.tvStatus).equals("待发货"));
        // This screen joins the name and masked phone with no separator.
        assertEquals("赵一鸣139****5673", text(detail, R.id.tvNameAndPhone));
        assertEquals(order(1405).get("user_note"), text(detail, R.id.tvRemark));
        assertEquals("休闲直筒牛仔裤", text(rowOf(detail.findViewById(R.id.mRecyclerView), 0), R.id.tvTitle));
    }

    @Test
    public void j60_browseAndSearchCustomers() {
        ClientDataActivity clients = openClients();
        View tabs = clients.findViewById(R.id.mMagicIndicator);
        Function<Object, String> name = o -> ((ClientDataBean.ItemBean) o).getNickname();
        assertEquals(Arrays.asList("孙悦", "陈默", "林晓", "周甜甜", "赵一鸣"), rows(clients, 0, name));
        tap(tabs, "下单客户");
        // The same customers come back in a different order on each tab, so each tab is checked
        // against its own list.
        waitFor("ordering", () -> rows(clients, 1, name).equals(Arrays.asList("陈默", "林晓", "周甜甜", "赵一鸣", "孙悦")));
        tap(tabs, "关注客户");
        waitFor("followers", () -> rows(clients, 2, name).equals(Arrays.asList("林晓", "周甜甜", "孙悦")));
        search(clients, "周");
        waitFor("search", () -> rows(clients, 2, name).equals(Arrays.asList("周甜甜")));
        // Searching on the followers tab leaves the visitors tab's five rows untouched, so search
        // filters only the shown tab.
        assertEquals(5, rows(clients, 0, name).size());

        // After the search the only row on the followers tab is the matching customer, whose id
        // arrives as a string extra.
        tap(rowView(clients, 2, 0), "周甜甜");
        ClientDetailActivity detail = next();
        assertEquals("1503", detail.getIntent().getStringExtra("CLIENT_ID"));
    }

    @Test
    public void j60_rules_searchMatchesNicknamesOnTheShownTab() {
        ClientDataActivity clients = openClients();
        Function<Object, String> name = o -> ((ClientDataBean.ItemBean) o).getNickname();
        search(clients, "无此人");
        waitFor("no match", () -> rows(clients, 0, name).isEmpty());
        // An empty keyword brings back the full list and does not search for an empty name.
        search(clients, "");
        waitFor("all again", () -> rows(clients, 0, name).size() == 5);

        TextView box = clients.findViewById(R.id.etContent);
        // The IME search action is a separate path from the enter key that search() sends, so both
        // are tested.
        box.setText("孙");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("search key", () -> rows(clients, 0, name).equals(Arrays.asList("孙悦")));
        // After recreation the new activity's search box must trigger searches too.
        ClientDataActivity again = recreate(clients);
        TextView boxAgain = again.findViewById(R.id.etContent);
        boxAgain.setText("林");
        boxAgain.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("search after recreation", () -> rows(again, 0, name).equals(Arrays.asList("林晓")));
    }

    @Test
    public void j61_customerProfileAndOrders() {
        ClientDataActivity clients = openClients();
        // Opens the third row of the visitors tab.
        tap(rowView(clients, 0, 2), "林晓");
        ClientDetailActivity detail = next();
        waitFor("profile", () -> text(detail, R.id.phone_num).equals("13912345670"));
        assertEquals("女", text(detail, R.id.sex));
        assertEquals("5", text(detail, R.id.child_age));
        assertEquals("王小明", text(detail, R.id.worker));
        assertEquals("老顾客，偏好棉质衣物", text(detail, R.id.remark));

        tap(detail.findViewById(R.id.mMagicIndicator), "历史订单");
        // The order history page is found by its type, not by a "which" argument.
        Fragment orders = fragment(detail, f -> f instanceof ClientDetailOrderFragment);
        RecyclerView list = orders.getView().findViewById(R.id.mRecyclerView);
        waitFor("orders", () -> list.getAdapter().getItemCount() == 2);
        List<String> sns = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().stream()
                .map(o -> ((ClientDetailOrderBean.ItemBean) o).getOrder_sn()).collect(Collectors.toList());
        assertEquals(Arrays.asList("20240001401", "20240001404"), sns);
        assertEquals("¥118.00", text(rowOf(list, 0), R.id.price));
        // A recreated detail screen must load the profile again on its own.
        ClientDetailActivity again = recreate(detail);
        waitFor("profile after recreation", () -> text(again, R.id.phone_num).equals("13912345670"));
    }

    // ---- helpers ----

    private OrderManagerActivity openOrders() {
        tap(main(), "订单管理");
        OrderManagerActivity orders = next();
        // The identity mapping only counts rows; eight is the number of seeded orders shown on the
        // first tab.
        waitFor("orders", () -> rows(orders, 0, o -> o).size() == 8);
        return orders;
    }

    /** Opens an order from the order list's first tab, as the user taps its row. */
    private OrderDetailActivity openOrder(String orderSn) {
        // Callers must pass an order number present on the first tab, because indexOf gives -1 for
        // a missing one.
        OrderManagerActivity orders = openOrders();
        List<String> sns = rows(orders, 0, o -> ((OrderManagerBean.DataBean) o).getOrder_sn());
        rowView(orders, 0, sns.indexOf(orderSn)).performClick();
        OrderDetailActivity detail = next();
        waitFor("detail", () -> text(detail, R.id.tvOrderNum).equals("订单编号：" + orderSn));
        return detail;
    }

    private ClientDataActivity openClients() {
        tap(main(), "客户数据");
        ClientDataActivity clients = next();
        // Five is the number of seeded customers shown on the visitors tab.
        waitFor("visitors", () -> rows(clients, 0, o -> o).size() == 5);
        return clients;
    }

    /** The user's pull on a tab's list, once the list has settled from the last one. */
    private void pull(Activity activity, int tab) {
        // Letting two seconds pass first lets any previous refresh settle, since autoRefresh
        // returns false while the layout cannot start a new one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The list's direct parent is taken to be the SmartRefreshLayout, and triggering its
        // refresh stands in for the user's pull.
        assertTrue("pull ignored", ((SmartRefreshLayout) list(activity, tab).getParent()).autoRefresh());
        // The second wait lets the reload request finish before callers poll the rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The keyboard's enter key in the search box. */
    private void search(Activity clients, String keyword) {
        TextView box = clients.findViewById(R.id.etContent);
        box.setText(keyword);
        // Both key down and key up are sent, as a real keypress would send them.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Runs the posted main-looper work so the search request is under way when this returns.
        idle();
    }

    private Map<String, Object> order(int id) {
        // The id is read through Number, so any numeric type in the record compares by int value;
        // get() throws if no record has that id.
        return records("order").stream().filter(o -> ((Number) o.get("id")).intValue() == id).findFirst().get();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the primary clip's text, which is what the copy actions set.
        return clipboard.getText().toString();
    }

    private static Fragment fragment(Activity activity, java.util.function.Predicate<Fragment> which) {
        // Takes the first fragment that matches; get() throws when none does, which fails the
        // test.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream().filter(which).findFirst().get();
    }

    private static RecyclerView list(Activity activity, int tab) {
        // The -1 default and the null check keep fragments without a "which" argument from
        // matching any tab.
        Fragment page = fragment(activity, f -> f.getArguments() != null && f.getArguments().getInt("which", -1) == tab);
        return page.getView().findViewById(R.id.mRecyclerView);
    }

    /** The rows a tab's list holds, each mapped by the given getter. */
    private static <T> List<T> rows(Activity activity, int tab, Function<Object, T> getter) {
        // Reads the adapter's backing data, so the result shows what the list holds, including
        // rows not yet laid out.
        return ((BaseQuickAdapter<?, ?>) list(activity, tab).getAdapter()).getData().stream().map(getter).collect(Collectors.toList());
    }

    private View rowView(Activity activity, int tab, int position) {
        return rowOf(list(activity, tab), position);
    }

    /** The laid-out view of a list row, scrolled into view. */
    private View rowOf(RecyclerView list, int position) {
        // RecyclerView only creates holders for positions in view, so the row is scrolled in first
        // and the test waits for a layout pass to bind it.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
