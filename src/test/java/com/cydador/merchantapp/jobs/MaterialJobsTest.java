/*
 * Drives the material library: browsing top categories, sub-categories and brands, searching with
 * a stored history, opening a product's detail, and publishing through the self-publish and
 * one-key forms. Screens are reached through ViewPager pages and RecyclerView rows; the local
 * row() forces a very tall layout so that every holder is bound before a row is read or clicked.
 * The rules tests use submitExpecting and okExpecting, which reset the toast shadow before
 * clicking, so each expected toast must come from that click. A new product is read back as the
 * last goods record, and an upload as the last file record.
 */
package com.cydador.merchantapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.HomeProductAdapter;
import com.cydador.merchantapp.adapter.ProductsAdapter;
import com.cydador.merchantapp.bean.HomeIconsBean;
import com.cydador.merchantapp.ui.activity.MainActivity;
import com.cydador.merchantapp.ui.activity.OneKeyPublishActivity;
import com.cydador.merchantapp.ui.activity.OneKeySelectSkusActivity;
import com.cydador.merchantapp.ui.activity.ProductBrandActivity;
import com.cydador.merchantapp.ui.activity.ProductDetailActivity;
import com.cydador.merchantapp.ui.activity.ProductMaterialActivity;
import com.cydador.merchantapp.ui.activity.ProductSearchActivity;
import com.cydador.merchantapp.ui.activity.ProductSortActivity;
import com.cydador.merchantapp.ui.activity.SelfPublishActivity;
import com.cydador.merchantapp.ui.fragment.ProductBrandFragment;
import com.cydador.merchantapp.ui.fragment.ProductMaterialFragment;
import com.cydador.merchantapp.ui.fragment.ProductSortFragment;
import com.cydador.mylibrary.utils.SPUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Material library: J17-J21, from the main screen against the merchant server replacement. */
public class MaterialJobsTest extends AppTestBase {

    @Test
    public void j17_browseTopCategorySubCategoryAndBrand() {
        // The library is opened from its tile on the second home icon page.
        ProductMaterialActivity material = openMaterial(tile(1, "商品素材库"));
        ViewPager tabs = material.findViewById(R.id.mViewPager);
        waitFor("top tabs", () -> tabs.getAdapter() != null);
        assertEquals(3, tabs.getAdapter().getCount());
        assertEquals(0, tabs.getCurrentItem());
        ProductMaterialFragment beauty = (ProductMaterialFragment) page(tabs, 0);
        assertEquals("美妆个护", beauty.mTitle);
        RecyclerView left = beauty.getView().findViewById(R.id.mLeftRecyclerView);
        RecyclerView right = beauty.getView().findViewById(R.id.mRightRecyclerView);
        // 分类 洁面 面霜 精华, 品牌 水漾 森屿 of 面部护肤, the first left entry
        waitFor("right pane", () -> count(right) == 7);
        // The left pane lists the first top category's two sub-categories; choosing the second
        // swaps the right pane to its 4 entries.
        assertEquals(2, count(left));
        clickRow(left, 1);
        waitFor("彩妆's right pane", () -> count(right) == 4);

        clickRow(left, 0);
        waitFor("面部护肤's right pane", () -> count(right) == 7);
        // In the right pane's 7 rows (header, 洁面, 面霜, 精华, header, 水漾, 森屿), position 1 is 洁面 and
        // position 5 is the brand 水漾.
        clickRow(right, 1);
        ProductSortActivity sort = next();
        // The title joins the top category and the sub-category with a hyphen.
        assertEquals("美妆个护-面部护肤", ((MToolBar) sort.findViewById(R.id.mToolBar)).getTvTitle().getText().toString());
        ViewPager sortTabs = sort.findViewById(R.id.mViewPager);
        waitFor("sub-category tabs", () -> sortTabs.getAdapter() != null);
        assertEquals(3, sortTabs.getAdapter().getCount());
        // The sort screen opens on the tab of the clicked sub-category, whose id is 2301.
        ProductSortFragment cleansers = (ProductSortFragment) page(sortTabs, sortTabs.getCurrentItem());
        assertEquals(2301, cleansers.mId);
        RecyclerView goods = cleansers.getView().findViewById(R.id.mRecyclerView);
        waitFor("洁面 goods", () -> count(goods) == 2);
        assertEquals("氨基酸温和洁面乳", text(row(goods, 0), R.id.tvTitle));
        assertEquals("建议零售价：￥79", text(row(goods, 0), R.id.tvRealPrice));
        assertEquals("供应价：￥35", text(row(goods, 0), R.id.tvOriginPrice));
        // The one-key action shows on the first cleanser only.
        assertEquals(View.VISIBLE, row(goods, 0).findViewById(R.id.tvOneKey).getVisibility());
        assertEquals("保湿洁面慕斯", text(row(goods, 1), R.id.tvTitle));
        assertTrue(row(goods, 1).findViewById(R.id.tvOneKey).getVisibility() != View.VISIBLE);

        clickRow(right, 5);
        ProductBrandActivity brand = next();
        ViewPager brandTabs = brand.findViewById(R.id.mViewPager);
        waitFor("brand tabs", () -> brandTabs.getAdapter() != null);
        assertEquals("水漾", ((MToolBar) brand.findViewById(R.id.mToolBar)).getTvTitle().getText().toString());
        assertEquals(2, brandTabs.getAdapter().getCount());
        // The brand screen opens on the tab of the clicked brand, id 2401.
        ProductBrandFragment shuiyang = (ProductBrandFragment) page(brandTabs, brandTabs.getCurrentItem());
        assertEquals(2401, shuiyang.mId);
        RecyclerView brandGoods = shuiyang.getView().findViewById(R.id.mRecyclerView);
        waitFor("水漾 goods", () -> count(brandGoods) == 2);
        assertEquals("烟酰胺精华液", text(row(brandGoods, 1), R.id.tvTitle));
    }

