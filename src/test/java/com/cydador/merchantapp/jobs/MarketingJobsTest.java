/*
 * Drives the merchant app's marketing screens the way a user would. Each test starts from the main
 * screen, opens a list, adds or edits through a form, and then checks the toast, the stored
 * records and the rows shown. The "rules" tests submit an incomplete form again and again, each
 * time filling just enough to reach the next check, so the order of the expected toasts is the
 * order in which the form checks its fields. The helpers home, plus and storeCentre reopen the
 * main screen and store it in main, which later tap(main, ...) calls depend on. The record counts
 * asserted at the end of rules tests equal the seeded counts, which shows that nothing was saved.
 */
package com.cydador.merchantapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.R;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Marketing jobs J42-J53 and J72, run from the home screen against the merchant server replacement. */
@Config(qualifiers = "h1200dp")
public class MarketingJobsTest extends AppTestBase {
    /**
     * Captured once, so every date a test picks is an offset from the same day, and start/end
     * order holds whatever the run date is.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * Set only by home() and plus(); a test that taps on main must have opened its screen through
     * one of them first.
     */
    private Activity main;

    @Test
    public void j42_couponAddEditDelete() {
        // Waiting for a seeded row first proves the list has loaded before the add, so later row
        // lookups see a refreshed list.
        Activity list = storeCentre("店铺优惠券");
        row(list, "新人立减10元");
        click(list, R.id.tvRightText);
        Activity form = next();
        assertEquals("新增优惠券", text(form, R.id.tvTitle));
        setText(form, R.id.etName, "满200减30");
        pickDate(form, R.id.llStartTime, TODAY);
        pickDate(form, R.id.llEndTime, TODAY.plusDays(10));
        // The third scope, combined with a picked product, is stored as use_type 1 with that
        // product's goods_id (301 here).
        click(form, R.id.llSort3);
        click(form, R.id.llSelectProduct);
        selectProduct("纯棉短袖T恤");
        // Threshold 200 and reduction 30 come back as strings "200" and "30", while goods_id and
        // use_type come back as numbers, hence the Number casts below.
        setText(form, R.id.etNeedPrice, "200");
        setText(form, R.id.etReducePrice, "30");
        setText(form, R.id.etDays, "5");
        click(form, R.id.tvSubmit);
        waitForToast("提交成功");
        Map<String, Object> coupon = record("coupon", "name", "满200减30");
        assertEquals("30", coupon.get("money"));
        assertEquals("200", coupon.get("condition"));
        assertEquals(301, ((Number) coupon.get("goods_id")).intValue());
        assertEquals(1, ((Number) coupon.get("use_type")).intValue());
        View added = row(list, "满200减30");
        // The description is built from the stored condition: 200 gives "满200可用".
        assertEquals("满200可用", ((TextView) added.findViewById(R.id.tvDesc)).getText().toString());

        added.findViewById(R.id.tvEdit).performClick();
        Activity edit = next();
        // The edit form fills itself after opening, so the test waits for the name before reading
        // the other fields.
        waitFor("coupon detail", () -> text(edit, R.id.etName).equals("满200减30"));
        assertEquals("200", text(edit, R.id.etNeedPrice));
        assertEquals("30", text(edit, R.id.etReducePrice));
        assertEquals("纯棉短袖T恤", text(edit, R.id.tvSelectProduct));
        setText(edit, R.id.etName, "满200减35");
        setText(edit, R.id.etReducePrice, "35");
        click(edit, R.id.tvSubmit);
        waitForToast("编辑成功");
        // The same map fetched before the edit is checked again, so this relies on the edit
        // updating the stored record in place.
        assertEquals("35", coupon.get("money"));
        assertEquals("200", coupon.get("condition"));
        row(list, "满200减35");

        delete(list, "满200减35");
        assertFalse(records("coupon").contains(coupon));
    }

