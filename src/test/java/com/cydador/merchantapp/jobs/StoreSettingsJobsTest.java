/*
 * Drives the merchant app's catalogue and store-settings screens end to end under Robolectric.
 * Each test reaches a screen through the store centre row on the main screen, through the My tab,
 * or through a route path. It acts through taps, input dialogs and the toolbar's right-hand text.
 * It then checks both what the screen shows and the mutable server record maps that records()
 * returns. Rows are located by their visible text through reveal, which scrolls every shown list
 * until the text appears. storeCenter must run before publishProduct, because it sets the shared
 * main field.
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
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.ui.activity.AddFreightTemplateActivity;
import com.cydador.merchantapp.ui.activity.AddOrEditNavigationActivity;
import com.cydador.merchantapp.ui.activity.AddOrEditPickUpAddressActivity;
import com.cydador.merchantapp.ui.activity.AutoReplyActivity;
import com.cydador.merchantapp.ui.activity.BrandManagerActivity;
import com.cydador.merchantapp.ui.activity.ClassifyManagerActivity;
import com.cydador.merchantapp.ui.activity.EveryDayPopUpActivity;
import com.cydador.merchantapp.ui.activity.FreightTemplateActivity;
import com.cydador.merchantapp.ui.activity.FriendCircleActivity;
import com.cydador.merchantapp.ui.activity.IconNavigationActivity;
import com.cydador.merchantapp.ui.activity.OpenVipActivity;
import com.cydador.merchantapp.ui.activity.PickUpAddressListActivity;
import com.cydador.merchantapp.ui.activity.StoreCenterActivity;
import com.cydador.merchantapp.ui.activity.StoreManagerActivity;
import com.cydador.merchantapp.ui.activity.StoreTagActivity;
import com.cydador.merchantapp.ui.activity.TemplateChangeActivity;
import com.cydador.merchantapp.widget.MVipPopupView;
import com.cydador.mylibrary.utils.SPUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Catalogue structure and store settings (J30-J41, J71), run from the store centre or the My tab. */
public class StoreSettingsJobsTest extends AppTestBase {

    /**
     * The category list fills only after its load answers, so the test waits for a seeded row
     * before tapping anything.
     */
    @Test
    public void j30_categories() {
        ClassifyManagerActivity screen = open(storeCenter(), "分类管理");
        waitFor("categories", () -> shows(screen, "上衣"));

        click(screen, R.id.tvAddFirst);
        typeInDialog("家居");
        // A new top-level category is stored with pid 0. The returned map is the record itself, so
        // later assertions on it see server-side edits such as the rename.
        Map<String, Object> top = waitForRecord("category", "家居");
        assertEquals(0, ((Number) top.get("pid")).intValue());
        waitFor("new top level", () -> shows(screen, "家居"));

        // Renaming goes through the same input dialog as adding, and the pid must stay 0
        // afterwards.
        rowChild(screen, "家居", R.id.tvEditFirst).performClick();
        typeInDialog("家居日用");
        waitFor("renamed top level", () -> shows(screen, "家居日用"));
        assertEquals(0, ((Number) top.get("pid")).intValue());

        rowChild(screen, "家居日用", R.id.tvAddSecond).performClick();
        typeInDialog("收纳");
        Map<String, Object> sub = waitForRecord("category", "收纳");
        // A sub-category added from a row's second-level button is linked to that row by pid equal
        // to the parent's id.
        assertEquals(top.get("id"), sub.get("pid"));
        waitFor("new sub-category", () -> shows(screen, "收纳"));

        // After upload, the image field holds a URL containing "/files/". The wait covers the
        // upload round trip.
        pickImage(screen, rowChild(screen, "收纳", R.id.ivImageSecond));
        waitFor("sub-category image", () -> sub.get("image").toString().contains("/files/"));

        // A leaf sub-category can be deleted; both the row and the record must disappear.
        rowChild(screen, "收纳", R.id.tvDeleteSecond).performClick();
        confirm(screen);
        waitForToast("删除成功");
        waitFor("sub-category gone", () -> !shows(screen, "收纳"));
        assertNull(record("category", "收纳"));
    }

