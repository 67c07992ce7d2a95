/*
 * Lets the user browse products in category tabs and search with a text field. initViews asks the
 * presenter for categories. The reply reaches getClassifyInfo, which builds one
 * SelectProductFragment per category plus a leading "全部" tab with id 0, and a title strip kept in
 * step with the ViewPager. Pressing search does not query here; it posts event 16, and getContent
 * exposes the trimmed text. An event with code 15 closes the screen.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.ui.contract.SelectProductContract;
import com.cydador.merchantapp.ui.fragment.SelectProductFragment;
import com.cydador.merchantapp.ui.presenter.SelectProductPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ContextUtils;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.ScreenUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.util.KeyboardUtils;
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

public class SelectProductActivity extends BaseActivity<SelectProductPresenter> implements SelectProductContract.Display {

    @BindView(R.id.etContent)
    BLEditText etContent;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    MyPagerAdapter mPagerAdapter;

    /**
     * Holds the pages in tab order, and MyPagerAdapter reads from it by index, so page i always
     * matches title i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Trimmed, so input made only of spaces returns an empty string.
     */
    public String getContent() {
        return etContent.getText().toString().trim();
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Consumes only the keyboard's search action; returning false leaves every other
                // action to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // The event carries no payload, so whatever handles code 16 has to read the
                    // query through getContent.
                    EventBusUtils.post(16, null);
                    KeyboardUtils.hideSoftInput(etContent);
                    return true;
                }
                return false;
            }
        });
        getPresenter().getClassifyInfo();
    }

    private void initTabLayout(List<ClassifyFirstBean> beans) {
        // A null category list builds no tabs and no pager adapter, so the pager stays empty. An
        // empty one still builds the "全部" tab.
        if (beans != null) {
            // Inserts into the caller's list, so that list now holds the extra entry with id 0.
            // Categories A and B give tabs 全部, A and B, backed by fragments for ids 0, A's id and
            // B's id.
            beans.add(0, new ClassifyFirstBean(0, "全部"));
            List<String> mTitleDataList = new ArrayList<>();
            for (ClassifyFirstBean bean : beans) {
                mTitleDataList.add(bean.getName());
                // mFragments is appended to and never cleared, so each call to this method adds a
                // further set of pages.
                mFragments.add(SelectProductFragment.newInstance(bean.getId()));
            }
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
                    colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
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
                    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                    linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    // The indicator is a fixed 40dp by 2dp line, converted to pixels for the
                    // screen density.
                    linePagerIndicator.setLineWidth(ScreenUtils.dip2px(getContext(), 40));
                    linePagerIndicator.setLineHeight(ScreenUtils.dip2px(getContext(), 2));
                    linePagerIndicator.setColors(ContextUtils.getColor(R.color.color_F0142D));
                    return linePagerIndicator;
                }
            });
            mMagicIndicator.setNavigator(commonNavigator);
            // Built after mFragments is filled, since the adapter's getCount and getItem read that
            // list.
            mPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
            // The helper moves the indicator as the pager scrolls, and title clicks set the
            // pager's item, so both stay in step.
            ViewPagerHelper.bind(mMagicIndicator, mViewPager);
            mViewPager.setAdapter(mPagerAdapter);
            // A limit equal to the page count keeps every page alive rather than destroying pages
            // swiped out of range.
            mViewPager.setOffscreenPageLimit(beans.size());
        }
    }

    /**
     * Serves the pre-built fragments by position. Tab titles come from the navigator, so
     * getPageTitle returns an empty string.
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
    public int getLayoutResID() {
        return R.layout.activity_select_product;
    }

    @Override
    public SelectProductPresenter createPresenter() {
        return new SelectProductPresenter();
    }

    @Override
    public void getClassifyInfo(List<ClassifyFirstBean> beans) {
        initTabLayout(beans);
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        // Reacts only to code 15; every other event is ignored on this screen.
        if (bean.getCode() == 15) {
            finish();
        }
    }
}