    @Test
    public void j42_rules_couponChecksAndDateOrder() {
        Activity list = storeCentre("店铺优惠券");
        click(list, R.id.tvRightText);
        Activity form = next();
        // With everything empty, the first check reached is the name.
        click(form, R.id.tvSubmit);
        waitForToast("优惠券名称不能为空");
        setText(form, R.id.etName, "分类券");
        pickDate(form, R.id.llStartTime, TODAY.plusDays(5));
        click(form, R.id.tvSubmit);
        waitForToast("请选择结束时间");
        // The end date is five days before the start, but the test expects that error only at the
        // very end: the date order is checked after all the field checks.
        pickDate(form, R.id.llEndTime, TODAY);
        // The category scope without a chosen category fails; switching to the first scope removes
        // that requirement.
        click(form, R.id.llSort2);
        click(form, R.id.tvSubmit);
        waitForToast("请选择指定分类");
        click(form, R.id.llSort1);
        // A threshold of "0" passes; the next failure is the empty reduction amount.
        setText(form, R.id.etNeedPrice, "0");
        click(form, R.id.tvSubmit);
        waitForToast("请输入优惠金额");
        setText(form, R.id.etReducePrice, ".");
        // Days is filled together with the bad reduction, so this submit stops at the
        // numeric-format check.
        setText(form, R.id.etDays, "3");
        click(form, R.id.tvSubmit);
        waitForToast("请输入正确的数字");
        setText(form, R.id.etReducePrice, "5");
        click(form, R.id.tvSubmit);
        waitForToast("结束时间不能早于开始时间");
        assertFalse(form.isFinishing());
        // Still the two seeded coupons: no failed submit created a record.
        assertEquals(2, records("coupon").size());
    }

    @Test
    public void j43_groupBuyAddEditDelete() {
        Activity list = home("拼团");
        row(list, "团购价：49");
        click(list, R.id.ivPublish);
        Activity form = next();
        pickDate(form, R.id.llStartTime, TODAY);
        pickDate(form, R.id.llEndTime, TODAY.plusDays(7));
        setText(form, R.id.limitTime, "24");
        setText(form, R.id.limitNum, "2");
        setText(form, R.id.limitBuy, "1");
        click(form, R.id.llSelectProduct);
        selectProduct("休闲直筒牛仔裤");
        setText(form, R.id.groupPrice, "119");
        setText(form, R.id.storeCount, "20");
        // On this form the toolbar's right text is the save action.
        click(form, R.id.tvRightText);
        waitForToast("保存成功");
        Map<String, Object> group = record("group", "price", "119");
        assertEquals(302, ((Number) group.get("goods_id")).intValue());
        // The end date is stored as LocalDate's yyyy-MM-dd text for the picked day.
        assertEquals(TODAY.plusDays(7).toString(), group.get("end_time"));
        View added = row(list, "团购价：119");

        added.findViewById(R.id.llEdit).performClick();
        Activity edit = next();
        waitFor("group detail", () -> text(edit, R.id.goodsName).equals("休闲直筒牛仔裤"));
        assertEquals("2", text(edit, R.id.limitNum));
        setText(edit, R.id.groupPrice, "109");
        click(edit, R.id.tvRightText);
        // A saved edit closes its screen instead of showing a checked toast, so the test waits on
        // isFinishing.
        waitFor("edit saved", edit::isFinishing);
        assertEquals("109", group.get("price"));

        delete(list, "团购价：109");
        assertFalse(records("group").contains(group));
        // Only the seeded group remains after the new one is deleted.
        assertEquals(1, records("group").size());
    }

    @Test
    public void j43_rules_groupBuyDatesFieldsAndPrice() {
        Activity list = home("拼团");
        click(list, R.id.ivPublish);
        Activity form = next();
        pickDate(form, R.id.llStartTime, TODAY.plusDays(3));
        // An end date equal to the start is refused at pick time: the toast appears right away and
        // the end field stays empty.
        pickDate(form, R.id.llEndTime, TODAY.plusDays(3));
        waitForToast("结束时间不能早于开始时间");
        assertEquals("", text(form, R.id.endTime));
        click(form, R.id.tvRightText);
        // Because the refused end date was never set, the save reports missing dates rather than a
        // date-order error.
        waitForToast("请选择开始或结束时间");
        pickDate(form, R.id.llEndTime, TODAY.plusDays(9));
        click(form, R.id.tvRightText);
        waitForToast("请填限购时间");
        setText(form, R.id.limitTime, "12");
        // All three limits are filled at once so that the next submit moves on to the product
        // check.
        setText(form, R.id.limitNum, "3");
        setText(form, R.id.limitBuy, "1");
        click(form, R.id.tvRightText);
        waitForToast("请选择商品");
        click(form, R.id.llSelectProduct);
        selectProduct("纯棉短袖T恤");
        setText(form, R.id.groupPrice, "59");
        setText(form, R.id.storeCount, "10");
        click(form, R.id.tvRightText);
        // The T-shirt sells at 59 (see the bargain row's 销售价：59), so a group price of 59 is not
        // lower and is refused.
        waitForToast("拼团价需低于商品售价");
        assertFalse(form.isFinishing());
        assertEquals(1, records("group").size());
    }

