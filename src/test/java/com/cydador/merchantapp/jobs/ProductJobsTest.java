/*
 * Drives the merchant app's product screens under Robolectric and checks two things: what the
 * screens show, and the records the base class reads back (records("goods"), records("file"),
 * records("store")). Each test reaches its screen the way a user would, from main() through 店铺中心
 * or the centre publish button. It then types, taps and confirms pickers, and waits with waitFor
 * until asynchronous loads have filled the lists. The helpers at the bottom do the shared work:
 * reaching the screens, finding tab fragments, reading product names from adapters, locating rows
 * by text, and reading numeric fields from record maps.
 */
package com.cydador.merchantapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.ui.activity.EditProductActivity;
import com.cydador.merchantapp.ui.activity.ProductDetailPreviewActivity;
import com.cydador.merchantapp.ui.activity.ProductManagerActivity;
import com.cydador.merchantapp.ui.activity.PublishProductActivity;
import com.cydador.merchantapp.ui.activity.SelectSkusActivity;
import com.cydador.merchantapp.ui.activity.ShowImagesActivity;
import com.cydador.merchantapp.ui.fragment.ProductsFragment;
import com.cydador.merchantapp.ui.fragment.SelectProductFragment;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** My products: J22-J29 and the image gallery J73. */
public class ProductJobsTest extends AppTestBase {