    @Test
    public void j17_rules_bannerTileOpensItsTopCategory() {
        ProductMaterialActivity material = openMaterial(tile(1, "服饰鞋包"));
        ViewPager tabs = material.findViewById(R.id.mViewPager);
        waitFor("top tabs", () -> tabs.getAdapter() != null);
        // A tile for a top category opens the library on that category's tab (index 1) instead of
        // the first.
        assertEquals(1, tabs.getCurrentItem());
        assertEquals(2102, ((ProductMaterialFragment) page(tabs, 1)).mTopId);
    }

    @Test
    public void j18_searchTheLibraryAndKeepTheHistory() {
        ProductSearchActivity search = openSearch();
        // With no saved history, the history area stays hidden.
        assertEquals(View.GONE, search.findViewById(R.id.llHistoryLayout).getVisibility());
        setText(search, R.id.etContent, "洁面");
        click(search, R.id.tvSearch);
        RecyclerView results = search.findViewById(R.id.mRecyclerView);
        waitFor("search results", () -> count(results) == 2);
        assertEquals("氨基酸温和洁面乳", text(row(results, 0), R.id.tvTitle));
        // The keyword is added to a JSON array stored under "HistoryTag".
        assertEquals("[\"洁面\"]", SPUtils.getString("HistoryTag"));
        clickRow(results, 1);
        ProductDetailActivity detail = next();
        waitFor("detail", () -> "保湿洁面慕斯".equals(text(detail, R.id.tvProductTitle)));
    }

    @Test
    public void j18_rules_emptyKeywordNoMatchTruncatedTagsAndClearing() {
        // One stored tag makes the history area visible as soon as search opens.
        SPUtils.put("HistoryTag", "[\"面霜\"]");
        ProductSearchActivity search = openSearch();
        assertEquals(View.VISIBLE, search.findViewById(R.id.llHistoryLayout).getVisibility());
        assertEquals("[面霜]", tags(search));

        setText(search, R.id.etContent, "  ");
        click(search, R.id.tvSearch);
        // A keyword of only spaces is refused and the stored history is left unchanged.
        waitForToast("请输入关键字");
        assertEquals("[\"面霜\"]", SPUtils.getString("HistoryTag"));

        setText(search, R.id.etContent, "不存在的商品关键字");
        click(search, R.id.tvSearch);
        waitForToast("搜索内容为空");
        assertEquals(View.VISIBLE, search.findViewById(R.id.llHistoryLayout).getVisibility());
        // The 9-character keyword is kept as its first 6 characters; tags show newest first, while
        // the stored array appends at the end.
        assertEquals("[不存在的商品, 面霜]", tags(search));
        assertEquals("[\"面霜\",\"不存在的商品\"]", SPUtils.getString("HistoryTag"));

        ((ViewGroup) search.findViewById(R.id.mFlowLayout)).getChildAt(1).performClick();
        RecyclerView results = search.findViewById(R.id.mRecyclerView);
        waitFor("results of the 面霜 tag", () -> count(results) == 1);
        assertEquals("玻尿酸保湿面霜", text(row(results, 0), R.id.tvTitle));
        assertEquals("面霜", text(search, R.id.etContent));

        click(search, R.id.ivDelete);
        ((ConfirmPopupView) popup(search)).tv_confirm.performClick();
        idle();
        assertEquals("[]", tags(search));
        // Clearing stores an empty string, not "[]".
        assertEquals("", SPUtils.getString("HistoryTag"));
    }