    @Test
    public void j30_rules() {
        ClassifyManagerActivity screen = open(storeCenter(), "分类管理");
        waitFor("categories", () -> shows(screen, "上衣"));
        // The count is taken first so the test can prove an empty name adds nothing. The dialog
        // only shows the validation toast.
        int before = records("category").size();
        click(screen, R.id.tvAddFirst);
        typeInDialog("");
        waitForToast("请输入分类名称");
        assertEquals(before, records("category").size());

        // This seeded top-level category still has children, so deletion is refused and its record
        // survives.
        rowChild(screen, "服装", R.id.tvDeleteFirst).performClick();
        confirm(screen);
        waitForToast("请先删除该分类下的子分类");
        assertNotNull(record("category", "服装"));

        // Emptying all category records on the server, then adding one, exercises a list holding a
        // single row; deleting that row must leave the list empty.
        records("category").clear();
        click(screen, R.id.tvAddFirst);
        typeInDialog("家居");
        waitFor("the only category", () -> shows(screen, "家居"));
        rowChild(screen, "家居", R.id.tvDeleteFirst).performClick();
        confirm(screen);
        waitForToast("删除成功");
        waitFor("the emptied list", () -> !shows(screen, "家居"));
    }

    @Test
    public void j31_brands() {
        // Brands are grouped under category rows, and a brand is added from its group row's
        // button.
        BrandManagerActivity screen = open(storeCenter(), "品牌管理");
        waitFor("brand groups", () -> shows(screen, "积分好礼"));

        rowChild(screen, "积分好礼", R.id.tvAddBrand).performClick();
        typeInDialog("好物");
        Map<String, Object> brand = waitForRecord("brand", "好物");
        // The new brand takes the cate_id of the group it was added from, here 103.
        assertEquals(103, ((Number) brand.get("cate_id")).intValue());
        waitFor("new brand", () -> shows(screen, "好物"));

        rowChild(screen, "好物", R.id.tvBrandEdit).performClick();
        typeInDialog("好物社");
        waitFor("renamed brand", () -> shows(screen, "好物社"));

        pickImage(screen, rowChild(screen, "好物社", R.id.ivBrandImage));
        waitFor("brand logo", () -> brand.get("image").toString().contains("/files/"));

        rowChild(screen, "好物社", R.id.tvBrandDelete).performClick();
        confirm(screen);
        waitForToast("删除成功");
        waitFor("brand gone", () -> !shows(screen, "好物社"));
        assertNull(record("brand", "好物社"));
    }

    @Test
    public void j31_rules() {
        BrandManagerActivity screen = open(storeCenter(), "品牌管理");
        waitFor("brands", () -> shows(screen, "棉语"));
        int before = records("brand").size();
        // An empty brand name is rejected with the same toast text as the category dialog, and no
        // record is added.
        rowChild(screen, "服装", R.id.tvAddBrand).performClick();
        typeInDialog("");
        waitForToast("请输入分类名称");
        assertEquals(before, records("brand").size());

        // A brand that still has goods cannot be deleted; the record must remain.
        rowChild(screen, "棉语", R.id.tvBrandDelete).performClick();
        confirm(screen);
        waitForToast("该品牌下还有商品，不能删除");
        assertNotNull(record("brand", "棉语"));
    }

    @Test
    public void j32_storeCentre() {
        // With is_vip set to 1 before the centre opens, all sixteen tiles must be present and
        // tvOpenVip2 must be visible.
        records("account").get(0).put("is_vip", 1);
        StoreCenterActivity center = storeCenter();
        for (String tile : new String[]{"商品管理", "商品素材库", "分类管理", "四问云购", "抖货管理", "动态管理", "品牌管理",
                "图标导航", "模板切换", "好友圈", "运费模板", "自提点设置", "每日弹框", "店铺优惠券", "店铺标签", "小票打印机"}) {
            assertTrue(tile, shows(center, tile));
        }
        assertEquals(View.VISIBLE, center.findViewById(R.id.tvOpenVip2).getVisibility());
        click(center, R.id.tvOpenVip2);
        waitFor("VIP popup", () -> popup(center) instanceof MVipPopupView);
        // The popup's price is "￥" followed by the first vip_package record's vip_price,
        // unformatted.
        assertEquals("￥" + records("vip_package").get(0).get("vip_price"), text(popup(center), R.id.tvPrice));
        popup(center).findViewById(R.id.tvUpVip).performClick();
        // The popup's upgrade button must start OpenVipActivity.
        assertTrue(next() instanceof OpenVipActivity);
    }

