/*
 * Shows shake scenario examples grouped by category, with one swipeable page per category and
 * buttons to phone or contact service. initViews asks the presenter for categories. A non-empty
 * result from getShakeExampleSort goes through getTabDatas into initTabAndViewPager. That method
 * builds the MagicIndicator tab titles and fills mFragments, and the inner pager adapter then
 * serves mFragments by position. The call button first asks for phone permission, then shows a
 * confirm dialog, and only then places the call.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ShakeExampleSortBean;
import com.cydador.merchantapp.ui.contract.ShakeProductExampleContract;
import com.cydador.merchantapp.ui.fragment.ShakeProductExampleFragment;
import com.cydador.merchantapp.ui.presenter.ShakeProductExamplePresenter;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ContextUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.RxPermissionUtils;
import com.cydador.mylibrary.utils.ScreenUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.noober.background.view.BLTextView;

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

/**
 * 摇一摇场景案例
 */
public class ShakeProductExampleActivity extends BaseActivity<ShakeProductExamplePresenter> implements ShakeProductExampleContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mMagicIndicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tvService)
    BLTextView tvService;
    @BindView(R.id.tvCall)
    BLTextView tvCall;

    /**
     * Only appended to, in initTabAndViewPager, and read by MyPagerAdapter; a second category load
     * adds pages after the existing ones.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // Tabs and pages are built only when getShakeExampleSort is called back with the
        // categories.
        getPresenter().getShakeExampleSort();
    }

    @Override
    public ShakeProductExamplePresenter createPresenter() {
        return new ShakeProductExamplePresenter();
    }

    @Override
    public void getShakeExampleSort(List<ShakeExampleSortBean> data) {
        // A null or empty list builds no tabs and leaves the pager without an adapter.
        if (data != null && data.size() > 0) {
            getTabDatas(data);
        }
    }

    private void getTabDatas(List<ShakeExampleSortBean> data) {
        // The copy gives the navigator its own list, so later changes to the caller's list don't
        // reach the tab count.
        List<ShakeExampleSortBean> mTitleDataList = new ArrayList<>(); // 数据源

        for (ShakeExampleSortBean item : data) {
            mTitleDataList.add(item);
        }
        initTabAndViewPager(mTitleDataList);
    }

    // 初始化TopBar、ViewPager
    private void initTabAndViewPager(List<ShakeExampleSortBean> mTitleDataList) {
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list gives zero tabs instead of throwing.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title fades between the normal color and the selected color as the pager
                // scrolls between pages.
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextUtils.getColor(R.color.black));
                titleView.setSelectedColor(ContextUtils.getColor(R.color.color_F0142D));
                titleView.setText(mTitleDataList.get(index).getCategory_name());
                //点击事件
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and ViewPagerHelper then moves the
                        // indicator to match.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text, not the whole
                // tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The 2 dp line height is converted to pixels for the current screen density.
                indicator.setLineHeight(ScreenUtils.dip2px(getContext(), 2));
                indicator.setColors(ContextUtils.getColor(R.color.color_F0142D));
                return indicator;
            }


        });

        mMagicIndicator.setNavigator(mCommonNavigator);

        MyPagerAdapter mAdapter;

        for (int i = 0; i < mTitleDataList.size(); i++) {
            // Fragment i is built from category i, so page positions and tab positions refer to
            // the same category.
            mFragments.add(ShakeProductExampleFragment.newInstance(mTitleDataList.get(i).getCategory_id()));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());


        // Feeds page scroll and selection events into the indicator so that swiping updates the
        // tab highlight.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        mViewPager.setAdapter(mAdapter);
        // The limit equals the number of categories, so all pages stay alive; with 5 categories,
        // none of them is destroyed while swiping.
        mViewPager.setOffscreenPageLimit(mTitleDataList.size());
    }


    @OnClick({R.id.tvCall, R.id.tvService})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCall:
                // Goes through the permission check and the confirm dialog before any call is
                // placed.
                requestCallPhone("400-1234567");
                break;
            case R.id.tvService:
                Bundle bundle = new Bundle();
                bundle.putString("aaa", "bbb");
                RouterUtils.routerAct(getActivity(), "/app/PersonalServiceActivity", bundle);
                break;
            default:
                break;
        }
    }

    // 拨打电话
    private void callPhone(String phoneNumber) {
        Uri telUri;
        telUri = Uri.parse("tel:" + phoneNumber);
        Intent intent = new Intent(Intent.ACTION_DIAL); // 拨号界面
        intent.setData(telUri);
        startActivity(intent);
    }


    /**
     * Requests the PHONE permission group; only a granted result leads to the confirm dialog, and
     * the call starts only after the user confirms.
     */
    private void requestCallPhone(String phone) {
        RxPermissionUtils.request(getActivity(),
                RxPermissionUtils.setPermission(new String[][]{RxPermissionUtils.PHONE}), new RxCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean value) {
                        // A denied permission ends the flow silently, with no message to the user.
                        if (!value) {
                            return;
                        }
                        XPopupUtils.showPromptDialog(getContext(), "拨打电话", phone, new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Uri telUri;
                                telUri = Uri.parse("tel:" + phone);
                                // ACTION_CALL dials at once without showing the dialer, which is
                                // why the permission is requested first.
                                Intent intent = new Intent(Intent.ACTION_CALL); // 直接拨号
                                intent.setData(telUri);
                                startActivity(intent);
                            }
                        });
                    }
                });
    }


    /**
     * Serves the fragments already built in mFragments; the list has to be filled before
     * setAdapter, or getCount returns 0.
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
            // The titles are empty because MagicIndicator draws the tab labels, not the pager.
            return "";
        }
    }


    @Override
    public int getLayoutResID() {
        // This layout must contain every id that ShakeProductExampleActivity_ViewBinding looks up.
        return R.layout.activity_shake_product_example;
    }


}