    @Test
    public void j44_flashSaleAddEditDelete() {
        Activity list = home("抢购");
        row(list, "抢购价：￥99");
        click(list, R.id.ivPublish);
        Activity form = next();
        pickDate(form, R.id.llStartTime, TODAY.plusDays(1));
        pickDate(form, R.id.llEndTime, TODAY.plusDays(4));
        setText(form, R.id.maxNum, "2");
        setText(form, R.id.storeCount, "40");
        click(form, R.id.llSelectProduct);
        selectProduct("纯棉短袖T恤");
        setText(form, R.id.price, "39");
        click(form, R.id.tvRightText);
        waitForToast("保存成功");
        Map<String, Object> sale = record("flash_sale", "price", "39");
        assertEquals(301, ((Number) sale.get("goods_id")).intValue());
        assertEquals(40, ((Number) sale.get("store_count")).intValue());
        View added = row(list, "抢购价：￥39");
        // A new sale has sold nothing yet, so its count reads 0.
        assertEquals("已抢0", ((TextView) added.findViewById(R.id.tvBuyNum)).getText().toString());

        added.findViewById(R.id.llEdit).performClick();
        Activity edit = next();
        waitFor("flash sale detail", () -> text(edit, R.id.goodsName).equals("纯棉短袖T恤"));
        assertEquals("编辑抢购", text(edit, R.id.tvTitle));
        assertEquals("2", text(edit, R.id.maxNum));
        setText(edit, R.id.price, "35");
        // Re-picking the sale's own product on edit must still save, even though that product now
        // has a flash sale.
        click(edit, R.id.llSelectProduct);
        selectProduct("纯棉短袖T恤");
        click(edit, R.id.tvRightText);
        waitFor("edit saved", edit::isFinishing);
        assertEquals("35", sale.get("price"));
        // Two records (one seeded, one added) show that the edit updated the sale rather than
        // adding a copy.
        assertEquals(2, records("flash_sale").size());

        delete(list, "抢购价：￥35");
        assertFalse(records("flash_sale").contains(sale));
    }

    @Test
    public void j44_rules_flashSaleFieldsPriceAndOnePerProduct() {
        Activity list = home("抢购");
        click(list, R.id.ivPublish);
        Activity form = next();
        pickDate(form, R.id.llStartTime, TODAY);
        pickDate(form, R.id.llEndTime, TODAY.plusDays(2));
        click(form, R.id.tvRightText);
        waitForToast("请填写限购数量");
        setText(form, R.id.maxNum, "1");
        // Stock is filled together with the limit, so the next submit stops at the missing
        // product.
        setText(form, R.id.storeCount, "5");
        click(form, R.id.tvRightText);
        waitForToast("请选择商品");
        click(form, R.id.llSelectProduct);
        selectProduct("休闲直筒牛仔裤");
        setText(form, R.id.price, "139");
        click(form, R.id.tvRightText);
        waitForToast("抢购价需低于商品售价");
        // 89 is below the jeans' price and passes the price check, so the only refusal left is the
        // existing sale on that product.
        setText(form, R.id.price, "89");
        click(form, R.id.tvRightText);
        waitForToast("该商品已有抢购活动");
        assertEquals(1, records("flash_sale").size());
    }

    @Test
    public void j45_bargainAddEditDelete() {
        Activity list = home("砍价");
        row(list, "砍底价：199");
        click(list, R.id.ivPublish);
        Activity form = next();
        pickDate(form, R.id.llStartTime, TODAY);
        pickDate(form, R.id.llEndTime, TODAY.plusDays(5));
        setText(form, R.id.durationTime, "48");
        setText(form, R.id.successNum, "3");
        setText(form, R.id.limitBuy, "1");
        click(form, R.id.llSelectProduct);
        selectProduct("纯棉短袖T恤");
        setText(form, R.id.originalPrice, "59");
        setText(form, R.id.bargainPrice, "29");
        click(form, R.id.tvRightText);
        waitForToast("保存成功");
        Map<String, Object> bargain = record("bargain", "price", "29");
        assertEquals(301, ((Number) bargain.get("goods_id")).intValue());
        // The duration typed as "48" is stored as the number 48 in time_limit.
        assertEquals(48, ((Number) bargain.get("time_limit")).intValue());
        View added = row(list, "砍底价：29");
        // The row shows the original price typed on the form (59) as its sale price.
        assertEquals("销售价：59", ((TextView) added.findViewById(R.id.salePrice)).getText().toString());

        added.findViewById(R.id.llEdit).performClick();
        Activity edit = next();
        waitFor("bargain detail", () -> text(edit, R.id.bargainPrice).equals("29"));
        assertEquals("纯棉短袖T恤", text(edit, R.id.goodsName));
        setText(edit, R.id.bargainPrice, "25");
        click(edit, R.id.tvRightText);
        waitFor("edit saved", edit::isFinishing);
        assertEquals("25", bargain.get("price"));

        delete(list, "砍底价：25");
        assertFalse(records("bargain").contains(bargain));
    }