    @Test
    public void j32_rules() {
        // With isCheckVersion stored as true before the screen is built, three tiles are hidden
        // while the friend-circle tile stays. tvOpenVip1 becomes INVISIBLE rather than GONE.
        SPUtils.put("isCheckVersion", true);
        records("account").get(0).put("is_vip", 1);
        StoreCenterActivity center = storeCenter();
        assertTrue(shows(center, "好友圈"));
        for (String tile : new String[]{"图标导航", "模板切换", "小票打印机"}) assertFalse(tile, shows(center, tile));
        assertEquals(View.INVISIBLE, center.findViewById(R.id.tvOpenVip1).getVisibility());
    }

    @Test
    public void j33_storeProfile() {
        // This profile screen is reached from the My tab, not the store centre.
        Activity main = main();
        click(main, R.id.llMy);
        click(main, R.id.llStoreManager);
        StoreManagerActivity screen = next();
        waitFor("store info", () -> text(screen, R.id.tvName).equals("小满生活馆"));

        // Head image, name, phone and WeChat are edited in popups. The name label updates at once,
        // but nothing reaches the store record until the toolbar save.
        pickImage(screen, screen.findViewById(R.id.llHead));
        click(screen, R.id.llName);
        typeInPopup(screen, "小满优选");
        click(screen, R.id.llPhone);
        typeInPopup(screen, "13900001111");
        click(screen, R.id.llWeChat);
        typeInPopup(screen, "xiaoman_youxuan");
        assertEquals("小满优选", text(screen, R.id.tvName));
        save(screen);
        waitForToast("保存成功");
        Map<String, Object> store = records("store").get(0);
        assertEquals("小满优选", store.get("store_name"));
        assertEquals("13900001111", store.get("mobile"));
        assertEquals("xiaoman_youxuan", store.get("wechat"));
        // store_img must equal the URL of the newest file record, which is the upload made by
        // pickImage above.
        assertEquals(records("file").get(records("file").size() - 1).get("url"), store.get("store_img"));
        // After saving, the main screen must also show the new store name.
        assertTrue(shows(main, "小满优选"));
    }

    @Test
    public void j33_rules() {
        login();
        // The screen is opened by route path after login, without passing through the main screen.
        StoreManagerActivity screen = route("/app/StoreManagerActivity", null);
        waitFor("store info", () -> text(screen, R.id.tvName).equals("小满生活馆"));
        click(screen, R.id.llName);
        // An empty name is refused with a toast. The input popup stays open and the label keeps
        // the old name.
        typeInPopup(screen, "");
        waitForToast("店铺名称不能为空");
        assertNotNull(popup(screen));
        assertEquals("小满生活馆", text(screen, R.id.tvName));
    }

