/*
 * Shows the order list as four tabs, each backed by an OrderManagerFragment created with its tab
 * index, with a MagicIndicator tab strip kept in step with a ViewPager. initViews builds the fixed
 * title list in getTabDatas and hands it to initTabAndViewPager. That method fills mFragments
 * before it creates the inner pager adapter, which reads its count and pages from that shared
 * list. Tapping a title moves the pager, and ViewPagerHelper.bind makes the strip follow when the
 * pager is swiped.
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
import com.cydador.merchantapp.ui.fragment.OrderManagerFragment;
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

public class OrderManagerActivity extends BaseActivity {

    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    /**
     * Filled once in initTabAndViewPager in title order, so entry i is the page for tab i.
     * MyPagerAdapter reads this list directly, so it must be filled before the adapter is set.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initToolBar() {
        // All three callbacks are empty, so taps on the toolbar's right icon, right text or title
        // do nothing on this screen.
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightIconClick(ImageView v) {
            }

            @Override
            public void rightTextClick(TextView v) {

            }

            @Override
            public void titleClick(TextView v) {

            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        getTabDatas();
    }

    private void getTabDatas() {
        // The four titles (all, awaiting shipment, awaiting pickup, completed) are fixed. Their
        // order decides the index each fragment receives, so reordering them changes which
        // fragment sits under each title.
        final List<String> mDataList = new ArrayList<>();
        mDataList.add("全部");
        mDataList.add("待发货");
        mDataList.add("待自提");
        mDataList.add("已完成");

        initTabAndViewPager(mDataList);
    }

    private void initTabAndViewPager(final List<String> mTitleDataList) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true); //均分平铺模式
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs here.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextUtils.getColor(R.color.black));
                colorTransitionPagerTitleView.setSelectedColor(ContextUtils.getColor(R.color.color_F0142D));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                // Each title keeps its own index, so tapping the third title calls
                // setCurrentItem(2).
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
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of a fixed width, here 50dp wide and 2dp tall, in the
                // same red as the selected title text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(ScreenUtils.dip2px(getContext(), 50));
                linePagerIndicator.setLineHeight(ScreenUtils.dip2px(getContext(), 2));
                linePagerIndicator.setColors(ContextUtils.getColor(R.color.color_F0142D));
                return linePagerIndicator;
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);

        // One fragment per title: four titles give newInstance(0) through newInstance(3).
        for (int i = 0; i < mTitleDataList.size(); i++) {
            mFragments.add(OrderManagerFragment.newInstance(i));
        }


        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        // The binding forwards the pager's scroll and selection events to the indicator, so
        // swiping moves the underline and title colours.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        mViewPager.setAdapter(adapter);
        // With the limit equal to the title count (4), every page stays alive when the user
        // switches tabs, instead of being destroyed and rebuilt.
        mViewPager.setOffscreenPageLimit(mTitleDataList.size());
    }


    @Override
    public int getLayoutResID() {
        return R.layout.activity_order_manager;
    }

    /**
     * Serves the prebuilt fragments from mFragments by position. FragmentPagerAdapter calls
     * getItem only when the fragment manager does not already hold that page.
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
            // The tab strip draws its own titles from the title list, so the pager's titles are
            // left empty.
            return "";
        }
    }
}