    @Test
    public void j45_rules_bargainFieldsAndFloorPrice() {
        Activity list = home("砍价");
        click(list, R.id.ivPublish);
        Activity form = next();
        click(form, R.id.tvRightText);
        // With nothing filled, the dates are the first thing checked on this form.
        waitForToast("请选择开始或结束时间");
        pickDate(form, R.id.llStartTime, TODAY);
        pickDate(form, R.id.llEndTime, TODAY.plusDays(1));
        setText(form, R.id.durationTime, "24");
        setText(form, R.id.successNum, "2");
        setText(form, R.id.limitBuy, "1");
        click(form, R.id.llSelectProduct);
        selectProduct("纯棉短袖T恤");
        click(form, R.id.tvRightText);
        waitForToast("请填写原价");
        setText(form, R.id.originalPrice, "59");
        // A floor equal to the original (59 and 59) is refused; it must be strictly lower.
        setText(form, R.id.bargainPrice, "59");
        click(form, R.id.tvRightText);
        waitForToast("砍底价需低于原价");
        // Only the seeded bargain exists after the failed attempts.
        assertEquals(1, records("bargain").size());
    }

    @Test
    public void j46_vipLevelAddEditDelete() {
        Activity list = home("会员");
        row(list, "银卡会员");
        click(list, R.id.tvRightText);
        Activity form = next();
        setText(form, R.id.etName, "钻石会员");
        setText(form, R.id.etAmount, "20000");
        setText(form, R.id.etDiscount, "0.8");
        click(form, R.id.tvRightText);
        waitForToast("保存成功");
        Map<String, Object> level = record("member_level", "level_name", "钻石会员");
        // The amount is stored as a number, while the discount keeps its text form "0.8".
        assertEquals(20000, ((Number) level.get("quota")).intValue());
        assertEquals("0.8", level.get("discount"));
        // The level form does not reload the list by itself; the list only shows the new row after
        // it is paused and resumed.
        backTo(list);
        View added = row(list, "钻石会员");
        assertEquals("20000", ((TextView) added.findViewById(R.id.tvAmount)).getText().toString());

        added.findViewById(R.id.tvEdit).performClick();
        Activity edit = next();
        assertEquals("0.8", text(edit, R.id.etDiscount));
        setText(edit, R.id.etDiscount, "0.75");
        click(edit, R.id.tvRightText);
        waitForToast("编辑成功");
        assertEquals("0.75", level.get("discount"));
        backTo(list);
        // The row rebinds only after the list reloads, so the new discount is polled rather than
        // read at once.
        waitFor("edited level", () -> ((TextView) row(list, "钻石会员").findViewById(R.id.tvDiscount)).getText().toString().equals("0.75"));

        delete(list, "钻石会员");
        waitForToast("删除成功");
        assertFalse(records("member_level").contains(level));
    }

    @Test
    public void j46_rules_vipLevelChecks() {
        Activity list = home("会员");
        click(list, R.id.tvRightText);
        Activity form = next();
        click(form, R.id.tvRightText);
        waitForToast("等级名称不能为空");
        setText(form, R.id.etName, "黑卡会员");
        click(form, R.id.tvRightText);
        waitForToast("消费额度不能为空");
        setText(form, R.id.etAmount, "100");
        click(form, R.id.tvRightText);
        waitForToast("会员折扣不能为空");
        // 1.5 is numeric but out of range, and "." is not a number; both give the same discount
        // toast.
        setText(form, R.id.etDiscount, "1.5");
        click(form, R.id.tvRightText);
        waitForToast("请输入正确会员折扣");
        setText(form, R.id.etDiscount, ".");
        click(form, R.id.tvRightText);
        waitForToast("请输入正确会员折扣");
        assertEquals(2, records("member_level").size());
    }