    @Test
    public void j19_materialProductDetail() {
        ProductDetailActivity detail = homeProductDetail();
        assertEquals("氨基酸温和洁面乳", text(detail, R.id.tvProductTitle));
        assertEquals("温和不紧绷，敏感肌可用", text(detail, R.id.tvDesc));
        assertEquals("69", text(detail, R.id.tvRealPrice));
        // This product is the home list's second row; its prices differ from the cleanser rows in
        // the library list.
        assertEquals("供应价：￥79", text(detail, R.id.tvOriginPrice));
        assertEquals("水漾", text(detail, R.id.tvStoreName));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.oneKeyText).getVisibility());
        RecyclerView images = detail.findViewById(R.id.mDetailRecyclerView);
        assertEquals(3, count(images));
    }

    @Test
    public void j20_selfPublishAnEditedMaterialProduct() throws Exception {
        click(homeProductDetail(), R.id.upBySelf);
        SelfPublishActivity self = next();
        waitFor("pre-filled form", () -> "氨基酸温和洁面乳".equals(text(self, R.id.etTitle)));
        setText(self, R.id.etTitle, "洁面乳 店铺版");
        addPictures(self, R.id.mMainRecyclerView, picture("picked.png"));
        // The form starts with two main images; the picked one makes 3 of a maximum of 3.
        assertEquals("商品主图(3/3)", text(self, R.id.tvMainCount));
        setText(self, R.id.etRealPrice1, "66.5");
        setText(self, R.id.etCount1, "40");
        click(self, R.id.llSelectFreightTemplate1);
        pickFirst(next());
        assertEquals("全国包邮", text(self, R.id.tvFreightTamplate1));
        click(self, R.id.tvSubmit);
        waitForToast("发布成功");
        assertTrue(self.isFinishing());

        Map<String, Object> goods = records("goods").get(records("goods").size() - 1);
        assertEquals("洁面乳 店铺版", goods.get("goods_name"));
        // Values are compared as boxed objects, so the stored types matter: the price is a Double
        // and the stock an Integer.
        assertEquals(66.5, goods.get("shop_price"));
        assertEquals(40, goods.get("store_count"));
        // The first freight choice ("全国包邮") is saved as delivery id 401.
        assertEquals(401, goods.get("delivery_id"));
        assertEquals(0, goods.get("is_one"));
        List<?> images = (List<?>) goods.get("goods_img_id");
        assertEquals(3, images.size());
        Map<String, Object> uploaded = records("file").get(records("file").size() - 1);
        // The third image id is the id of the file uploaded last, which is the picked picture.
        assertEquals(uploaded.get("id"), images.get(2));
        assertEquals(2, ((List<?>) goods.get("goods_content")).size());

        Activity manager = route("/app/ProductManagerActivity", null);
        // The list is found by its adapter class, which only exists once the screen has built it.
        waitFor("my products", () -> listOf(manager.getWindow().getDecorView(), ProductsAdapter.class) != null);
        RecyclerView mine = listOf(manager.getWindow().getDecorView(), ProductsAdapter.class);
        waitFor("my products", () -> count(mine) > 0);
        assertEquals("洁面乳 店铺版", text(row(mine, 0), R.id.tvName));
        assertEquals("￥66.5", text(row(mine, 0), R.id.tvPrice));
    }

    @Test
    public void j20_rules_requiredFieldsPerTab() {
        login();
        // Opened by route with product id 2503; the form fills itself, so the test waits for the
        // price.
        SelfPublishActivity self = route("/app/SelfPublishActivity", productId(2503));
        waitFor("pre-filled form", () -> "159".equals(text(self, R.id.etRealPrice1)));
        submitExpecting(self, R.id.etTitle, "", "标题不能为空");
        setText(self, R.id.etTitle, "精华液");
        click(self, R.id.llSelectBrand);
        // Choosing a brand before a category is refused.
        waitForToast("请先选择分类");

        submitExpecting(self, R.id.etRealPrice1, "", "价格不能为空");
        // Only restores the price so that the next submit reaches the stock check.
        submitExpecting(self, R.id.etRealPrice1, "159", null);
        submitExpecting(self, R.id.etCount1, "", "库存不能为空");
        // the material's freight template (none, id 0) passes the screen; the server refuses it
        submitExpecting(self, R.id.etCount1, "20", "运费模板不能为空");
        // Each tab has its own fields, so switching to the second tab brings back the empty-price
        // error.
        click(self, R.id.llSelect2);
        submitExpecting(self, R.id.etTitle, "精华液", "价格不能为空");
        click(self, R.id.llSelect3);
        submitExpecting(self, R.id.etLayout3Score, "", "积分不能为空");
        submitExpecting(self, R.id.etLayout3Score, "300", "库存不能为空");
        assertTrue(records("goods").stream().noneMatch(g -> "精华液".equals(g.get("goods_name"))));

        RecyclerView details = self.findViewById(R.id.mDetailRecyclerView);
        // Each close removes row 0 and the next row moves up, so two clicks remove both detail
        // images.
        row(details, 0).findViewById(R.id.ivClose).performClick();
        row(details, 0).findViewById(R.id.ivClose).performClick();
        submitExpecting(self, R.id.etTitle, "精华液", "请选择图片详情");
        RecyclerView mains = self.findViewById(R.id.mMainRecyclerView);
        row(mains, 0).findViewById(R.id.ivClose).performClick();
        row(mains, 0).findViewById(R.id.ivClose).performClick();
        submitExpecting(self, R.id.etTitle, "精华液", "请选择商品主图");

        // Product 2501 can be published by one-key, but even with price and stock set it still
        // stops at the freight template.
        SelfPublishActivity oneKeyMaterial = route("/app/SelfPublishActivity", productId(2501));
        waitFor("pre-filled form", () -> !text(oneKeyMaterial, R.id.etTitle).isEmpty());
        setText(oneKeyMaterial, R.id.etRealPrice1, "70");
        submitExpecting(oneKeyMaterial, R.id.etCount1, "5", "运费模板不能为空");
    }

    @Test
    public void j21_oneKeyPublishWithItsSkuPrices() {
        ProductSortFragment cleansers = cleansers();
        RecyclerView goods = cleansers.getView().findViewById(R.id.mRecyclerView);
        waitFor("洁面 goods", () -> count(goods) == 2);
        row(goods, 0).findViewById(R.id.tvOneKey).performClick();
        OneKeyPublishActivity oneKey = next();
        waitFor("pre-filled form", () -> "2个规格".equals(text(oneKey, R.id.tvSkuNum)));
        // The two specs' prices (69 and 89) are shown as a range.
        assertEquals("￥69.0~￥89.0", text(oneKey, R.id.tvPrice2));

        click(oneKey, R.id.llSelectSkus);
        OneKeySelectSkusActivity skus = next();
        RecyclerView grid = skus.findViewById(R.id.mSkuDetailRecyclerView);
        // The grid has a header row followed by one row per spec.
        assertEquals(3, count(grid));
        // The batch popup applies one price, original price and stock to every spec.
        click(skus, R.id.tvAddMore);
        View prices = popup(skus);
        setText(prices, R.id.etRealPrice, "75");
        setText(prices, R.id.etOriginPrice, "99");
        setText(prices, R.id.etCount, "30");
        prices.findViewById(R.id.tvOk).performClick();
        idle();
        ((MToolBar) skus.findViewById(R.id.mToolBar)).getTvRightText().performClick();
        idle();
        assertTrue(skus.isFinishing());
        // With all specs at 75, the range collapses to a single price.
        assertEquals("￥75.0", text(oneKey, R.id.tvPrice2));

        click(oneKey, R.id.llSelectFreightTemplate2);
        pickFirst(next());
        click(oneKey, R.id.tvSubmit);
        waitForToast("发布成功");
        assertTrue(oneKey.isFinishing());

        Map<String, Object> saved = records("goods").get(records("goods").size() - 1);
        assertEquals("氨基酸温和洁面乳", saved.get("goods_name"));
        assertEquals(1, saved.get("is_one"));
        assertEquals(2501, saved.get("one_goods_id"));
        assertEquals("35", saved.get("supplier_price"));
        // Stock 30 for each of the 2 specs is saved as 60.
        assertEquals(60, saved.get("store_count"));
        for (Object sku : (List<?>) saved.get("goods_spec_price")) {
            assertEquals(75.0, ((Map<?, ?>) sku).get("shop_price"));
        }
    }

    @Test
    public void j21_rules_skuPriceChecksAndEmptySpecs() {
        login();
        OneKeyPublishActivity oneKey = route("/app/OneKeyPublishActivity", productId(2508));
        waitFor("pre-filled form", () -> "2个规格".equals(text(oneKey, R.id.tvSkuNum)));
        click(oneKey, R.id.llSelectSkus);
        OneKeySelectSkusActivity skus = next();
        RecyclerView grid = skus.findViewById(R.id.mSkuDetailRecyclerView);
        // Tapping the first cell of grid row 2 opens the price popup for that spec (32cm).
        clickRow(row(grid, 2).findViewById(R.id.mRecyclerView), 0);
        View prices = popup(skus);
        assertEquals("32cm", text(prices, R.id.tvSkuValueOne));
        okExpecting(prices, R.id.etRealPrice, "", "价格不能为空");
        okExpecting(prices, R.id.etRealPrice, "0", "价格需大于0");
        okExpecting(prices, R.id.etRealPrice, "150", "原价不能为空");
        okExpecting(prices, R.id.etOriginPrice, "0", "原价需大于0");
        okExpecting(prices, R.id.etOriginPrice, "180", "库存不能为空");
        setText(prices, R.id.etCount, "9");
        prices.findViewById(R.id.tvOk).performClick();
        idle();
        // The untouched spec keeps its loaded values, while the edited one shows the text as typed
        // ("150", not "150.0").
        assertEquals("[28cm, 66, 139.0, 159.0, 0, 45]", cells(row(grid, 1)));
        assertEquals("[32cm, 66, 150, 180, 0, 9]", cells(row(grid, 2)));
        ((MToolBar) skus.findViewById(R.id.mToolBar)).getTvRightText().performClick();
        idle();
        // The range now runs from the lowest price, 139.0, to the highest, 150.0.
        assertEquals("￥139.0~￥150.0", text(oneKey, R.id.tvPrice2));

        OneKeyPublishActivity noSpecs = route("/app/OneKeyPublishActivity", productId(2503));
        waitFor("pre-filled form", () -> !text(noSpecs, R.id.etTitle).isEmpty());
        // Clears the toasts from the first form, so the wait below sees only this submit's toast.
        ShadowToast.reset();
        click(noSpecs, R.id.tvSubmit);
        waitForToast("价格不能为空");
        click(noSpecs, R.id.llSelectSkus);
        OneKeySelectSkusActivity empty = next();
        ((MToolBar) empty.findViewById(R.id.mToolBar)).getTvRightText().performClick();
        // Product 2503 has no specs, so confirming the empty selection is refused.
        waitForToast("请至少添加一个规格值");
    }

    // ---- helpers ----

    private ProductDetailActivity homeProductDetail() {
        MainActivity main = main();
        // Page 0 of the main pager is the home page; its product list is found by adapter class
        // and row 1 is opened.
        RecyclerView home = listOf(page(main.findViewById(R.id.mViewPager), 0).getView(), HomeProductAdapter.class);
        waitFor("home products", () -> count(home) > 0);
        clickRow(home, 1);
        ProductDetailActivity detail = next();
        waitFor("detail", () -> !text(detail, R.id.tvProductTitle).isEmpty());
        return detail;
    }

    /** The material library's 美妆个护 → 面部护肤 → 洁面 goods page. */
    private ProductSortFragment cleansers() {
        ProductMaterialActivity material = openMaterial(tile(1, "商品素材库"));
        ViewPager tabs = material.findViewById(R.id.mViewPager);
        waitFor("top tabs", () -> tabs.getAdapter() != null);
        // Follows the j17 path: right-pane position 1 is 洁面.
        RecyclerView right = page(tabs, 0).getView().findViewById(R.id.mRightRecyclerView);
        waitFor("right pane", () -> count(right) == 7);
        clickRow(right, 1);
        ProductSortActivity sort = next();
        ViewPager sortTabs = sort.findViewById(R.id.mViewPager);
        waitFor("sub-category tabs", () -> sortTabs.getAdapter() != null);
        return (ProductSortFragment) page(sortTabs, sortTabs.getCurrentItem());
    }

    private static Bundle productId(int id) {
        Bundle extras = new Bundle();
        // The routed screen reads the product id from the "id" extra.
        extras.putInt("id", id);
        return extras;
    }

    /** Sets one field, submits, and waits for the toast (null: no toast wanted yet). */
    private void submitExpecting(Activity form, int field, String value, String toast) {
        setText(form, field, value);
        // With a null toast the field is only set, which restores a value before the next check.
        if (toast == null) return;
        ShadowToast.reset();
        click(form, R.id.tvSubmit);
        waitForToast(toast);
    }

    private void okExpecting(View prices, int field, String value, String toast) {
        setText(prices, field, value);
        // Unlike submitExpecting, this always clicks and expects a toast from the price popup.
        ShadowToast.reset();
        prices.findViewById(R.id.tvOk).performClick();
        waitForToast(toast);
    }

    /** The texts of one SKU grid row's cells. */
    private String cells(View gridRow) {
        RecyclerView cells = gridRow.findViewById(R.id.mRecyclerView);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count(cells); i++) texts.add(text(row(cells, i), R.id.tvContent));
        return texts.toString();
    }

    /** Picks the first row of a selection screen and confirms with the toolbar's right text. */
    private void pickFirst(Activity select) {
        RecyclerView list = select.findViewById(R.id.mRecyclerView);
        waitFor("choices", () -> count(list) > 0);
        clickRow(list, 0);
        // Confirms with the selection screen's toolbar right text after the row is chosen.
        tap(rightText(select));
    }

    /** A tile of the home icon pages, by its label. */
    private View tile(int pageIndex, String name) {
        MainActivity main = main();
        Fragment home = page(main.findViewById(R.id.mViewPager), 0);
        // The home page holds its own pager of icon pages, so the tile is two pagers deep.
        Fragment icons = page(home.getView().findViewById(R.id.mViewPager), pageIndex);
        RecyclerView list = icons.getView().findViewById(R.id.mRecyclerView);
        // Icons load asynchronously; the test waits until the label is in the adapter's data.
        waitFor("tile " + name, () -> indexOf(list, name) >= 0);
        return row(list, indexOf(list, name));
    }

    private ProductMaterialActivity openMaterial(View tile) {
        tile.performClick();
        return next();
    }

    private ProductSearchActivity openSearch() {
        ProductMaterialActivity material = openMaterial(tile(1, "商品素材库"));
        ((MToolBar) material.findViewById(R.id.mToolBar)).getIvRightIcon().performClick();
        return next();
    }

    @SuppressWarnings("unchecked")
    private static int indexOf(RecyclerView list, String name) {
        List<HomeIconsBean> icons = ((BaseQuickAdapter<HomeIconsBean, ?>) list.getAdapter()).getData();
        for (int i = 0; i < icons.size(); i++) {
            if (name.equals(icons.get(i).getName())) return i;
        }
        // -1 means the label is not among the loaded icons.
        return -1;
    }

    private static String tags(Activity search) {
        ViewGroup flow = search.findViewById(R.id.mFlowLayout);
        List<String> texts = new ArrayList<>();
        // Tags are read in display order, so the result lists the newest tag first.
        for (int i = 0; i < flow.getChildCount(); i++) texts.add(((TextView) flow.getChildAt(i)).getText().toString());
        return texts.toString();
    }

    /** The row's view, laid out tall enough to bind every row. */
    private static View row(RecyclerView list, int position) {
        // A fixed 1080 by 20000 layout binds every row; a position with no bound holder makes
        // findViewHolderForAdapterPosition return null, and reading itemView then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void clickRow(RecyclerView list, int position) {
        tap(row(list, position));
    }

    /**
     * Takes any view as the parent, so it also works on popup views.
     */
    private static void setText(View view, int id, String value) {
        ((TextView) view.findViewById(id)).setText(value);
    }
}
