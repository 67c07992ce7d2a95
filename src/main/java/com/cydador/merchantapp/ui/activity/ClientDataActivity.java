/*
 * Shows customer data in three tabs (visitors, ordering customers, followers), with one fragment
 * per tab in a ViewPager driven by a MagicIndicator tab strip. The mFragments list holds the tab
 * fragments in tab order. Search text from the edit box goes only to the fragment on the current
 * page, and selecting a page tells that page's fragment to make its first request.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.ui.fragment.ClientDataFragment;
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

public class ClientDataActivity extends BaseActivity {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.etContent)
    BLEditText editText;
    /**
     * Fragments indexed by tab position. The pager adapter, search and page-change code all read
     * this list by position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @Override
    public int getLayoutResID() {
        return R.layout.activity_client_data;
    }

    @Override
    public void initToolBar() {
        // The listener leaves the toolbar's title and right-hand taps doing nothing.
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void titleClick(TextView textView) {

            }

            @Override
            public void rightTextClick(TextView textView) {

            }

            @Override
            public void rightIconClick(ImageView imageView) {

            }
        });
    }

    @Override
    protected void initViews() {
        //初始化沉浸式
        setImmersionBar(mRootView);
        getTabDatas();
        //搜索
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //显示软键盘时，点击回车键的动作
                if ((actionId == EditorInfo.IME_NULL && event != null) || actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索键也可以弹出搜索  IME_NULL时event不能为空
                    ((ClientDataFragment) mFragments.get(mViewPager.getCurrentItem())).
                            search(editText.getText().toString().trim());
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs after the search.
                return false;
            }
        });
        //viewPager选项卡切换
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((ClientDataFragment) mFragments.get(position)).firstRequest();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    private void getTabDatas() {
        List<String> mTitleDataList = new ArrayList<>();
        mTitleDataList.add("访客");
        mTitleDataList.add("下单客户");
        mTitleDataList.add("关注客户");
        initTabAndViewPager(mTitleDataList);
    }

    private void initTabAndViewPager(List<String> mTitleDataList){
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        //设置自适应模式
        commonNavigator.setAdjustMode(true);
        //设置适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the list passed to initTabAndViewPager; the null check gives an empty
                // strip.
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
                    public void onClick(View v) {
                        // Tapping a title moves the pager. ViewPagerHelper then keeps the strip in
                        // step.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the underline keeps a fixed 50dp width however long the title is,
                // and it is 2dp high. Both values are converted to pixels for the screen.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ScreenUtils.dip2px(getContext(),50));
                indicator.setLineHeight(ScreenUtils.dip2px(getContext(),2));
                indicator.setColors(ContextUtils.getColor(R.color.color_F0142D));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        //创建每个选项卡对应的Fragment
        for(int i = 0;i < mTitleDataList.size();i++){
            // Fragment i is built with argument i, which becomes its tab position.
            mFragments.add(ClientDataFragment.newInstance(i));
        }
        // After a restore the pager shows the fragments the fragment manager kept, so those are
        // the ones that search and load.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ClientDataFragment) {
                // The "which" argument gives the tab slot that the restored fragment replaces.
                mFragments.set(fragment.getArguments().getInt("which"), fragment);
            }
        }

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        //为ViewPager与MagicIndicator 绑定关系
        ViewPagerHelper.bind(mMagicIndicator,mViewPager);
        //给ViewPager　设置适配器
        mViewPager.setAdapter(pagerAdapter);
        // With three pages and a limit of 3, every page stays in memory, so fragments keep their
        // state when the user switches tabs.
        mViewPager.setOffscreenPageLimit(3);
    }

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
            // Titles come from the navigator adapter, so the pager supplies none.
            return "";
        }
    }
}