    @Test
    public void j34_storeTags() {
        StoreTagActivity screen = open(storeCenter(), "店铺标签");
        waitFor("tags", () -> shows(screen, "七天无理由"));
        // This tag starts selected. Tapping its row deselects it, and tapping the other row
        // selects that one.
        assertTrue(rowChild(screen, "正品保证", R.id.vSelect).isSelected());
        row(screen, "正品保证").performClick();
        row(screen, "七天无理由").performClick();
        assertTrue(rowChild(screen, "七天无理由", R.id.vSelect).isSelected());
        save(screen);
        waitForToast("修改完成");
        // ids normalises the stored numbers to Integers, so the string compares equal whatever
        // numeric type the record holds.
        assertEquals("[1202, 1203]", ids(records("store").get(0).get("label_ids")));
        // A successful save closes the tag screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void j35_freightTemplates() {
        StoreCenterActivity center = storeCenter();
        FreightTemplateActivity list = open(center, "运费模板");
        waitFor("templates", () -> shows(list, "标准快递"));

        click(list, R.id.ivAdd);
        AddFreightTemplateActivity form = next();
        setText(form, R.id.etName, "偏远加价");
        click(form, R.id.tvDefaultPrice);
        // An entered default fee of 10.555 is shown and later stored as "10.55", two decimals.
        typeInDialog("10.555");
        assertEquals("10.55", text(form, R.id.tvDefaultPrice));
        click(form, R.id.llNoPostArea);
        pickAreas("西藏", "新疆");
        // Picked region names are joined with commas in the label. The record instead stores their
        // ids.
        assertEquals("西藏,新疆", text(form, R.id.tvNoPostArea));
        // Adding an exception row inserts it at adapter position 0, so rowAt(form, 0) is that row.
        click(form, R.id.tvAddOtherArea);
        rowAt(form, 0).findViewById(R.id.llOtherArea).performClick();
        pickAreas("青海");
        rowAt(form, 0).findViewById(R.id.tvPrice).performClick();
        typeInDialog("20");
        save(form);
        waitForToast("添加成功");
        Map<String, Object> t = record("delivery", "偏远加价");
        assertEquals("10.55", t.get("fee"));
        assertEquals("526,531", t.get("no_region"));
        // Each exception row is stored as a map of region id and fee, and a typed "20" is kept as
        // "20.00".
        assertEquals("[{other_region=529, other_region_fee=20.00}]", t.get("other_region_list").toString());
        waitFor("new template listed", () -> shows(list, "偏远加价"));

        // The edit form reloads the saved regions and exception row. Renaming must leave no_region
        // untouched on the same record map.
        rowChild(list, "偏远加价", R.id.tvEdit).performClick();
        AddFreightTemplateActivity edit = next();
        waitFor("template detail", () -> text(edit, R.id.tvNoPostArea).equals("西藏,新疆"));
        assertEquals("青海", text(rowAt(edit, 0), R.id.tvAreaNames));
        setText(edit, R.id.etName, "偏远地区");
        save(edit);
        waitForToast("编辑成功");
        assertEquals("偏远地区", t.get("name"));
        assertEquals("526,531", t.get("no_region"));
        waitFor("renamed template listed", () -> shows(list, "偏远地区"));

        // publishProduct depends on main having been set by storeCenter at the start of this test.
        // The template picker must list the renamed template and write its name back to the
        // product form.
        Activity product = publishProduct();
        click(product, R.id.llSelectFreightTemplate1);
        Activity picker = next();
        waitFor("picker rows", () -> shows(picker, "偏远地区"));
        row(picker, "偏远地区").performClick();
        save(picker);
        assertEquals("偏远地区", text(product, R.id.tvFreightTamplate1));

        // The template list screen is still alive behind the product flow, so the delete is done
        // there.
        rowChild(list, "偏远地区", R.id.tvDelete).performClick();
        confirm(list);
        waitForToast("删除成功");
        waitFor("template gone", () -> !shows(list, "偏远地区"));
        assertNull(record("delivery", "偏远地区"));
    }

    @Test
    public void j35_rules() {
        FreightTemplateActivity list = open(storeCenter(), "运费模板");
        waitFor("templates", () -> shows(list, "全国包邮"));
        // A template that goods still use cannot be deleted.
        rowChild(list, "全国包邮", R.id.tvDelete).performClick();
        confirm(list);
        waitForToast("该模板已被商品使用，不能删除");

        click(list, R.id.ivAdd);
        AddFreightTemplateActivity form = next();
        // Validation runs in order: an empty name first, then an exception row lacking region or
        // fee, then an empty fee typed in the row's dialog.
        save(form);
        waitForToast("模板名称不能为空");
        setText(form, R.id.etName, "例外");
        click(form, R.id.tvAddOtherArea);
        save(form);
        waitForToast("例外地区或者运费不能为空");
        rowAt(form, 0).findViewById(R.id.tvPrice).performClick();
        typeInDialog("");
        waitForToast("运费不能为空");

        rowAt(form, 0).findViewById(R.id.llOtherArea).performClick();
        Activity areas = next();
        waitFor("regions", () -> shows(areas, "北京"));
        // The region picker refuses to confirm with nothing ticked and shows a toast.
        save(areas);
        waitForToast("请选择地区");
        rowChild(areas, "青海", R.id.tvTitle).performClick();
        rowChild(areas, "宁夏", R.id.tvTitle).performClick();
        save(areas);
        click(form, R.id.tvAddOtherArea);
        rowAt(form, 1).findViewById(R.id.llOtherArea).performClick();
        pickAreas("甘肃");
        click(form, R.id.tvAddOtherArea);
        rowAt(form, 2).findViewById(R.id.llOtherArea).performClick();
        Activity third = next();
        waitFor("regions", () -> shows(third, "北京"));
        // A third exception row's picker marks regions already taken by other rows with vCanSelect
        // visible. A region used nowhere keeps it GONE.
        for (String used : new String[]{"青海", "宁夏", "甘肃"}) {
            assertEquals(used, View.VISIBLE, rowChild(third, used, R.id.vCanSelect).getVisibility());
        }
        assertEquals(View.GONE, rowChild(third, "陕西", R.id.vCanSelect).getVisibility());
        // Tapping the G letter header selects that group. The result must include a region from it
        // and must exclude the one already used by row 1.
        rowChild(third, "G", R.id.tvTitleHeader).performClick();
        save(third);
        String picked = text(rowAt(form, 2), R.id.tvAreaNames);
        assertTrue(picked, picked.contains("广东"));
        assertFalse(picked, picked.contains("甘肃"));
    }

