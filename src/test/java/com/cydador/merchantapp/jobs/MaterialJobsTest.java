package com.cydador.merchantapp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydador.merchantapp.AppTestBase;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.HomeProductAdapter;
import com.cydador.merchantapp.bean.HomeIconsBean;
import com.cydador.merchantapp.ui.activity.MainActivity;
import com.cydador.merchantapp.ui.activity.ProductBrandActivity;
import com.cydador.merchantapp.ui.activity.ProductDetailActivity;
import com.cydador.merchantapp.ui.activity.ProductMaterialActivity;
import com.cydador.merchantapp.ui.activity.ProductSearchActivity;
import com.cydador.merchantapp.ui.activity.ProductSortActivity;
import com.cydador.merchantapp.ui.fragment.ProductBrandFragment;
import com.cydador.merchantapp.ui.fragment.ProductMaterialFragment;
import com.cydador.merchantapp.ui.fragment.ProductSortFragment;
import com.cydador.mylibrary.utils.SPUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Issue 6, material library: J17-J21, from the main screen against the merchant server replacement. */
public class MaterialJobsTest extends AppTestBase {

    @Test
    public void j17_browseTopCategorySubCategoryAndBrand() {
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
        assertEquals(2, count(left));
        clickRow(left, 1);
        waitFor("彩妆's right pane", () -> count(right) == 4);

        clickRow(left, 0);
        waitFor("面部护肤's right pane", () -> count(right) == 7);
        clickRow(right, 1);
        ProductSortActivity sort = next();
        assertEquals("美妆个护-面部护肤", ((MToolBar) sort.findViewById(R.id.mToolBar)).getTvTitle().getText().toString());
        ViewPager sortTabs = sort.findViewById(R.id.mViewPager);
        waitFor("sub-category tabs", () -> sortTabs.getAdapter() != null);
        assertEquals(3, sortTabs.getAdapter().getCount());
        ProductSortFragment cleansers = (ProductSortFragment) page(sortTabs, sortTabs.getCurrentItem());
        assertEquals(2301, cleansers.mId);
        RecyclerView goods = cleansers.getView().findViewById(R.id.mRecyclerView);
        waitFor("洁面 goods", () -> count(goods) == 2);
        assertEquals("氨基酸温和洁面乳", text(row(goods, 0), R.id.tvTitle));
        assertEquals("建议零售价：￥79", text(row(goods, 0), R.id.tvRealPrice));
        assertEquals("供应价：￥35", text(row(goods, 0), R.id.tvOriginPrice));
        assertEquals(View.VISIBLE, row(goods, 0).findViewById(R.id.tvOneKey).getVisibility());
        assertEquals("保湿洁面慕斯", text(row(goods, 1), R.id.tvTitle));
        assertTrue(row(goods, 1).findViewById(R.id.tvOneKey).getVisibility() != View.VISIBLE);

        clickRow(right, 5);
        ProductBrandActivity brand = next();
        assertEquals("水漾", ((MToolBar) brand.findViewById(R.id.mToolBar)).getTvTitle().getText().toString());
        ViewPager brandTabs = brand.findViewById(R.id.mViewPager);
        waitFor("brand tabs", () -> brandTabs.getAdapter() != null);
        assertEquals(2, brandTabs.getAdapter().getCount());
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
        assertEquals(1, tabs.getCurrentItem());
        assertEquals(2102, ((ProductMaterialFragment) page(tabs, 1)).mTopId);
    }

    @Test
    public void j18_searchTheLibraryAndKeepTheHistory() {
        ProductMaterialActivity material = openMaterial(tile(1, "商品素材库"));
        ((MToolBar) material.findViewById(R.id.mToolBar)).getIvRightIcon().performClick();
        ProductSearchActivity search = next();
        assertEquals(View.GONE, search.findViewById(R.id.llHistoryLayout).getVisibility());
        setText(search, R.id.etContent, "洁面");
        click(search, R.id.tvSearch);
        RecyclerView results = search.findViewById(R.id.mRecyclerView);
        waitFor("search results", () -> count(results) == 2);
        assertEquals("氨基酸温和洁面乳", text(row(results, 0), R.id.tvTitle));
        assertEquals("[\"洁面\"]", SPUtils.getString("HistoryTag"));
        clickRow(results, 1);
        ProductDetailActivity detail = next();
        waitFor("detail", () -> "保湿洁面慕斯".equals(text(detail, R.id.tvProductTitle)));
    }

    @Test
    public void j18_rules_emptyKeywordNoMatchTruncatedTagsAndClearing() {
        SPUtils.put("HistoryTag", "[\"面霜\"]");
        ProductSearchActivity search = openSearch();
        assertEquals(View.VISIBLE, search.findViewById(R.id.llHistoryLayout).getVisibility());
        assertEquals("[面霜]", tags(search));

        setText(search, R.id.etContent, "  ");
        click(search, R.id.tvSearch);
        waitForToast("请输入关键字");
        assertEquals("[\"面霜\"]", SPUtils.getString("HistoryTag"));

        setText(search, R.id.etContent, "不存在的商品关键字");
        click(search, R.id.tvSearch);
        waitForToast("搜索内容为空");
        assertEquals(View.VISIBLE, search.findViewById(R.id.llHistoryLayout).getVisibility());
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
        assertEquals("", SPUtils.getString("HistoryTag"));
    }

    @Test
    public void j19_materialProductDetail() {
        MainActivity main = main();
        RecyclerView home = listOf(page(main.findViewById(R.id.mViewPager), 0).getView(), HomeProductAdapter.class);
        waitFor("home products", () -> count(home) > 0);
        clickRow(home, 1);
        ProductDetailActivity detail = next();
        waitFor("detail", () -> !text(detail, R.id.tvProductTitle).isEmpty());
        assertEquals("氨基酸温和洁面乳", text(detail, R.id.tvProductTitle));
        assertEquals("温和不紧绷，敏感肌可用", text(detail, R.id.tvDesc));
        assertEquals("69", text(detail, R.id.tvRealPrice));
        assertEquals("供应价：￥79", text(detail, R.id.tvOriginPrice));
        assertEquals("水漾", text(detail, R.id.tvStoreName));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.oneKeyText).getVisibility());
        RecyclerView images = detail.findViewById(R.id.mDetailRecyclerView);
        assertEquals(3, count(images));
    }

    // ---- helpers ----

    private MainActivity main() {
        login();
        return route("/app/MainActivity", null);
    }

    /** A tile of the home icon pages, by its label. */
    private View tile(int pageIndex, String name) {
        MainActivity main = main();
        Fragment home = page(main.findViewById(R.id.mViewPager), 0);
        Fragment icons = page(home.getView().findViewById(R.id.mViewPager), pageIndex);
        RecyclerView list = icons.getView().findViewById(R.id.mRecyclerView);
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
        return -1;
    }

    private static Fragment page(ViewPager pager, int index) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static String tags(Activity search) {
        ViewGroup flow = search.findViewById(R.id.mFlowLayout);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) texts.add(((TextView) flow.getChildAt(i)).getText().toString());
        return texts.toString();
    }

    /** The list under root whose adapter is of that class. */
    private static RecyclerView listOf(View root, Class<?> adapter) {
        if (root instanceof RecyclerView && adapter.isInstance(((RecyclerView) root).getAdapter())) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listOf(((ViewGroup) root).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row's view, laid out tall enough to bind every row. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
