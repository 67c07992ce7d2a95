/*
 * Shows one client's details as two swipeable pages, a profile page and an order history page,
 * under a tab strip. initViews reads the client id from the launching Intent, builds the tab strip
 * and binds it to the ViewPager. It then reuses a restored profile fragment if the fragment
 * manager already holds one, and asks the presenter for the client's data after the pager's first
 * layout. The presenter's result returns through getClientData, which hands it to the profile
 * fragment. The order page is created with the client id and is not fed from here.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.MyFragmentPagerAdapter;
import com.cydador.merchantapp.bean.ClientDetailBean;
import com.cydador.merchantapp.bean.ClientDetailOrderBean;
import com.cydador.merchantapp.ui.contract.ClientDetailContract;
import com.cydador.merchantapp.ui.fragment.ClientBaseMessageFragment;
import com.cydador.merchantapp.ui.fragment.ClientDetailOrderFragment;
import com.cydador.merchantapp.ui.presenter.ClientDetailPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ContextUtils;
import com.cydador.mylibrary.utils.ScreenUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 客户详情：基本信息和历史订单两个选项卡
 */
public class ClientDetailActivity extends BaseActivity<ClientDetailPresenter> implements ClientDetailContract.Display {
    LinearLayout mRootView;
    MagicIndicator mMagicIndicator;
    ViewPager mViewPager;

    /**
     * The tab count and labels come from mTitles, and their order must match the fragments passed
     * to the pager adapter: profile first, orders second.
     */
    String[] mTitles = {"基本信息", "历史订单"};
    /**
     * This fragment is created eagerly but is replaced in initViews when the fragment manager
     * already holds a ClientBaseMessageFragment, as after a configuration change. That way the
     * fragment actually shown is the one that receives data.
     */
    ClientBaseMessageFragment mBaseMessageFragment = new ClientBaseMessageFragment();
    /**
     * This is null if the Intent has no CLIENT_ID extra, and it is passed unchecked to the order
     * fragment and to the presenter.
     */
    String mClientId;

    @Override
    protected void initViews() {
        mRootView = findViewById(R.id.mRootView);
        mMagicIndicator = findViewById(R.id.mMagicIndicator);
        mViewPager = findViewById(R.id.mViewPager);
        setImmersionBar(mRootView);
        mClientId = getIntent().getStringExtra("CLIENT_ID");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextUtils.getColor(R.color.black));
                titleView.setSelectedColor(ContextUtils.getColor(R.color.color_F0142D));
                titleView.setText(mTitles[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 50dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(ScreenUtils.dip2px(getContext(), 50));
                indicator.setLineHeight(ScreenUtils.dip2px(getContext(), 2));
                indicator.setColors(ContextUtils.getColor(R.color.color_F0142D));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator in step with swipes on the pager, while title clicks drive
        // the pager the other way.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ClientBaseMessageFragment) {
                mBaseMessageFragment = (ClientBaseMessageFragment) fragment;
            }
        }
        // Pages are passed in mTitles order, and the order page is built from mClientId alone.
        mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),
                mBaseMessageFragment, ClientDetailOrderFragment.newInstance(mClientId)));

        // The profile page's views exist only after the pager's first layout, and
        // setClientDetailBean writes into them.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                getPresenter().getClientData(mClientId);
            }
        });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_client_detail;
    }

    @Override
    public ClientDetailPresenter createPresenter() {
        return new ClientDetailPresenter();
    }

    @Override
    public void getClientData(ClientDetailBean clientDetailBean) {
        // A null result is ignored, which leaves the profile page unchanged.
        if (clientDetailBean != null) {
            mBaseMessageFragment.setClientDetailBean(clientDetailBean);
        }
    }

    /**
     * The order history page loads its own orders.
     */
    @Override
    public void getClientOrderData(ClientDetailOrderBean clientDetailOrderBean) {

    }
}