    @Test
    public void j36_pickUpPoints() {
        StoreCenterActivity center = storeCenter();
        PickUpAddressListActivity list = open(center, "自提点设置");
        waitFor("points", () -> shows(list, "小满生活馆·南山店"));

        click(list, R.id.ivAdd);
        AddOrEditPickUpAddressActivity form = next();
        // After locate, the place name label carries the coordinates formatted to six decimals.
        locate(form, 22.5431, 113.942);
        assertEquals("22.543100,113.942000", text(form, R.id.tvName));
        save(form);
        waitForToast("新增成功");
        Map<String, Object> point = record("point", "22.543100,113.942000");
        // The stored location uses Java's shortest decimal form of each double, so 22.5431 stays
        // "22.5431", not "22.543100".
        assertEquals("22.5431,113.942", point.get("location"));
        waitFor("new point listed", () -> shows(list, "22.543100,113.942000"));

        rowChild(list, "22.543100,113.942000", R.id.tvEdit).performClick();
        AddOrEditPickUpAddressActivity edit = next();
        assertEquals("22.543100,113.942000", text(edit, R.id.tvAddress));
        // Relocating on the edit form updates both the location and the name in the same record
        // map.
        locate(edit, 22.55, 113.95);
        save(edit);
        waitForToast("编辑成功");
        assertEquals("22.55,113.95", point.get("location"));
        assertEquals("22.550000,113.950000", point.get("name"));
        waitFor("edited point listed", () -> shows(list, "22.550000,113.950000"));

        // The product form's pick-up picker must list the edited point and show its name once
        // chosen.
        Activity product = publishProduct();
        click(product, R.id.llSelectPickUpAddress1);
        Activity picker = next();
        waitFor("picker rows", () -> shows(picker, "22.550000,113.950000"));
        row(picker, "22.550000,113.950000").performClick();
        save(picker);
        assertEquals("22.550000,113.950000", text(product, R.id.tvPickUpAddress1));

        rowChild(list, "22.550000,113.950000", R.id.tvDelete).performClick();
        confirm(list);
        waitForToast("删除成功");
        waitFor("point gone", () -> !shows(list, "22.550000,113.950000"));
        // The deleted point's map must no longer be in the point records, compared by equality.
        assertFalse(records("point").contains(point));
    }

    @Test
    public void j36_rules() {
        PickUpAddressListActivity list = open(storeCenter(), "自提点设置");
        waitFor("points", () -> shows(list, "小满生活馆·南山店"));
        // A pick-up point that goods still use cannot be deleted.
        rowChild(list, "小满生活馆·南山店", R.id.tvDelete).performClick();
        confirm(list);
        waitForToast("该自提点已被商品使用，不能删除");

        click(list, R.id.ivAdd);
        Activity form = next();
        // Saving a blank new form is refused for the missing name.
        save(form);
        waitForToast("自提点名称不能为空");
        rowChild(list, "小满生活馆·福田店", R.id.tvEdit).performClick();
        Activity edit = next();
        // Saving an existing point that has no fix from this form is refused, and the edit screen
        // stays open.
        save(edit);
        waitForToast("请进行位置定位");
        assertFalse(edit.isFinishing());
    }