    @Test
    public void j47_distributionCommissions() {
        Activity screen = home("分销");
        // The screen loads the stored commissions (10, 5, 2) and withdrawal minimum (10)
        // asynchronously, so the test waits for the first field.
        waitFor("settings", () -> text(screen, R.id.etFirstLevel).equals("10"));
        assertEquals("5", text(screen, R.id.etSecondLevel));
        assertEquals("2", text(screen, R.id.etThirdLevel));
        assertEquals("10", text(screen, R.id.etCash));
        setText(screen, R.id.etFirstLevel, "12");
        setText(screen, R.id.etThirdLevel, "3");
        setText(screen, R.id.etCash, "50.5");
        click(screen, R.id.tvRightText);
        waitForToast("保存成功");
        Map<String, Object> store = records("store").get(0);
        assertEquals(12, ((Number) store.get("first_commission")).intValue());
        assertEquals(3, ((Number) store.get("third_commission")).intValue());
        // The commissions are saved as whole numbers, while the minimum withdrawal keeps its
        // fraction, 50.5.
        assertEquals(50.5, ((Number) store.get("lowest_withdraw_money")).doubleValue(), 0);

        // Reopening by route checks that the saved values load back, not just that they stayed in
        // the old fields.
        Activity again = route("/app/DistributionActivity", null);
        waitFor("saved settings", () -> text(again, R.id.etCash).equals("50.5"));
        assertEquals("12", text(again, R.id.etFirstLevel));
    }

    @Test
    public void j47_rules_distributionChecks() {
        Activity screen = home("分销");
        waitFor("settings", () -> text(screen, R.id.etFirstLevel).equals("10"));
        setText(screen, R.id.etSecondLevel, "");
        click(screen, R.id.tvRightText);
        waitForToast("二级佣金不能为空");
        // 90 on its own lies inside 0-100, so this refusal depends on more than the one field.
        setText(screen, R.id.etSecondLevel, "90");
        click(screen, R.id.tvRightText);
        waitForToast("佣金比例需在0-100之间");
        // With 90 still entered, the toast switches to the cash error, so the withdrawal-amount
        // format is checked before the commission range.
        setText(screen, R.id.etCash, ".");
        click(screen, R.id.tvRightText);
        waitForToast("请输入正确的最低提现金额");
        // The stored second level keeps its seeded value 5 after every failed save.
        assertEquals(5, ((Number) records("store").get(0).get("second_commission")).intValue());
    }

    @Test
    public void j48_staffCodeAddQrSaveShareDelete() {
        Activity list = home("员工码");
        row(list, "员工姓名 王小明");
        click(list, R.id.ivPublish);
        Activity form = next();
        setText(form, R.id.etName, "李小红");
        setText(form, R.id.etPhone, "13600002222");
        pickUpPoint(form, "小满生活馆·福田店");
        assertEquals("小满生活馆·福田店", text(form, R.id.tvPickUpPointName));
        click(form, R.id.tvRightText);
        waitForToast("新增成功");
        Map<String, Object> staff = record("staff_code", "mobile", "13600002222");
        // The chosen pick-up point's id, 452, is saved as points_id.
        assertEquals(452, ((Number) staff.get("points_id")).intValue());
        View added = row(list, "员工姓名 李小红");

        added.findViewById(R.id.llQrCode).performClick();
        Activity qr = next();
        waitFor("qr name", () -> text(qr, R.id.tvName).equals("李小红"));
        ImageView code = qr.findViewById(R.id.ivQrCode);
        // The QR image is drawn asynchronously after the name appears.
        waitFor("qr image", () -> code.getDrawable() != null);
        // Storage permissions are granted before saving so that the save writes the file instead
        // of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        click(qr, R.id.tvSaveToAlbum);
        // Exactly one file in the Pictures directory after a single save.
        assertEquals(1, album.listFiles().length);
        click(qr, R.id.tvShare);
        // Share must not end with the QR-image error as its latest toast.
        assertNotEquals("二维码图片出错", ShadowToast.getTextOfLatestToast());

        delete(list, "员工姓名 李小红");
        waitForToast("删除成功");
        assertFalse(records("staff_code").contains(staff));
    }

