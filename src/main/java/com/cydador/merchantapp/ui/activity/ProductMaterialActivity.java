/*
 * Shows product material categories as a row of tabs over a swipeable pager with one
 * ProductMaterialFragment per category. The flow is as follows: initViews asks the presenter for
 * the data, and the presenter answers through getProductMaterial. That callback passes the bean to
 * getTabDatas, which hands the non-empty top list to initTabAndViewPager. initTabAndViewPager
 * builds the indicator titles and the fragments from that same list, so tab i and page i always
 * refer to the same category. The toolbar's right icon opens the product search screen.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ProductMaterialBean;
import com.cydador.merchantapp.ui.contract.ProductMaterialContract;
import com.cydador.merchantapp.ui.fragment.ProductMaterialFragment;
import com.cydador.merchantapp.ui.presenter.ProductMaterialPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ContextUtils;
import com.cydador.mylibrary.utils.RouterUtils;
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

public class ProductMaterialActivity extends BaseActivity<ProductMaterialPresenter> implements ProductMaterialContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * Filled only by initTabAndViewPager, in the same order as the tab titles, and read by
     * MyPagerAdapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.activity_product_material;
    }

    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void titleClick(TextView titleTv) {

            }

            @Override
            public void rightTextClick(TextView rightTv) {

            }

            @Override
            public void rightIconClick(ImageView rightIv) {
                // The title and right-text callbacks are left empty, so only the right icon does
                // anything.
                RouterUtils.routerAct(getActivity(), "/app/ProductSearchActivity");
            }
        });
    }


    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // No tabs exist until the presenter calls back getProductMaterial with the result.
        getPresenter().getProductMaterial(0, 0);
    }

    private void getTabDatas(ProductMaterialBean productMaterialBean) {
        // A null bean or an empty or null top list builds nothing, leaving the indicator and pager
        // empty.
        if (productMaterialBean != null) {
            List<ProductMaterialBean.TopBean> top = productMaterialBean.getTop();
            if (top != null && top.size() > 0) {
                //Tab  + ViewPager
                List<ProductMaterialBean.TopBean> bannerList = new ArrayList<>();
                // Copies the top entries into a new list, in order, before building the tabs.
                for (int i = 0; i < top.size(); i++) {
                    ProductMaterialBean.TopBean popularItem = top.get(i);
                    bannerList.add(popularItem);
                }
                initTabAndViewPager(bannerList);
            }
        }
    }

    private void initTabAndViewPager(final List<ProductMaterialBean.TopBean> mTitleDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count is the list size, so it always matches the number of fragments
                // created below.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextUtils.getColor(R.color.black));
                colorTransitionPagerTitleView.setSelectedColor(ContextUtils.getColor(R.color.color_F0142D));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index).getName());
                // Tapping a title jumps the pager to the same index, because titles and pages
                // share the list order.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // A line height of 2 dp is converted to pixels for the current screen density.
                indicator.setLineHeight(ScreenUtils.dip2px(getContext(), 2.0F));
                indicator.setColors(ContextUtils.getColor(R.color.color_F0142D));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        for (int i = 0; i < mTitleDataList.size(); i++) {
            mFragments.add(ProductMaterialFragment.newInstance(mTitleDataList.get(i).getTop_id(), mTitleDataList.get(i).getName()));
        }
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // highlight follows swipes as well as taps.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        mViewPager.setAdapter(myPagerAdapter);
        // The limit equals the tab count, so with 5 tabs all 5 fragments stay alive and switching
        // tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(mTitleDataList.size());
        // The caller can choose the starting tab with the "which" extra, which defaults to 0, the
        // first tab. ViewPager clamps out-of-range values to the valid page range.
        int which = getIntent().getIntExtra("which", 0);
        mViewPager.setCurrentItem(which);
    }

    /**
     * Serves pages straight from mFragments. Titles come from the indicator, so getPageTitle
     * returns an empty string.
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
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    @Override
    public ProductMaterialPresenter createPresenter() {
        return new ProductMaterialPresenter();
    }

    @Override
    public void getProductMaterial(ProductMaterialBean result) {
        getTabDatas(result);
    }
}
