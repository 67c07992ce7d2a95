/*
 * Shows the merchant's profile screen: store avatar and name, an ad image, the account balance,
 * and rows that open other screens by RouterUtils path. initialize sets up the refresh layout with
 * load-more off and calls loadData, which asks the presenter for the profile. The reply comes back
 * through getMyInfo, which stops the refresh and fills the views through setViews. setViews also
 * keeps the bean in mMyInfoBean, which the ad and balance clicks read. An event-bus message with
 * code 20 updates only the avatar and name, without fetching again.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.MyInfoBean;
import com.cydador.merchantapp.bean.StoreInfoBean;
import com.cydador.merchantapp.ui.contract.MyContract;
import com.cydador.merchantapp.ui.presenter.MyPresenter;
import com.cydador.merchantapp.utils.OtherUtils;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshFragment;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment extends RefreshFragment<MyPresenter> implements MyContract.Display {
    /**
     * Builds the fragment with an empty arguments bundle; nothing in this class reads arguments
     * back.
     */
    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected void initialize() {
        // The initial fetch starts here, after the refresh layout is configured; the data arrives
        // later in getMyInfo, not as a return value.
        initRefreshLayout();
        mRefreshLayout.setEnableLoadMore(false);
        loadData();
        // When OtherUtils.isCheckVersion() is true, the ad image and balance row are hidden, so
        // their click branches cannot be reached.
        if (OtherUtils.isCheckVersion()) {
            ivAdImage.setVisibility(View.GONE);
            llAccountBalance.setVisibility(View.GONE);
        }
    }

    /**
     * Starts an asynchronous reverse geocode of a fixed coordinate with radius 500. On success the
     * listener only logs the resolved address. A null result or any error code is ignored, and
     * forward-geocode results are ignored too.
     */
    private void initMap() {
        // 初始化地理编码
        GeoCoder mCoder = GeoCoder.newInstance();
        // 创建OnGetGeoCoderResultListener监听器
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            public void onGetGeoCodeResult(GeoCodeResult result) {
            }

            //反地理编码查询结果回调函数
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    // 详情见error字段
                } else {
                    // 成功，查看结果
                    String address = result.getAddress();
                    result.getCityCode();
                    LogUtils.i("详细地址", "address = " + address);
                }
            }
        };
        //mCoder是创建的GeoCoder实例,并调用其setOnGetGeoCodeResultListener(listener)函数
        mCoder.setOnGetGeoCodeResultListener(listener);
// 设置请求参数
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption()
                .location(new LatLng(31.225696563611, 121.49884033194))
                .newVersion(1)
                .radius(500);
// 异步请求
        mCoder.reverseGeoCode(reverseGeoCodeOption);
    }

    @BindView(R.id.civHead)
    CircleImageView civHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivAdImage)
    ImageView ivAdImage;
    @BindView(R.id.llAccountBalance)
    LinearLayout llAccountBalance;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.llStoreManager)
    LinearLayout llStoreManager;
    @BindView(R.id.llAccountManager)
    LinearLayout llAccountManager;
    @BindView(R.id.llSystemSetting)
    LinearLayout llSystemSetting;
    @BindView(R.id.personalProtocolHtml)
    TextView personalProtocolHtml;
    @BindView(R.id.tvProtocolHtml)
    TextView tvProtocolHtml;

    /**
     * Last profile received from getMyInfo; null until the first reply arrives.
     */
    MyInfoBean mMyInfoBean = null;

    /**
     * Dispatches every bound click by view id. The ad and balance branches need mMyInfoBean and do
     * nothing while it is null. The other rows open their screens either with no extras or with a
     * fixed title and URL.
     */
    @OnClick({R.id.ivAdImage, R.id.llAccountBalance, R.id.llStoreManager, R.id.llAccountManager, R.id.llSystemSetting,
            R.id.personalProtocolHtml, R.id.tvProtocolHtml})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAdImage:
                if (mMyInfoBean != null) {
                    Bundle bundle = new Bundle();
                    // The ad page opens with an empty title and the URL that the profile supplies.
                    bundle.putString("title", "");
                    bundle.putString("url", mMyInfoBean.getAd_url());
                    RouterUtils.routerAct(getActivity(), "/app/WebviewActivity", bundle);
                }
                break;
            case R.id.llAccountBalance:
                if (mMyInfoBean != null) {
                    Bundle bundle = new Bundle();
                    // The balance string is passed unchanged under the key "balance".
                    bundle.putString("balance", mMyInfoBean.getMoney());
                    RouterUtils.routerAct(getActivity(), "/app/AccountBalanceActivity", bundle);
                }
                break;
            case R.id.llStoreManager:
                RouterUtils.routerAct(getActivity(), "/app/StoreManagerActivity");
                break;
            case R.id.llAccountManager:
                RouterUtils.routerAct(getActivity(), "/app/AccountManagerActivity");
                break;
            case R.id.llSystemSetting:
                RouterUtils.routerAct(getActivity(), "/app/SystemSettingActivity");
                break;
            case R.id.personalProtocolHtml: {
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                bundle.putString("url", "http://app1.merchant-portal.example/rule1.html");
                RouterUtils.routerAct(getActivity(), "/app/WebviewActivity", bundle);
            }
            break;
            case R.id.tvProtocolHtml: {
                Bundle bundle = new Bundle();
                bundle.putString("title", "服务协议");
                bundle.putString("url", "http://app.merchant-portal.example/user_doc.html");
                RouterUtils.routerAct(getActivity(), "/app/WebviewActivity", bundle);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public MyPresenter createPresenter() {
        return new MyPresenter();
    }

    @Override
    public void getMyInfo(MyInfoBean bean) {
        // setViews calls getters on bean directly, so this path relies on the presenter never
        // passing null.
        mRefreshLayout.finishRefresh();
        setViews(bean);
    }

    /**
     * The parameter shadows the field, so the first line stores it in this.mMyInfoBean for the
     * click handlers. The balance is shown with a "¥ " prefix, so a money value of "12.50" is
     * displayed as "¥ 12.50".
     */
    private void setViews(MyInfoBean mMyInfoBean) {
        this.mMyInfoBean = mMyInfoBean;
        GlideUtils.loadImage(civHead, mMyInfoBean.getStore_img());
        tvName.setText(mMyInfoBean.getStore_name());
        GlideUtils.loadImage(ivAdImage, mMyInfoBean.getAd_img());
        tvPrice.setText("¥ " + mMyInfoBean.getMoney());
    }

    @Override
    public void loadData() {
        getPresenter().getMyInfo();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        // 20: store info changed
        if (bean.getCode() == 20) {
            // The payload is cast to StoreInfoBean without a type check, so any event posted with
            // this code must carry that type or the cast throws ClassCastException. Only avatar
            // and name change here; mMyInfoBean keeps its old values.
            StoreInfoBean data = (StoreInfoBean) bean.getData();
            GlideUtils.loadImage(civHead, data.getStore_img());
            tvName.setText(data.getStore_name());
        }
    }
}