    @Test
    public void j48_rules_staffChecks() {
        Activity list = home("员工码");
        click(list, R.id.ivPublish);
        Activity form = next();
        click(form, R.id.tvRightText);
        waitForToast("姓名不能为空");
        setText(form, R.id.etName, "赵六");
        click(form, R.id.tvRightText);
        waitForToast("手机号码不能为空");
        setText(form, R.id.etPhone, "12345");
        click(form, R.id.tvRightText);
        waitForToast("请输入正确的手机号");
        setText(form, R.id.etPhone, "13700001111");
        click(form, R.id.tvRightText);
        // The mobile of the seeded staff member is refused as a duplicate.
        waitForToast("该手机号已是员工");
        assertEquals(1, records("staff_code").size());

        setText(form, R.id.etPhone, "13600003333");
        pickUpPoint(form, "小满生活馆·福田店");
        // pickUpPoint turned the switch on; clicking it again turns it off, so the staff member is
        // saved with points_id 0 even though a point was picked.
        click(form, R.id.rlCheck);
        click(form, R.id.tvRightText);
        waitForToast("新增成功");
        assertEquals(0, ((Number) record("staff_code", "mobile", "13600003333").get("points_id")).intValue());
    }

    @Test
    public void j49_staffPerformance() {
        Activity list = home("员工码");
        row(list, "员工姓名 王小明").findViewById(R.id.llPerformance).performClick();
        Activity screen = next();
        assertEquals("王小明", text(screen, R.id.tvTitle));
        // Every order with staff_user_id 911 must appear as a row on this staff member's
        // performance screen.
        for (Map<String, Object> order : records("order")) {
            if (((Number) order.get("staff_user_id")).intValue() != 911) continue;
            row(screen, "订单号：" + order.get("order_sn"));
        }
        String header = text(screen, R.id.tvTotalPrice);
        // The total is formatted with two decimals and must not be zero, since the seeded orders
        // carry amounts.
        assertTrue(header, header.matches("合计：￥\\d+\\.\\d\\d") && !header.equals("合计：￥0.00"));
    }

    @Test
    public void j50_publishShakeProductFromThePlusButton() {
        Activity form = plus(R.id.llPublishShake);
        // Gallery access is granted before the pickers open so that the picks below return their
        // intents.
        grantGallery();
        click(form, R.id.rivCover);
        // pick returns the intent the form launched; its MIME type shows the cover asks for images
        // and the video for videos.
        assertEquals("image/*", pick(form, picture("cover.png")).getType());
        click(form, R.id.rivVideo);
        assertEquals("video/*", pick(form, picture("clip.mp4")).getType());
        setText(form, R.id.etContent, "牛仔裤上身效果");
        click(form, R.id.llSelectProduct);
        selectProduct("休闲直筒牛仔裤");
        click(form, R.id.llSort);
        // The sort value is entered in a dialog; the latest dialog is the one this click opened.
        Dialog sort = ShadowDialog.getLatestDialog();
        ((TextView) sort.findViewById(R.id.etContent)).setText("50");
        sort.findViewById(R.id.tvOk).performClick();
        assertEquals("50", text(form, R.id.tvSort));
        click(form, R.id.tvSubmit);
        waitForToast("发布成功");
        Map<String, Object> dou = record("dou", "title", "牛仔裤上身效果");
        // The single selected product is stored as the number 302 in goods_ids.
        assertEquals(302, ((Number) dou.get("goods_ids")).intValue());
        assertEquals(50, ((Number) dou.get("sort")).intValue());
        // Cover and video are stored as URLs; looking each up among the file records checks what
        // type was uploaded.
        assertEquals("image/*", record("file", "url", dou.get("cover")).get("type"));
        assertEquals("video/*", record("file", "url", dou.get("video")).get("type"));

        // Relies on main having been set by plus() at the start of this test.
        tap(main, "抖货");
        row(next(), "牛仔裤上身效果");
    }

    @Test
    public void j50_rules_shakeProductChecks() {
        Activity list = storeCentre("抖货管理");
        click(list, R.id.ivPublish);
        Activity form = next();
        setText(form, R.id.etContent, "无封面");
        click(form, R.id.tvSubmit);
        waitForToast("请添加封面");
        grantGallery();
        click(form, R.id.rivCover);
        assertEquals("image/*", pick(form, picture("cover.png")).getType());
        click(form, R.id.tvSubmit);
        waitForToast("请选择上传视频");
        click(form, R.id.llSort);
        Dialog sort = ShadowDialog.getLatestDialog();
        ((TextView) sort.findViewById(R.id.etContent)).setText("101");
        sort.findViewById(R.id.tvOk).performClick();
        // 101 is outside 0-100 and is refused when the dialog is confirmed, before any submit.
        waitForToast("排序为0-100");
        assertEquals(1, records("dou").size());
    }

