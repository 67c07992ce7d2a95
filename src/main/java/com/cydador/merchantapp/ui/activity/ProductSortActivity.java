/*
 * Shows one store category as tabs: it reads the "id" and "title" extras, asks the presenter for
 * the category data, and builds the screen when the data comes back through getProductSort.
 * getTabDatas copies and reverses the sub-category list and hands it to initTabAndViewPager. That
 * method builds a MagicIndicator tab strip with one title per entry and one ProductSortFragment
 * per entry, in the same order. mFragments is the shared state: it is filled there and read by
 * MyPagerAdapter, so tab i and page i always refer to the same category.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ProductSortBean;
import com.cydador.merchantapp.ui.contract.ProductSortContract;
import com.cydador.merchantapp.ui.fragment.ProductSortFragment;
import com.cydador.merchantapp.ui.presenter.ProductSortPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ContextUtils;
import com.cydador.mylibrary.utils.ScreenUtils;
import com.cydador.mylibrary.widget.MToolBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ProductSortActivity extends BaseActivity<ProductSortPresenter> implements ProductSortContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * Page fragments in tab order, appended in initTabAndViewPager and served by MyPagerAdapter.
     * It is created in the constructor, so it exists before any view or callback code runs.
     */
    private ArrayList<Fragment> mFragments;

    public ProductSortActivity() {
        mFragments = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // A missing extra yields 0, which is still passed to the presenter unchanged.
        int id = getIntent().getIntExtra("id", 0);
        String title = getIntent().getStringExtra("title");
        mToolBar.setTitle(title);
        // Nothing is built here. Tabs and pages appear only after the presenter answers through
        // getProductSort.
        getPresenter().getProductSort(id);
    }

    /**
     * Takes no action when data is null or cate_list is null or empty, so the tab strip and pager
     * then stay empty. Otherwise the order is reversed: categories [A, B, C] become tabs C, B, A.
     */
    private void getTabDatas(ProductSortBean data) {
        if (data != null) {

            List<ProductSortBean.CateListBean> list = data.getCate_list();
            if (list != null && list.size() > 0) {
                List<ProductSortBean.CateListBean> mTitleDataList = new ArrayList<>();
                for (ProductSortBean.CateListBean item : list) {
                    mTitleDataList.add(item);
                }
                // Only the copy is reversed, so the bean's own list keeps its order.
                Collections.reverse(mTitleDataList);
                initTabAndViewPager(mTitleDataList);
            }
        }
    }

    /**
     * Builds both the tab strip and the pages from one list, which keeps title index and fragment
     * index aligned.
     */
    private void initTabAndViewPager(final List<ProductSortBean.CateListBean> mTitleDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 tabs when the list is null, so the navigator has no titles to lay out.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextUtils.getColor(R.color.black));
                colorTransitionPagerTitleView.setSelectedColor(ContextUtils.getColor(R.color.color_F0142D));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index).getName());
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tab click selects the pager page with the same index. This works
                        // because the fragments are added in the same list order below.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                // The 2dp line height is converted to pixels for the current screen density.
                indicator.setLineHeight(ScreenUtils.dip2px(getContext(), 2));
                indicator.setColors(ContextUtils.getColor(R.color.color_F0142D));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);

        for (int i = 0; i < mTitleDataList.size(); i++) {
            // Each fragment receives only its category's id. Position i here matches title i in
            // the navigator.
            mFragments.add(ProductSortFragment.newInstance(mTitleDataList.get(i).getId()));
        }
        MyPagerAdapter fragmentPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // Links the pager's scroll and selection events to the indicator, so swiping moves the
        // highlighted tab as well.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        mViewPager.setAdapter(fragmentPagerAdapter);
        // keep every tab page alive
        mViewPager.setOffscreenPageLimit(mTitleDataList.size());
        // "which" is an index into the reversed list and defaults to 0. With three categories,
        // which = 2 opens the category that was first in cate_list.
        int id = getIntent().getIntExtra("which", 0);
        mViewPager.setCurrentItem(id);
    }

    @Override
    public ProductSortPresenter createPresenter() {
        return new ProductSortPresenter();
    }

    /**
     * Callback with the loaded categories. Null data is ignored, so the screen keeps its empty
     * tabs.
     */
    @Override
    public void getProductSort(ProductSortBean data) {
        if (data != null) {
            getTabDatas(data);
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_product_sort;
    }

    /**
     * Serves the fragments from mFragments by position. The page count is the list size at the
     * time the pager asks for it.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are left blank because the CommonNavigator supplies the tab labels.
            return "";
        }
    }
}