    /**
     * The seeded shop has three products on sale and one off sale. This test checks that split,
     * then narrows both tabs by keyword and then by category.
     */
    @Test
    public void j22_browseMyProductsByShelfKeywordAndCategory() {
        ProductManagerActivity manager = openProductManager();
        RecyclerView onSale = list(tab(manager, ProductsFragment.class, 0));
        RecyclerView offSale = list(tab(manager, ProductsFragment.class, 1));
        // The tabs fill only after their requests answer, so sizes are awaited before any order or
        // text is asserted; reading earlier would see empty adapters.
        waitFor("both tabs", () -> names(onSale).size() == 3 && names(offSale).size() == 1);
        // The expected order is the order the adapter's data list holds, not an alphabetical one.
        assertEquals(List.of("积分兑换帆布袋", "休闲直筒牛仔裤", "纯棉短袖T恤"), names(onSale));
        assertEquals(List.of("轻量缓震跑鞋"), names(offSale));
        View shirt = row(onSale, "纯棉短袖T恤");
        assertEquals("￥59", text(shirt, R.id.tvPrice));
        assertEquals("销量：36", text(shirt, R.id.tvSaleCount));
        // An on-sale row offers the opposite action, so its toggle reads 下架.
        assertEquals("下架", text(shirt, R.id.tvUpOrDown));

        // Typing alone does not filter; the search runs when the field receives IME_ACTION_SEARCH
        // on the next line.
        setText(manager, R.id.etContent, "T恤");
        ((TextView) manager.findViewById(R.id.etContent)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword applies to both tabs, so the off-sale tab ends up empty because its only
        // product does not match T恤.
        waitFor("keyword filter", () -> names(onSale).equals(List.of("纯棉短袖T恤")) && names(offSale).isEmpty());

        // The keyword is cleared first so that only the chosen category narrows the lists below.
        setText(manager, R.id.etContent, "");
        // The title bar's right text opens the category popup, and after a choice it shows that
        // category, as checked at the end.
        tap(rightText(manager));
        clickRow(popup(manager), "鞋靴");
        waitFor("category filter", () -> names(onSale).isEmpty() && names(offSale).equals(List.of("轻量缓震跑鞋")));
        assertEquals("鞋靴", rightText(manager).getText().toString());
    }

    /** A merchant without categories still sees both tabs of products, and the picker's (J27) 全部. */
    @Test
    public void j22_rules_productsShowWithoutCategories() {
        // With every category record removed, the lists must still load the same three plus one
        // products, and the product picker must still offer all three on-sale ones.
        records("category").clear();
        ProductManagerActivity manager = openProductManager();
        RecyclerView onSale = list(tab(manager, ProductsFragment.class, 0));
        RecyclerView offSale = list(tab(manager, ProductsFragment.class, 1));
        waitFor("both tabs", () -> names(onSale).size() == 3 && names(offSale).size() == 1);
        // The picker is opened directly by its route with no extras, so it uses its default tab 0.
        FragmentActivity picker = route("/app/SelectProductActivity", null);
        RecyclerView all = list(tab(picker, SelectProductFragment.class, 0));
        waitFor("all on-sale products", () -> all.getAdapter().getItemCount() == 3);
    }

    /**
     * Opens a saved product's preview from its row, then previews an unsaved draft straight from
     * the publish form.
     */
    @Test
    public void j23_previewMyProductAsABuyerSeesIt() {
        ProductManagerActivity manager = openProductManager();
        RecyclerView onSale = list(tab(manager, ProductsFragment.class, 0));
        waitFor("rows", () -> names(onSale).size() == 3);
        clickRow(onSale, "纯棉短袖T恤");
        ProductDetailPreviewActivity preview = nextWhenStarted("the preview");
        assertEquals("纯棉短袖T恤", text(preview, R.id.tvProductTitle));
        assertEquals("精梳棉，透气舒适", text(preview, R.id.tvDesc));
        // The real price appears without the currency sign, while the original price carries the
        // 供应价 label and ￥.
        assertEquals("59", text(preview, R.id.tvRealPrice));
        assertEquals("供应价：￥89", text(preview, R.id.tvOriginPrice));
        assertEquals("棉语", text(preview, R.id.tvStoreName));
        BaseQuickAdapter<?, ?> details = (BaseQuickAdapter<?, ?>) ((RecyclerView) preview.findViewById(R.id.mDetailRecyclerView)).getAdapter();
        // The detail list shows the stored goods_content entries exactly, in the same order.
        assertEquals(goods("纯棉短袖T恤").get("goods_content"), details.getData());

        click(manager, R.id.ivPublish);
        PublishProductActivity form = next();
        setText(form, R.id.etTitle, "亚麻衬衫");
        setText(form, R.id.etRealPrice1, "49.9");
        // The form's right text opens the preview from the typed values alone, so only a title and
        // a price are needed.
        tap(rightText(form));
        ProductDetailPreviewActivity draft = next();
        assertEquals("亚麻衬衫", text(draft, R.id.tvProductTitle));
        assertEquals("49.9", text(draft, R.id.tvRealPrice));
    }

    /**
     * Publishes a single-spec product with every optional field, then checks how each input was
     * stored.
     */
    @Test
    public void j24_publishSingleSpecProductWithImagesAndVideo() {
        PublishProductActivity form = openPublishFromCentreButton();
        setText(form, R.id.etTitle, "亚麻衬衫");
        setText(form, R.id.etDesc, "透气亚麻");
        addPictures(form, R.id.mMainRecyclerView, picture("main1.png"), picture("main2.png"));
        addPictures(form, R.id.mDetailRecyclerView, picture("detail1.png"));
        click(form, R.id.ivVideo);
        pick(form, file("clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}));
        // The counter reads 1/1 after one video, so a product takes a single video.
        assertEquals("上传视频(1/1)", text(form, R.id.tvVideoCount));
        pickIn(form, R.id.llSelectClassify, "上衣");
        pickIn(form, R.id.llSelectBrand, "蓝调");
        pickIn(form, R.id.llSelectFreightTemplate1, "标准快递");
        pickIn(form, R.id.llSelectPickUpAddress1, "小满生活馆·福田店");
        setText(form, R.id.etRealPrice1, "49.9");
        setText(form, R.id.etOriginPrice1, "69");
        setText(form, R.id.etCount1, "100");
        // The switch turns the agent option on; etPercent1's 10 is then stored as agent_price,
        // with agent_type 1.
        click(form, R.id.ivSwitch1);
        setText(form, R.id.etPercent1, "10");
        click(form, R.id.tvSubmit);
        waitForToast("发布成功");
        assertTrue(form.isFinishing());

        Map<String, Object> g = goods("亚麻衬衫");
        assertEquals("透气亚麻", g.get("goods_remark"));
        // Each picked row is stored by id: 上衣 as cat_id 111, 蓝调 as brand_id 202, 标准快递 as
        // delivery_id 402, and the pick-up point 小满生活馆·福田店 under points_id 452.
        assertEquals(111L, num(g, "cat_id"));
        assertEquals(202L, num(g, "brand_id"));
        assertEquals(402L, num(g, "delivery_id"));
        assertEquals(452L, num(g, "points_id"));
        assertEquals(49.9, ((Number) g.get("shop_price")).doubleValue(), 0);
        assertEquals(100L, num(g, "store_count"));
        assertEquals(1L, num(g, "agent_type"));
        assertEquals(10L, num(g, "agent_price"));
        // goods_type follows the chosen layout: 1 for the default layout here, 2 after llSelect2
        // and 3 after llSelect3 in the tests below.
        assertEquals(1L, num(g, "goods_type"));
        assertEquals(2, ((List<?>) g.get("goods_img_id")).size());
        String detail = (String) ((List<?>) g.get("goods_content")).get(0);
        // Detail images are stored as URLs under the server's files path, which is the base URL
        // with index.php/ replaced by files/.
        assertTrue(detail, detail.startsWith(server.baseUrl().replace("index.php/", "files/")));
        Map<String, Object> video = records("file").stream().filter(f -> String.valueOf(f.get("url")).equals(g.get("goods_video")))
                .findFirst().orElseThrow();
        assertEquals("video/*", video.get("type"));
    }

    /**
     * Publishing from the product manager adds the new product to its on-sale list.
     */
    @Test
    public void j24_publishPointsProductFromProductManager() {
        ProductManagerActivity manager = openProductManager();
        RecyclerView onSale = list(tab(manager, ProductsFragment.class, 0));
        click(manager, R.id.ivPublish);
        PublishProductActivity form = next();
        click(form, R.id.llSelect3);
        // The points layout has no category or brand, so their row is hidden.
        assertEquals(View.GONE, form.findViewById(R.id.llSortAndBrand).getVisibility());
        setText(form, R.id.etTitle, "积分兑换水杯");
        addPictures(form, R.id.mMainRecyclerView, picture("cup.png"));
        addPictures(form, R.id.mDetailRecyclerView, picture("cup-detail.png"));
        setText(form, R.id.etLayout3Score, "800");
        setText(form, R.id.etLayout3Stock, "20");
        pickIn(form, R.id.llSelectFreightTemplate3, "全国包邮");
        click(form, R.id.tvSubmit);
        waitForToast("发布成功");

        Map<String, Object> g = goods("积分兑换水杯");
        assertEquals(3L, num(g, "goods_type"));
        // The typed score of 800 is stored in is_integral, and 全国包邮 maps to delivery_id 401.
        assertEquals(800L, num(g, "is_integral"));
        assertEquals(20L, num(g, "store_count"));
        assertEquals(401L, num(g, "delivery_id"));
        // The on-sale list reloads from 3 to 4 rows, with the new product first.
        waitFor("the list reloads", () -> names(onSale).size() == 4);
        assertEquals("积分兑换水杯", names(onSale).get(0));
    }

    /**
     * Each tap on submit reports only the first missing field, in this order: title, main picture,
     * detail picture, price, stock, freight template. Fields are filled one at a time to walk that
     * order.
     */
    @Test
    public void j24_rules_publishFormRequiredFields() {
        PublishProductActivity form = openPublishFromCentreButton();
        View submit = form.findViewById(R.id.tvSubmit);
        says(submit, "标题不能为空");
        setText(form, R.id.etTitle, "新品");
        says(submit, "请选择商品主图");
        addPictures(form, R.id.mMainRecyclerView, picture("a.png"));
        says(submit, "请选择图片详情");
        addPictures(form, R.id.mDetailRecyclerView, picture("b.png"));
        says(submit, "价格不能为空");
        setText(form, R.id.etRealPrice1, "10");
        says(submit, "库存不能为空");
        setText(form, R.id.etCount1, "5");
        says(submit, "运费模板不能为空");
        click(form, R.id.llSelect2);
        // The multi-spec layout asks for a price again, because the single-spec price field does
        // not count for it.
        says(submit, "价格不能为空");
        click(form, R.id.llSelect3);
        // The points layout checks score first and stock after it.
        says(submit, "积分不能为空");
        setText(form, R.id.etLayout3Score, "100");
        says(submit, "库存不能为空");
        click(form, R.id.llSelect1);
        // The brand picker refuses to open until a category is chosen.
        says(form.findViewById(R.id.llSelectBrand), "请先选择分类");
        // Nothing was saved, so only the four seeded goods remain.
        assertEquals(4, records("goods").size());
    }

    /**
     * The edit form loads the stored values. Changes to text, images and the agent switch must
     * update the same record.
     */
    @Test
    public void j25_editMyProductShowsWhatWasSavedAndSavesChanges() {
        ProductManagerActivity manager = openProductManager();
        RecyclerView onSale = list(tab(manager, ProductsFragment.class, 0));
        waitFor("rows", () -> names(onSale).size() == 3);
        tap(row(onSale, "纯棉短袖T恤").findViewById(R.id.llEdit));
        EditProductActivity form = next();
        waitFor("the saved product", () -> text(form, R.id.etTitle).equals("纯棉短袖T恤"));
        assertEquals("59", text(form, R.id.etRealPrice1));
        assertEquals("89", text(form, R.id.etOriginPrice1));
        assertEquals("120", text(form, R.id.etCount1));
        assertEquals("上衣", text(form, R.id.tvClassify));
        assertEquals("棉语", text(form, R.id.tvBrand));
        assertEquals("全国包邮", text(form, R.id.tvFreightTamplate1));
        assertEquals("小满生活馆·南山店", text(form, R.id.tvPickUpAddress1));
        assertEquals("5", text(form, R.id.etMoney1));
        // The counter reads 2/3: two stored main images out of a maximum of three.
        assertEquals("商品主图(2/3)", text(form, R.id.tvMainCount));
        // The id of the first main image is kept so the test can prove that image survives the
        // edit.
        Object keptImage = ((List<?>) goods("纯棉短袖T恤").get("goods_img_id")).get(0);

        setText(form, R.id.etTitle, "精梳棉短袖T恤");
        setText(form, R.id.etRealPrice1, "55");
        RecyclerView main = form.findViewById(R.id.mMainRecyclerView);
        // Position 1 is the second main image, removed with its close icon.
        tap(main.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivClose));
        addPictures(form, R.id.mMainRecyclerView, picture("new-main.png"));
        addPictures(form, R.id.mDetailRecyclerView, picture("new-detail.png"));
        // After this toggle the record holds agent_type 1 and agent_price 0, not the 5 the form
        // showed before.
        click(form, R.id.ivSwitch1);
        click(form, R.id.tvSubmit);
        waitForToast("编辑成功");
        // The main picture was added before the detail picture, so its upload is the
        // second-to-last file record.
        Object newImage = records("file").get(records("file").size() - 2).get("id");

        Map<String, Object> g = goods("精梳棉短袖T恤");
        // The id stays 301, so the edit updates the existing record instead of adding a new one.
        assertEquals(301L, num(g, "id"));
        assertEquals(55.0, ((Number) g.get("shop_price")).doubleValue(), 0);
        // The main images become the kept first image followed by the new one; the removed second
        // image is gone.
        assertEquals(List.of(keptImage, newImage), g.get("goods_img_id"));
        assertEquals(3, ((List<?>) g.get("goods_content")).size());
        assertEquals(1L, num(g, "agent_type"));
        assertEquals(0L, num(g, "agent_price"));
        waitFor("the list shows the change", () -> names(onSale).contains("精梳棉短袖T恤"));
        assertEquals("￥55", text(row(onSale, "精梳棉短袖T恤"), R.id.tvPrice));
    }

    /**
     * Two specs of two values each give 2 × 2 = 4 combinations. The table has five adapter items,
     * and position n holds saved row n−1.
     */
    @Test
    public void j26_specificationsAndSkuPricesPublishAMultiSpecProduct() {
        PublishProductActivity form = openPublishFromCentreButton();
        click(form, R.id.llSelect2);
        click(form, R.id.llSelectSkus);
        SelectSkusActivity skus = next();
        addSku(skus, "颜色", "红色", "白色");
        // After one spec the button offers a second one. After two it disappears, so at most two
        // specs can exist.
        assertEquals("添加第二规格", text(skus, R.id.tvAddSku));
        addSku(skus, "尺码", "M", "L");
        assertEquals(View.GONE, skus.findViewById(R.id.llAddSku).getVisibility());
        RecyclerView table = skus.findViewById(R.id.mSkuDetailRecyclerView);
        assertEquals(5, table.getAdapter().getItemCount());

        // tvAddMore fills every combination at once with price 100, original price 120 and stock
        // 10.
        click(skus, R.id.tvAddMore);
        fillSkuPopup(skus, "100", "120", "10");
        // Position 4 is 白色/L, which becomes saved row 3. Its cell is overwritten with 110/130/5.
        clickCell(table, 4);
        BasePopupView whiteL = popup(skus);
        assertEquals("白色", text(whiteL, R.id.tvSkuValueOne));
        assertEquals("L", text(whiteL, R.id.tvSkuValueTwo));
        fillSkuPopup(skus, "110", "130", "5");
        tap(rightText(skus));
        assertTrue(skus.isFinishing());
        // Prices now run from 100 to 110, shown with one decimal place.
        assertEquals("￥100.0~￥110.0", text(form, R.id.tvPrice2));
        assertEquals("4个规格", text(form, R.id.tvSkuNum));

        setText(form, R.id.etTitle, "撞色卫衣");
        addPictures(form, R.id.mMainRecyclerView, picture("hoodie.png"));
        addPictures(form, R.id.mDetailRecyclerView, picture("hoodie-d.png"));
        pickIn(form, R.id.llSelectFreightTemplate2, "全国包邮");
        click(form, R.id.tvSubmit);
        waitForToast("发布成功");
        Map<String, Object> g = goods("撞色卫衣");
        assertEquals(2L, num(g, "goods_type"));
        List<Map<String, Object>> rows = (List<Map<String, Object>>) g.get("goods_spec_price");
        assertEquals(4, rows.size());
        assertEquals("白色", rows.get(3).get("spec_value1"));
        assertEquals("L", rows.get(3).get("spec_value2"));
        assertEquals(110.0, ((Number) rows.get(3).get("shop_price")).doubleValue(), 0);
        assertEquals(100.0, ((Number) rows.get(0).get("shop_price")).doubleValue(), 0);
        // Total stock is the sum over combinations: three at 10 plus one at 5 gives 35.
        assertEquals(35L, num(g, "store_count"));
    }

    /**
     * A saved multi-spec product must reload its four combinations, and resaving it unchanged must
     * keep them.
     */
    @Test
    public void j26_savedSpecificationsReopenForEditing() {
        ProductManagerActivity manager = openProductManager();
        RecyclerView onSale = list(tab(manager, ProductsFragment.class, 0));
        waitFor("rows", () -> names(onSale).size() == 3);
        tap(row(onSale, "休闲直筒牛仔裤").findViewById(R.id.llEdit));
        EditProductActivity form = next();
        waitFor("the saved specs", () -> text(form, R.id.tvSkuNum).equals("4个规格"));
        assertEquals("￥129.0~￥139.0", text(form, R.id.tvPrice2));
        click(form, R.id.llSelectSkus);
        SelectSkusActivity skus = next();
        RecyclerView table = skus.findViewById(R.id.mSkuDetailRecyclerView);
        assertEquals(5, table.getAdapter().getItemCount());
        // Adapter position 2 is 蓝色/L, the same combination as saved row 1 checked after
        // resubmitting.
        View blueL = table.findViewHolderForAdapterPosition(2).itemView;
        assertNotNull(find(blueL, "蓝色"));
        assertNotNull(find(blueL, "L"));
        assertNotNull(find(blueL, "139.0"));
        tap(rightText(skus));
        click(form, R.id.tvSubmit);
        waitForToast("编辑成功");
        List<Map<String, Object>> rows = (List<Map<String, Object>>) goods("休闲直筒牛仔裤").get("goods_spec_price");
        assertEquals(139.0, ((Number) rows.get(1).get("shop_price")).doubleValue(), 0);
        assertEquals(4, rows.size());
    }

    /**
     * Tests the limits of the spec screen and the validation order of the batch price sheet.
     */
    @Test
    public void j26_rules_skuPricesAndSpecLimits() {
        PublishProductActivity form = openPublishFromCentreButton();
        click(form, R.id.llSelect2);
        click(form, R.id.llSelectSkus);
        SelectSkusActivity skus = next();
        // Confirming with no spec values is refused.
        says(rightText(skus), "请至少添加一个规格值");
        addSku(skus, "颜色尺码款式", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10");
        // The spec name is typed with six characters, but its row is found by a label holding only
        // the first five. After ten values the add control reports that the limit is reached.
        says(row(skus.findViewById(R.id.mSkuRecyclerView), "商品规格：颜色尺码款").findViewById(R.id.llAddSkuValue), "数量已达上限");
        click(skus, R.id.tvAddMore);
        BasePopupView sheet = popup(skus);
        View ok = sheet.findViewById(R.id.tvOk);
        // The sheet checks, in order: price empty, price not above 0, original price empty,
        // original price not above 0, stock empty.
        says(ok, "价格不能为空");
        ((TextView) sheet.findViewById(R.id.etRealPrice)).setText("0");
        says(ok, "价格需大于0");
        ((TextView) sheet.findViewById(R.id.etRealPrice)).setText("9");
        says(ok, "原价不能为空");
        ((TextView) sheet.findViewById(R.id.etOriginPrice)).setText("0");
        says(ok, "原价需大于0");
        ((TextView) sheet.findViewById(R.id.etOriginPrice)).setText("12");
        says(ok, "库存不能为空");
        // A refused OK keeps the sheet attached instead of dismissing it.
        assertNotNull(sheet.getParent());
    }

    /**
     * Checks that each picker refuses to confirm without a valid choice, and that brands depend on
     * the chosen category.
     */
    @Test
    public void j27_pickersInTheProductForm() {
        PublishProductActivity form = openPublishFromCentreButton();
        click(form, R.id.llSelectClassify);
        Activity classify = next();
        RecyclerView classes = classify.findViewById(R.id.mRecyclerView);
        waitFor("categories", () -> classes.getAdapter().getItemCount() == 6);
        clickRow(classes, "服装");
        // 服装 is a parent category, so confirming right after tapping it is refused. A child such
        // as 运动鞋 under 鞋靴 must be picked.
        says(rightText(classify), "请选择分类");
        clickRow(classes, "鞋靴");
        clickRow(classes, "运动鞋");
        tap(rightText(classify));
        assertTrue(classify.isFinishing());
        assertEquals("运动鞋", text(form, R.id.tvClassify));

        click(form, R.id.llSelectBrand);
        Activity brand = next();
        RecyclerView brands = brand.findViewById(R.id.mRecyclerView);
        // The brand list is loaded for the chosen category; 鞋靴 has two brands.
        waitFor("brands of 鞋靴", () -> brands.getAdapter().getItemCount() == 2);
        says(rightText(brand), "请选择品牌");
        clickRow(brands, "疾风");
        tap(rightText(brand));
        assertEquals("疾风", text(form, R.id.tvBrand));

        click(form, R.id.llSelectFreightTemplate1);
        Activity freight = next();
        waitFor("templates", () -> ((RecyclerView) freight.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() == 2);
        says(rightText(freight), "请选择运费模板");
        click(form, R.id.llSelectPickUpAddress1);
        Activity pickUp = next();
        waitFor("pick-up points", () -> ((RecyclerView) pickUp.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() == 2);
        says(rightText(pickUp), "请选择自提点");

        // Reopening the category picker and confirming keeps 运动鞋 but resets the brand to its 选择品牌
        // placeholder.
        click(form, R.id.llSelectClassify);
        Activity again = next();
        RecyclerView preselected = again.findViewById(R.id.mRecyclerView);
        waitFor("categories", () -> preselected.getAdapter().getItemCount() == 6);
        tap(rightText(again));
        assertEquals("运动鞋", text(form, R.id.tvClassify));
        assertEquals("选择品牌", text(form, R.id.tvBrand));
    }

    /**
     * Replaces the daily popup's recommended product by searching the picker and selecting one
     * row.
     */
    @Test
    public void j27_productPickerChoosesOneOfMyProducts() {
        Activity main = main();
        clickRow(main, "店铺中心");
        Activity storeCenter = next();
        clickRow(storeCenter, "每日弹框");
        Activity daily = next();
        waitFor("today's pick", () -> text(daily, R.id.tvSelectTitle).equals("纯棉短袖T恤"));
        click(daily, R.id.llSelectProduct);
        FragmentActivity picker = next();
        RecyclerView all = list(tab(picker, SelectProductFragment.class, 0));
        waitFor("all on-sale products", () -> all.getAdapter().getItemCount() == 3);
        setText(picker, R.id.etContent, "牛仔");
        ((TextView) picker.findViewById(R.id.etContent)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The 牛仔 keyword narrows the three on-sale products to one.
        waitFor("search", () -> all.getAdapter().getItemCount() == 1);
        tap(row(all, "休闲直筒牛仔裤").findViewById(R.id.tvSelect));
        assertTrue(picker.isFinishing());
        waitFor("the pick is saved", () -> text(daily, R.id.tvSelectTitle).equals("休闲直筒牛仔裤"));
        // The choice is stored as recommend_goods_id 302 on the first store record.
        assertEquals(302L, num(records("store").get(0), "recommend_goods_id"));
    }

    /**
     * Takes an on-sale product off the shelf and puts an off-sale one back, each after a confirm
     * popup. The tab sizes go from 3/1 to 2/2 and back to 3/1.
     */
    @Test
    public void j28_putProductsOffAndOnTheShelf() {
        ProductManagerActivity manager = openProductManager();
        RecyclerView onSale = list(tab(manager, ProductsFragment.class, 0));
        RecyclerView offSale = list(tab(manager, ProductsFragment.class, 1));
        waitFor("rows", () -> names(onSale).size() == 3 && names(offSale).size() == 1);
        tap(row(onSale, "纯棉短袖T恤").findViewById(R.id.llUpOrDown));
        ConfirmPopupView confirm = popup(manager);
        assertEquals("您确定要下架该商品吗？", confirm.tv_content.getText().toString());
        tap(confirm.tv_confirm);
        waitFor("both tabs reload", () -> names(onSale).size() == 2 && names(offSale).size() == 2);
        assertTrue(names(offSale).contains("纯棉短袖T恤"));
        // Off-shelf is stored as is_on_sale 2 and on-shelf as 1.
        assertEquals(2L, num(goods("纯棉短袖T恤"), "is_on_sale"));

        tap(row(offSale, "轻量缓震跑鞋").findViewById(R.id.llUpOrDown));
        confirm = popup(manager);
        assertEquals("您确定要上架该商品吗？", confirm.tv_content.getText().toString());
        tap(confirm.tv_confirm);
        waitFor("both tabs reload", () -> names(onSale).contains("轻量缓震跑鞋") && names(offSale).size() == 1);
        assertEquals(1L, num(goods("轻量缓震跑鞋"), "is_on_sale"));
    }

    /**
     * Deleting 轻量缓震跑鞋 removes its row and its goods record, which has id 304.
     */
    @Test
    public void j29_deleteAProduct() {
        ProductManagerActivity manager = openProductManager();
        RecyclerView offSale = list(tab(manager, ProductsFragment.class, 1));
        waitFor("rows", () -> names(offSale).size() == 1);
        tap(row(offSale, "轻量缓震跑鞋").findViewById(R.id.llDelete));
        ConfirmPopupView confirm = popup(manager);
        assertEquals("您确定要删除该商品吗？", confirm.tv_content.getText().toString());
        tap(confirm.tv_confirm);
        waitForToast("删除成功");
        waitFor("the row goes", () -> names(offSale).isEmpty());
        assertTrue(records("goods").stream().noneMatch(g -> num(g, "id") == 304));
    }

    /**
     * Opens the gallery with three images and taps the second one.
     */
    @Test
    public void j73_imageGalleryShowsTheImagesAndOpensOne() {
        login();
        Bundle extras = new Bundle();
        String host = server.baseUrl().replace("index.php/", "files/seed/");
        // IMAGES_KEY carries a JSON array of objects, each holding one image path.
        extras.putString(ShowImagesActivity.IMAGES_KEY, "[{\"path\":\"" + host + "goods-301-1.png\"},{\"path\":\"" + host
                + "goods-301-2.png\"},{\"path\":\"" + host + "goods-302-1.png\"}]");
        ShowImagesActivity gallery = route("/app/ShowImagesActivity", extras);
        RecyclerView grid = gallery.findViewById(R.id.mRecyclerView);
        assertEquals(3, grid.getAdapter().getItemCount());
        // The first tile's tvType label is present but INVISIBLE.
        assertEquals(View.INVISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvType).getVisibility());
        tap(grid.findViewHolderForAdapterPosition(1).itemView);
        ImageViewerPopupView viewer = popup(gallery);
        assertNotNull(viewer);
        // The viewer counts from 1, so the tile at position 1 shows 2/3.
        assertNotNull(find(viewer, "2/3"));
    }

    // ---- helpers ----

    private ProductManagerActivity openProductManager() {
        // Reaches the product manager through 店铺中心 and then 商品管理.
        Activity main = main();
        clickRow(main, "店铺中心");
        Activity storeCenter = next();
        clickRow(storeCenter, "商品管理");
        return next();
    }

    /**
     * The centre publish button opens a popup; its llPublishProduct entry leads to the publish
     * form.
     */
    private PublishProductActivity openPublishFromCentreButton() {
        Activity main = main();
        click(main, R.id.llPublish);
        tap(popup(main).findViewById(R.id.llPublishProduct));
        return next();
    }

    /** Opens a picker from the form, taps the row with this text and confirms. */
    private void pickIn(Activity form, int rowId, String text) {
        // Pickers load their rows after opening, so the test waits for at least one row before
        // searching for the text. The picker must finish once confirmed.
        click(form, rowId);
        Activity picker = next();
        RecyclerView list = picker.findViewById(R.id.mRecyclerView);
        waitFor("choices", () -> list.getAdapter().getItemCount() > 0);
        clickRow(list, text);
        tap(rightText(picker));
        assertTrue(picker.isFinishing());
    }

    /** Adds a spec with its values through the add dialogs. */
    private void addSku(SelectSkusActivity skus, String name, String... values) {
        // Each new spec is appended as the last row, so its position is read once and every value
        // is added through that row's control.
        click(skus, R.id.llAddSku);
        typeInDialog(name);
        RecyclerView specs = skus.findViewById(R.id.mSkuRecyclerView);
        int last = specs.getAdapter().getItemCount() - 1;
        for (String value : values) {
            tap(specs.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.llAddSkuValue));
            typeInDialog(value);
        }
    }

    /**
     * Writes the three fields straight into the open sheet's views, then confirms with tvOk.
     */
    private void fillSkuPopup(Activity skus, String price, String origin, String stock) {
        BasePopupView sheet = popup(skus);
        ((TextView) sheet.findViewById(R.id.etRealPrice)).setText(price);
        ((TextView) sheet.findViewById(R.id.etOriginPrice)).setText(origin);
        ((TextView) sheet.findViewById(R.id.etCount)).setText(stock);
        tap(sheet.findViewById(R.id.tvOk));
    }

    /** Taps the first cell of a row of the SKU table. */
    private void clickCell(RecyclerView table, int position) {
        // Each table row holds its own nested list of cells. Tapping cell 0 opens that
        // combination's price sheet.
        RecyclerView cells = table.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mRecyclerView);
        tap(cells.findViewHolderForAdapterPosition(0).itemView);
    }

    private Map<String, Object> goods(String name) {
        // Returns the first goods record whose goods_name matches; orElseThrow fails the test when
        // none exists.
        return records("goods").stream().filter(g -> name.equals(g.get("goods_name"))).findFirst().orElseThrow();
    }

    private long num(Map<String, Object> record, String key) {
        // Going through Number makes integer and floating values compare as long. A missing key
        // ends in a NullPointerException.
        return ((Number) record.get(key)).longValue();
    }

    /** The fragment of this type and tab id, once the screen has built its tabs. */
    private <F extends Fragment> F tab(FragmentActivity activity, Class<F> type, int id) {
        // The waitFor condition both searches and stores its result, so found holds the fragment
        // once the condition turns true.
        List<F> found = new ArrayList<>();
        waitFor("tab " + id, () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only fragments with a created view count. ProductsFragment keys its tab by
                // "which" and the other fragments by "id".
                if (type.isInstance(f) && f.getView() != null && f.getArguments().getInt(
                        f instanceof ProductsFragment ? "which" : "id") == id) return found.add(type.cast(f));
            }
            return false;
        });
        return found.get(0);
    }

    private RecyclerView list(Fragment fragment) {
        // Expects the fragment's view to exist, which tab() already waited for.
        return fragment.getView().findViewById(R.id.mRecyclerView);
    }

    private List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Every item is cast to ProductsBean.DataBean, so this works only on product lists.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((ProductsBean.DataBean) item).getGoods_name());
        }
        return names;
    }

    /** The row of a list that shows this text, scrolled into view. */
    private View row(RecyclerView list, String text) {
        // Rows off screen have no view holder, so each position is scrolled to and idled until
        // bound before its text is searched.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && find(holder.itemView, text) != null) return holder.itemView;
        }
        // Fails with the missing text when no row shows it.
        throw new AssertionError("no row " + text);
    }

    /**
     * Taps the view and expects the latest toast to carry exactly this text.
     */
    private void says(View view, String toast) {
        tap(view);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private void clickRow(RecyclerView list, String text) {
        tap(row(list, text));
    }

    /** Taps the list row that shows this text. */
    private void clickRow(Activity activity, String text) {
        // Searches the whole window, popups and lists included, starting from the decor view.
        clickRow((View) activity.getWindow().getDecorView(), text);
    }

    /**
     * Finds the view showing the text, then taps what row(view) returns for it rather than the
     * text view itself.
     */
    private void clickRow(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text, view);
        tap(row(view));
    }
}