    @Test
    public void j51_shakeProductSearchDataEditDelete() {
        Activity list = home("抖货");
        row(list, "一件T恤的三种穿法");
        TextView search = list.findViewById(R.id.etContent);
        search.setText("四种");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "四种" matches no seeded title, so the list must empty before searching for "穿法".
        waitFor("empty search", () -> ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() == 0);
        search.setText("穿法");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View seeded = row(list, "一件T恤的三种穿法");
        assertEquals("观看 356", ((TextView) seeded.findViewById(R.id.tvWatchCount)).getText().toString());

        seeded.findViewById(R.id.llData).performClick();
        Activity data = next();
        waitFor("data page", () -> text(data, R.id.tvWatchNum).equals("356"));
        assertEquals("12", text(data, R.id.tvShareNum));
        assertEquals("48", text(data, R.id.tvZanNum));
        assertEquals("6", text(data, R.id.tvOrderNum));
        // The order amount is shown with two decimals as 354.00.
        assertEquals("354.00", text(data, R.id.tvSalePrice));

        // The list screen is still alive under the data page, so its seeded row can be clicked
        // again.
        seeded.findViewById(R.id.llEdit).performClick();
        Activity edit = next();
        waitFor("dou detail", () -> text(edit, R.id.etContent).equals("一件T恤的三种穿法"));
        assertEquals("编辑抖货", text(edit, R.id.tvTitle));
        assertEquals("纯棉短袖T恤", text(edit, R.id.tvProduct));
        setText(edit, R.id.etContent, "一件T恤的四种穿法");
        click(edit, R.id.tvSubmit);
        waitForToast("发布成功");
        Map<String, Object> dou = records("dou").get(0);
        assertEquals("一件T恤的四种穿法", dou.get("title"));
        // The cover was not re-picked, so the edit keeps the seeded file.
        assertTrue(((String) dou.get("cover")).endsWith("files/seed/dou-1351.png"));

        delete(list, "一件T恤的四种穿法");
        waitForToast("删除成功");
        // The seeded entry was the only one, so deleting it empties the store.
        assertTrue(records("dou").isEmpty());
    }

    @Test
    public void j72_shakeProductDataPageOpensFromItsRoute() {
        login();
        // Opened by route with no extras; the screen still sets its title.
        Activity screen = route("/app/ShakeProductDataActivity", null);
        assertEquals("抖货数据", text(screen, R.id.tvTitle));
    }

    @Test
    public void j52_publishDynamicWithImages() {
        Activity form = plus(R.id.llPublishDynamic);
        addPictures(form, R.id.mNinePictureView, picture("a.png"), picture("b.png"));
        setText(form, R.id.etContent, "今日到店新品");
        click(form, R.id.tvSubmit);
        waitForToast("发布成功");
        Map<String, Object> dynamic = record("dynamic", "content", "今日到店新品");
        List<?> imgs = (List<?>) dynamic.get("imgs");
        // Both picked images are uploaded and stored as a list of two URLs.
        assertEquals(2, imgs.size());
        for (Object url : imgs) assertEquals("image/*", record("file", "url", url).get("type"));

        tap(main, "店铺中心");
        tap(next(), "动态管理");
        row(next(), "今日到店新品");
    }

    @Test
    public void j52_rules_dynamicNeedsTextAndImages() {
        Activity form = plus(R.id.llPublishDynamic);
        click(form, R.id.tvSubmit);
        waitForToast("内容不能为空");
        setText(form, R.id.etContent, "只有文字");
        click(form, R.id.tvSubmit);
        waitForToast("请选择图片");
        // The two seeded dynamics remain after the failed submits.
        assertEquals(2, records("dynamic").size());
    }

    @Test
    public void j53_dynamicsSearchEditDelete() {
        Activity list = storeCentre("动态管理");
        row(list, "夏季新品T恤到店，纯棉面料，欢迎进店选购！");
        TextView search = list.findViewById(R.id.etContent);
        search.setText("满99");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "满99" matches exactly one of the seeded dynamics.
        waitFor("search", () -> ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() == 1);
        row(list, "本周末全场满99减10，新老顾客同享。");
        // An empty search restores the full list, which the next row lookup needs.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        row(list, "夏季新品T恤到店，纯棉面料，欢迎进店选购！").findViewById(R.id.llEdit).performClick();
        Activity edit = next();
        waitFor("dynamic detail", () -> text(edit, R.id.etContent).startsWith("夏季新品"));
        addPictures(edit, R.id.mNinePictureView, picture("c.png"));
        setText(edit, R.id.etContent, "夏季新品T恤到店");
        click(edit, R.id.tvSubmit);
        waitForToast("编辑成功");
        Map<String, Object> dynamic = record("dynamic", "content", "夏季新品T恤到店");
        List<?> imgs = (List<?>) dynamic.get("imgs");
        // Two seeded images plus the one added gives 3; the first stays the seeded file and the
        // third is the new upload.
        assertEquals(3, imgs.size());
        assertTrue(((String) imgs.get(0)).endsWith("files/seed/dyn-1301-1.png"));
        assertEquals("image/*", record("file", "url", imgs.get(2)).get("type"));
        row(list, "夏季新品T恤到店");

        delete(list, "本周末全场满99减10，新老顾客同享。");
        waitForToast("删除成功");
        // Two seeded dynamics minus the one deleted leaves 1.
        assertEquals(1, records("dynamic").size());
    }