    @Test
    public void j37_dailyPopUps() {
        EveryDayPopUpActivity screen = open(storeCenter(), "每日弹框");
        // The screen is ready once the recommended product's title is loaded.
        waitFor("pop-up settings", () -> text(screen, R.id.tvSelectTitle).equals("纯棉短袖T恤"));
        Map<String, Object> store = records("store").get(0);
        assertFalse(screen.findViewById(R.id.ivSwitch1).isSelected());
        // The first switch starts off. One tap must flip it and store new_customer_coupon_alert as
        // 1.
        click(screen, R.id.ivSwitch1);
        waitFor("coupon pop-up on", () -> screen.findViewById(R.id.ivSwitch1).isSelected());
        assertEquals(1, ((Number) store.get("new_customer_coupon_alert")).intValue());

        click(screen, R.id.llSelectProduct);
        Activity picker = next();
        waitFor("products", () -> shows(picker, "休闲直筒牛仔裤"));
        // Selecting a product closes the picker at once, and the store's recommend_goods_id
        // becomes that product's id, 302.
        rowChild(picker, "休闲直筒牛仔裤", R.id.tvSelect).performClick();
        idle();
        assertTrue(picker.isFinishing());
        waitFor("recommended product", () -> text(screen, R.id.tvSelectTitle).equals("休闲直筒牛仔裤"));
        assertEquals(302, ((Number) store.get("recommend_goods_id")).intValue());

        // Turning off the second switch hides the product selector and stores
        // today_recommend_alert as 0.
        click(screen, R.id.ivSwitch2);
        waitFor("recommendation off", () -> screen.findViewById(R.id.llSelectProduct).getVisibility() == View.GONE);
        assertEquals(0, ((Number) store.get("today_recommend_alert")).intValue());
    }

    @Test
    public void j38_storeTemplate() {
        TemplateChangeActivity screen = open(storeCenter(), "模板切换");
        // Template rows are bound only after loading, and rowAt returns null until then, so the
        // test polls for row 1.
        waitFor("templates", () -> rowAt(screen, 1) != null);
        rowAt(screen, 1).findViewById(R.id.tvUse).performClick();
        confirm(screen);
        waitForToast("切换成功");
        // Using the second template, after confirming, sets the store's theme_id to 1102.
        assertEquals(1102, ((Number) records("store").get(0).get("theme_id")).intValue());
    }

    @Test
    public void j39_navigationIcons() {
        IconNavigationActivity list = open(storeCenter(), "图标导航");
        waitFor("icons", () -> shows(list, "全部分类"));

        // A new icon needs a function chosen on its own screen, an uploaded image and a name. The
        // chosen function is stored as type 5.
        click(list, R.id.ivPublish);
        AddOrEditNavigationActivity form = next();
        click(form, R.id.llFunction);
        Activity functions = next();
        row(functions, "购物车").performClick();
        save(functions);
        assertEquals("购物车", text(form, R.id.tvFunction));
        pickImage(form, form.findViewById(R.id.llIcon));
        setText(form, R.id.etName, "去结算");
        save(form);
        waitForToast("新增成功");
        Map<String, Object> icon = record("navigation", "去结算");
        assertEquals(5, ((Number) icon.get("type")).intValue());
        assertTrue(icon.get("logo").toString().contains("/files/"));
        waitFor("new icon listed", () -> shows(list, "去结算"));

        rowChild(list, "去结算", R.id.tvEdit).performClick();
        AddOrEditNavigationActivity edit = next();
        waitFor("icon detail", () -> text(edit, R.id.tvFunction).equals("购物车"));
        // The edit form reloads the function. Renaming to the function's own text must update the
        // same record.
        setText(edit, R.id.etName, "购物车");
        save(edit);
        waitForToast("编辑成功");
        assertEquals("购物车", icon.get("name"));
        waitFor("renamed icon listed", () -> shows(list, "购物车"));

        // The first toolbar tap enters sort mode and relabels the toolbar text.
        save(list);
        assertEquals("完成", ((MToolBar) list.findViewById(R.id.mToolBar)).getTvRightText().getText().toString());
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getDraggableModule()
                .onItemDragMoving(rows.findViewHolderForAdapterPosition(0), rows.findViewHolderForAdapterPosition(1));
        // The second tap saves the new order, renumbering the two moved icons to sorts 1 and 2,
        // and leaves sort mode.
        save(list);
        waitFor("sorted", () -> ((Number) record("navigation", "抢购").get("sort")).intValue() == 1);
        assertEquals(2, ((Number) record("navigation", "拼团").get("sort")).intValue());
        waitFor("sort mode left", () -> ((MToolBar) list.findViewById(R.id.mToolBar)).getTvRightText().getText().toString().equals("排序"));

        // Deleting after confirmation removes both the row and the record.
        rowChild(list, "购物车", R.id.tvDelete).performClick();
        confirm(list);
        waitForToast("删除成功");
        assertFalse(shows(list, "购物车"));
        assertNull(record("navigation", "购物车"));
    }

