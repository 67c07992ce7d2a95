/*
 * Shows business school categories as swipeable tabs. initViews asks the presenter for the
 * category list, and the presenter's callback getBusinessSchoolClassify hands it to initTabLayout.
 * That method builds one title and one BusinessSchoolFragment per category, in the same order, so
 * tab index i and page index i refer to the same category. A MagicIndicator CommonNavigator draws
 * the titles and an underline, ViewPagerHelper keeps it in step with the ViewPager, and
 * MyPagerAdapter serves pages from the shared mFragments list. getKeyWord exposes the trimmed
 * search text for other code to read.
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
import com.cydador.merchantapp.bean.BusinessSchoolClassifyBean;
import com.cydador.merchantapp.ui.contract.BusinessSchoolContract;
import com.cydador.merchantapp.ui.fragment.BusinessSchoolFragment;
import com.cydador.merchantapp.ui.presenter.BusinessSchoolPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ContextUtils;
import com.cydador.mylibrary.utils.ScreenUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLEditText;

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

public class BusinessSchoolActivity extends BaseActivity<BusinessSchoolPresenter> implements BusinessSchoolContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.etContent)
    BLEditText etContent;

    @BindView(R.id.mMagicIndicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    MyPagerAdapter mPagerAdapter;
    /**
     * Pages for the pager, filled by initTabLayout and read by MyPagerAdapter; its order must
     * match the title list built alongside it.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // The list arrives later through getBusinessSchoolClassify, so no tabs or pages exist
        // until then.
        getPresenter().getBusinessSchoolClassify();
    }

    @Override
    public BusinessSchoolPresenter createPresenter() {
        return new BusinessSchoolPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_business_school;
    }

    @Override
    public void getBusinessSchoolClassify(List<BusinessSchoolClassifyBean> mBusinessSchoolClassifyList) {
        initTabLayout(mBusinessSchoolClassifyList);
    }

    private void initTabLayout(List<BusinessSchoolClassifyBean> mBusinessSchoolClassifyList) {
        // A null or empty list leaves the indicator and pager without adapters, so nothing is
        // shown and no error is raised.
        if (mBusinessSchoolClassifyList != null && mBusinessSchoolClassifyList.size() > 0) {
            List<String> mTitleDataList = new ArrayList<>();

            // Each category adds its title and its page at the same position; e.g. with three
            // categories, titles and fragments both get indices 0 to 2.
            for (BusinessSchoolClassifyBean bean : mBusinessSchoolClassifyList) {
                mTitleDataList.add(bean.getCat_name());
                mFragments.add(BusinessSchoolFragment.newInstance(bean.getCat_id()));
            }

            CommonNavigator commonNavigator = new CommonNavigator(this);
            // Adjust mode makes the titles share the indicator width evenly instead of scrolling.
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mTitleDataList == null ? 0 : mTitleDataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                    colorTransitionPagerTitleView.setNormalColor(ContextUtils.getColor(R.color.black));
                    colorTransitionPagerTitleView.setSelectedColor(ContextUtils.getColor(R.color.color_F0142D));
                    colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                    // Tapping a title moves the pager to that index, and the indicator follows
                    // through the ViewPagerHelper binding.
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
                    // MODE_EXACTLY draws the underline at the fixed width set next, 80 dp
                    // converted to pixels, rather than at the title's width.
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setLineWidth(ScreenUtils.dip2px(getContext(), 80));
                    indicator.setLineHeight(ScreenUtils.dip2px(getContext(), 2));
                    indicator.setColors(ContextUtils.getColor(R.color.color_F0142D));
                    return indicator;
                }
            });

            mMagicIndicator.setNavigator(commonNavigator);

            mPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
            // Binding forwards the pager's scroll and selection events to the indicator, so the
            // colour transition and the underline track swipes.
            ViewPagerHelper.bind(mMagicIndicator, mViewPager);
            mViewPager.setAdapter(mPagerAdapter);

            // The off-screen limit equals the category count, so every category's fragment stays
            // alive once created and switching tabs does not rebuild it.
            mViewPager.setOffscreenPageLimit(mBusinessSchoolClassifyList.size());
        }
    }

    /**
     * Pages come straight from mFragments, so the list must be filled before this adapter is set
     * on the pager.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are drawn by the indicator, so the pager's own titles are left empty.
            return "";
        }

    }

    /**
     * Returns the search box text with surrounding whitespace removed; an empty box gives an empty
     * string.
     */
    public String getKeyWord() {
        return etContent.getText().toString().trim();
    }

}