    // ---- helpers ----

    /** On the staff form: turns the pick-up switch on and picks this point. */
    private void pickUpPoint(Activity form, String name) {
        // This click toggles the switch, so calling the helper when the switch is already on would
        // turn it off.
        click(form, R.id.rlCheck);
        click(form, R.id.llSelect);
        Activity points = next();
        tap(points, name);
        click(points, R.id.tvRightText);
    }

    /** Logs in, opens the main screen and taps a home tile; returns the screen it opens. */
    private <A extends Activity> A home(String tile) {
        // Reopens the main screen on every call and keeps it in main for later taps.
        main = main();
        tap(main, tile);
        return next();
    }

    /** Logs in and picks an entry of the main screen's centre "+" popup; returns the screen it opens. */
    private <A extends Activity> A plus(int entry) {
        // Also stores the main screen in main, as home() does, so tests can return to it.
        main = main();
        click(main, R.id.llPublish);
        ((View) popup(main)).findViewById(entry).performClick();
        return next();
    }

    /** From the home tile 店铺中心, taps one of the store centre's entries. */
    private <A extends Activity> A storeCentre(String entry) {
        // Goes through home(), so main is set here as well.
        Activity centre = home("店铺中心");
        tap(centre, entry);
        return next();
    }

    /** The list row (a child of a RecyclerView) showing the text, once it is shown. */
    private View row(Activity activity, String label) {
        // Waits until the text is shown anywhere, then climbs to the RecyclerView child that holds
        // it.
        return row(waitForText(activity, label));
    }

    /** Opens the date row's picker, sets the day and confirms. */
    private void pickDate(Activity activity, int rowId, LocalDate day) {
        click(activity, rowId);
        // The click opened a date dialog, and the latest dialog is that picker.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) shadowOf(dialog).getView()).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // DatePicker months count from 0, so a LocalDate month of 3 is passed as 2; confirming
        // runs the form's date check, and idle lets its text or toast land.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** On the product picker the form opened: taps 选择 on the product's row. */
    private void selectProduct(String name) {
        // The product picker must be the next screen started, so the picking click has to come
        // just before this call.
        Activity picker = next();
        row(picker, name).findViewById(R.id.tvSelect).performClick();
        idle();
        // Picking a product must close the picker and return to the form.
        assertTrue(picker.isFinishing());
    }

    /** Taps the row's delete and confirms; waits until the row is gone. */
    private void delete(Activity list, String label) {
        View row = row(list, label);
        // Some rows carry tvDelete and others llDelete; whichever the row has is clicked.
        View delete = row.findViewById(R.id.tvDelete) != null ? row.findViewById(R.id.tvDelete) : row.findViewById(R.id.llDelete);
        delete.performClick();
        idle();
        ConfirmPopupView confirm = popup(list);
        // Deletion only happens after the confirm popup's confirm button is pressed.
        confirm.tv_confirm.performClick();
        // Waits until the label is gone from the whole window, not just from the row.
        waitFor(label + " removed", () -> find(list.getWindow().getDecorView(), label) == null);
    }

    private Map<String, Object> record(String entity, String key, Object value) {
        for (Map<String, Object> rec : records(entity)) {
            // Both sides are compared as strings, so an id of 301 matches whether it is stored as
            // a number or as text; the first match wins.
            if (String.valueOf(value).equals(String.valueOf(rec.get(key)))) return rec;
        }
        // Fails with the full record list, so a mismatch shows what was stored instead.
        throw new AssertionError("no " + entity + " with " + key + "=" + value + " in " + records(entity));
    }

    /** The host's part when a screen on top closes: the screen under it was paused and comes back. */
    private void backTo(Activity activity) {
        // Calling pause then resume on the list runs the same callbacks it would get when a screen
        // above it closes, which is where lists reload.
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(activity);
        host.callActivityOnResume(activity);
        idle();
    }
}