    @Test
    public void j39_rules() {
        IconNavigationActivity list = open(storeCenter(), "图标导航");
        waitFor("icons", () -> shows(list, "全部分类"));
        click(list, R.id.ivPublish);
        AddOrEditNavigationActivity form = next();
        // Validation order is function, then icon, then name. The navigation records must still
        // number the three seeded ones.
        save(form);
        waitForToast("请选择功能");
        click(form, R.id.llFunction);
        Activity functions = next();
        row(functions, "动态").performClick();
        save(functions);
        save(form);
        waitForToast("请选择图标");
        pickImage(form, form.findViewById(R.id.llIcon));
        save(form);
        waitForToast("请填写名称");
        assertEquals(3, records("navigation").size());
    }

    @Test
    public void j40_friendCircle() {
        FriendCircleActivity screen = open(storeCenter(), "好友圈");
        View toggle = screen.findViewById(R.id.ivSwitch);
        // The switch stays disabled until its state loads, so waiting on isEnabled keeps the first
        // assertion from reading a default.
        waitFor("switch state", toggle::isEnabled);
        assertTrue(toggle.isSelected());
        click(screen, R.id.ivSwitch);
        // One tap must store friend_circle as 0 and unselect the switch.
        waitFor("friend circle off", () -> ((Number) records("store").get(0).get("friend_circle")).intValue() == 0);
        assertFalse(toggle.isSelected());
    }

    @Test
    public void j41_receiptPrinter() {
        StoreCenterActivity center = storeCenter();
        // Tapping the receipt printer tile must neither start an activity nor show a popup.
        row(center, "小票打印机").performClick();
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(popup(center));
    }

    @Test
    public void j71_autoReply() {
        login();
        AutoReplyActivity screen = route("/app/AutoReplyActivity", null);
        // The switch starts selected and flips locally with each tap. Only the toolbar save sends
        // the setting.
        assertTrue(screen.findViewById(R.id.ivSwitch).isSelected());
        click(screen, R.id.ivSwitch);
        assertFalse(screen.findViewById(R.id.ivSwitch).isSelected());
        save(screen);
        waitForToast("保存");
    }

    // ---- reaching screens ----

    private Activity main;

    private StoreCenterActivity storeCenter() {
        // Sets the shared main field so later calls to publishProduct can reuse the same main
        // screen.
        main = main();
        return open(main, "店铺中心");
    }

    /** The product form, opened from the main screen's publish button. */
    private Activity publishProduct() {
        // main must already be set by storeCenter. The publish button shows a popup menu whose
        // product entry starts the product form.
        click(main, R.id.llPublish);
        popup(main).findViewById(R.id.llPublishProduct).performClick();
        return next();
    }

    /** On SelectAreaActivity (just started): ticks these regions and confirms. */
    private void pickAreas(String... names) {
        Activity areas = next();
        // Only the first name is waited for, on the assumption that once the list shows it, the
        // rest can be revealed by scrolling.
        waitFor("regions", () -> shows(areas, names[0]));
        for (String name : names) rowChild(areas, name, R.id.tvTitle).performClick();
        save(areas);
    }

    /** Picks the place found at this fix on MapLocationActivity (the device gives the fix). */
    private void locate(Activity form, double latitude, double longitude) {
        // Permissions and the GPS last-known location are set before the tap, so the map screen
        // reads this fix when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        click(form, R.id.llGetLocation);
        Activity map = next();
        // Locale.US keeps a dot as the decimal separator. For example, 22.55 and 113.95 give
        // "22.550000,113.950000", the text of the place row to tap.
        String place = String.format(Locale.US, "%.6f,%.6f", latitude, longitude);
        waitFor("nearby places", () -> shows(map, place));
        row(map, place).performClick();
        // idle lets the map screen return its result before the form's address label is read.
        idle();
        assertEquals(place, text(form, R.id.tvAddress));
    }

