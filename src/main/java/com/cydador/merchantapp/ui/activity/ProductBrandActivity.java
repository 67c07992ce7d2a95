/*
 * Shows the brands returned for an id passed in the intent as swipeable tabs, one
 * ProductBrandFragment per brand. initViews reads the id (0 when absent) and asks the presenter;
 * the answer arrives in getProductBrand, which sets the toolbar title and passes the data to
 * getTabDatas. That method copies the brand list and calls initTabAndViewPager only when it holds
 * at least one brand, so a null or empty list leaves the page with no tabs and no pager adapter.
 * The tab strip and the pager both index the same brand order and are kept in step by
 * ViewPagerHelper.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ProductBrandBean;
import com.cydador.merchantapp.ui.contract.ProductBrandContract;
import com.cydador.merchantapp.ui.fragment.ProductBrandFragment;
import com.cydador.merchantapp.ui.presenter.ProductBrandPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ContextUtils;
import com.cydador.mylibrary.utils.ScreenUtils;
import com.cydador.mylibrary.widget.MToolBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ProductBrandActivity extends BaseActivity<ProductBrandPresenter> implements ProductBrandContract.Display {


    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Filled in initTabAndViewPager in brand order, so page index i belongs to the brand at index
     * i of the tab list; MyPagerAdapter reads it directly.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        int id = getIntent().getIntExtra("id", 0);
        getPresenter().getProductBrand(id);
    }

    private void getTabDatas(ProductBrandBean data) {
        if(data != null){
            List<ProductBrandBean.BrandListBean> brandListBeans = data.getBrand_list();
            // Both a null and an empty brand list skip the tab setup entirely.
            if(brandListBeans != null&& brandListBeans.size()>0){
                List<ProductBrandBean.BrandListBean> mTitleDataList = new ArrayList<>();
                for (ProductBrandBean.BrandListBean brandListBean : brandListBeans) {
                    mTitleDataList.add(brandListBean);
                }
                initTabAndViewPager(mTitleDataList);
            }
        }
    }
    private void initTabAndViewPager(List<ProductBrandBean.BrandListBean> mTitleDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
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
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                // The indicator line is 2 dp, converted to pixels for the current screen.
                indicator.setLineHeight(ScreenUtils.dip2px(getContext(), 2));
                indicator.setColors(ContextUtils.getColor(R.color.color_F0142D));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        //viewpager
        for (int i = 0; i < mTitleDataList.size(); i++) {
            // Each fragment is created with its brand's id; for example brands with ids 7 and 9
            // give two pages built with 7 and 9, in that order.
            mFragments.add(ProductBrandFragment.newInstance(mTitleDataList.get(i).getId()));
        }
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // bind forwards the pager's scroll and selection events to the indicator, so the underline
        // and title colors follow swipes.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        mViewPager.setAdapter(myPagerAdapter);
        // The limit equals the tab count, so every brand fragment stays alive once created instead
        // of being torn down when swiped away; with 5 brands, all 5 pages stay in memory.
        mViewPager.setOffscreenPageLimit(mTitleDataList.size());
    }



    @Override
    public ProductBrandPresenter createPresenter() {
        return new ProductBrandPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_product_brand;
    }


    //获取品牌
    @Override
    public void getProductBrand(ProductBrandBean data) {
        if(data != null){
            // The title is set before the tabs are built, so it shows even when the brand list is
            // empty.
            mToolBar.setTitle(data.getTitle());
            getTabDatas(data);
        }
    }


    /**
     * Pages come straight from mFragments; getPageTitle returns an empty string because titles are
     * drawn by the MagicIndicator tabs, not by the pager.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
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
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

    }
}