    /** Taps the list row showing this text and creates the screen it opens. */
    private <A extends Activity> A open(Activity activity, String text) {
        // The tapped row must start an activity, and next() returns it as the caller's expected
        // type.
        row(activity, text).performClick();
        return next();
    }

    // ---- screen helpers ----

    private View row(Activity activity, String text) {
        // The assertion makes a missing row fail with its text, not with a null pointer further
        // on.
        View view = reveal(activity, text);
        assertNotNull("no row " + text, view);
        return row(view);
    }

    private View rowAt(Activity activity, int position) {
        // Only the first shown list is used. It throws if the screen has no list, and returns null
        // for a position whose row is not bound yet.
        RecyclerView.ViewHolder holder = lists(activity.getWindow().getDecorView(), new ArrayList<>()).get(0)
                .findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private View rowChild(Activity activity, String text, int id) {
        // Returns null when the row has no view with that id.
        return row(activity, text).findViewById(id);
    }

    private boolean shows(Activity activity, String text) {
        return reveal(activity, text) != null;
    }

    /** The view showing this text, scrolling the screen's lists to it if needed. */
    private View reveal(Activity activity, String text) {
        // idle runs pending work first, so text just posted by a response or a click is visible to
        // the search.
        idle();
        View root = activity.getWindow().getDecorView();
        View view = find(root, text);
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            // An empty adapter gives last = -1, so the scroll loop never runs for that list.
            int last = list.getAdapter().getItemCount() - 1;
            // Each step jumps by one less than the rows on screen, at least 1, and ends by
            // visiting the last position. With 10 items and 4 visible rows, p goes 0, 3, 6, 9,
            // then 10 ends the loop, unless the text is found first.
            for (int p = 0; view == null && p <= last; p = p == last ? p + 1 : Math.min(last, p + Math.max(1, list.getChildCount() - 1))) {
                list.scrollToPosition(p);
                idle();
                view = find(root, text);
            }
        }
        return view;
    }

    private static List<RecyclerView> lists(View view, List<RecyclerView> out) {
        // Collection stops at a matching list, so lists nested inside its rows are never gathered.
        // Hidden or adapter-less lists are skipped, which keeps getAdapter() in reveal non-null.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() != null) {
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private void typeInPopup(Activity activity, String text) {
        // The current popup is expected to be an input popup. Its text is replaced and confirmed
        // in one go, then idle lets validation and toasts run.
        InputConfirmPopupView input = popup(activity);
        input.et_input.setText(text);
        input.tv_confirm.performClick();
        idle();
    }

    /** Taps the toolbar's right-hand text (save / confirm / sort). */
    private void save(Activity activity) {
        tap(rightText(activity));
    }

    private static String ids(Object values) {
        List<Integer> out = new ArrayList<>();
        // Each element must be a Number, and a null values argument throws.
        for (Object v : (List<?>) values) out.add(((Number) v).intValue());
        return out.toString();
    }

    private void confirm(Activity activity) {
        // The first idle lets the confirmation popup appear; the last lets the confirmed action
        // start.
        idle();
        ConfirmPopupView prompt = popup(activity);
        prompt.tv_confirm.performClick();
        idle();
    }

    /** Taps the image view; the gallery's part: answers with one image file; waits for its upload. */
    private void pickImage(Activity activity, View view) {
        // The image file is prepared before the tap so it can answer the picker. The wait ends
        // once no loading popup covers the screen, meaning the upload has answered.
        File image = picture("picked.png");
        tap(view);
        pick(activity, image);
        waitFor("upload answered", () -> !(popup(activity) instanceof LoadingPopupView));
    }

    // ---- server records ----

    private Map<String, Object> record(String entity, String name) {
        // Matching is on the "name" field only, and the first match wins. Returns null when no
        // record has that name.
        for (Map<String, Object> rec : records(entity)) {
            if (name.equals(rec.get("name"))) return rec;
        }
        return null;
    }

    private Map<String, Object> waitForRecord(String entity, String name) {
        // The record is looked up again after the wait, returning the map that satisfied it.
        waitFor(entity + " " + name, () -> record(entity, name) != null);
        return record(entity, name);
    }
}
