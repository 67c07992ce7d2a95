/*
 * Builds a store-center screen of three icon grids filled from fixed lists, and routes each tap by
 * the item's label text either to a router path or to a presenter request. initViews decides
 * whether the three open-VIP labels are hidden, using OtherUtils.isCheckVersion() and the cached
 * user's is_vip. It then creates one adapter per RecyclerView, attaches the click listeners and
 * finally calls getDatas to fill the grids. Tapping an open-VIP label asks the presenter for VIP
 * data once; the getVipDatas callback caches it in mVipDatas and opens the popup, and later taps
 * reuse that cache. The getWxMiniParams callback hands the presenter's result to WXLaunchMiniUtil.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.StoreCenterAdapter;
import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.merchantapp.bean.StoreCenterBean;
import com.cydador.merchantapp.bean.VipDatasBean;
import com.cydador.merchantapp.bean.VipListBean;
import com.cydador.merchantapp.bean.WxMiniParamsBean;
import com.cydador.merchantapp.ui.contract.StoreCenterContract;
import com.cydador.merchantapp.ui.presenter.StoreCenterPresenter;
import com.cydador.merchantapp.utils.OtherUtils;
import com.cydador.merchantapp.widget.MVipPopupView;
import com.cydador.merchantapp.widget.WXLaunchMiniUtil;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.SPUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺中心
 */
public class StoreCenterActivity extends BaseActivity<StoreCenterPresenter>
        implements StoreCenterContract.Display {

    /**
     * One adapter per RecyclerView. Each click listener reads from its own adapter, so position
     * indexes that grid's list only.
     */
    StoreCenterAdapter mAdapter1;
    StoreCenterAdapter mAdapter2;
    StoreCenterAdapter mAdapter3;


    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.tvOpenVip1)
    TextView tvOpenVip1;
    @BindView(R.id.tvOpenVip2)
    TextView tvOpenVip2;
    @BindView(R.id.tvOpenVip3)
    TextView tvOpenVip3;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView1)
    RecyclerView mRecyclerView1; //店铺管理
    @BindView(R.id.mRecyclerView2)
    RecyclerView mRecyclerView2; //推广引流
    @BindView(R.id.mRecyclerView3)
    RecyclerView mRecyclerView3; //基础设置


    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

        // When isCheckVersion is true all three labels are hidden. Otherwise they are hidden only
        // when the stored user reports is_vip 0. INVISIBLE keeps the space the labels take in the
        // layout.
        if (OtherUtils.isCheckVersion()) {
            tvOpenVip1.setVisibility(View.INVISIBLE);
            tvOpenVip2.setVisibility(View.INVISIBLE);
            tvOpenVip3.setVisibility(View.INVISIBLE);

        } else {
            // Reads the LoginBean cached through SPUtils under the "UserInfo" key.
            LoginBean loginBean = SPUtils.getBean("UserInfo", LoginBean.class);
            if (loginBean.getIs_vip() == 0) {
                tvOpenVip1.setVisibility(View.INVISIBLE);
                tvOpenVip2.setVisibility(View.INVISIBLE);
                tvOpenVip3.setVisibility(View.INVISIBLE);
            }
        }

        // The adapters must exist and be attached before getDatas, called at the end of this
        // method, calls setList on them.
        mAdapter1 = new StoreCenterAdapter(getContext());
        mAdapter2 = new StoreCenterAdapter(getContext());
        mAdapter3 = new StoreCenterAdapter(getContext());

        mRecyclerView1.setAdapter(mAdapter1);
        mRecyclerView2.setAdapter(mAdapter2);
        mRecyclerView3.setAdapter(mAdapter3);


        mAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                StoreCenterBean bean = mAdapter1.getData().get(position);

                // Dispatch is by label text, so each case must match exactly a name given in
                // getDatas. A label with no matching case is ignored silently.
                switch (bean.getName()) {
                    case "商品管理":
                        RouterUtils.routerAct(getActivity(), "/app/ProductManagerActivity");
                        break;
                    case "商品素材库":
                        RouterUtils.routerAct(getActivity(), "/app/ProductMaterialActivity");
                        break;
                    case "分类管理":
                        RouterUtils.routerAct(getActivity(), "/app/ClassifyManagerActivity");
                        break;
                    case "抖货管理":
                        RouterUtils.routerAct(getActivity(), "/app/ShakeProductManagerActivity");
                        break;
                    case "动态管理":
                        RouterUtils.routerAct(getActivity(), "/app/DynamicManagerActivity");
                        break;
                    case "品牌管理":
                        RouterUtils.routerAct(getActivity(), "/app/BrandManagerActivity");
                        break;
                    case "四问云购":
                        // This item does not navigate. It asks the presenter for mini-program
                        // parameters with argument 1, and the answer arrives in getWxMiniParams.
                        getPresenter().getWxMiniParams(1);
                        break;
                }
            }
        });

        mAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                StoreCenterBean bean = mAdapter2.getData().get(position);
                switch (bean.getName()) {
                    case "图标导航":
                        RouterUtils.routerAct(getActivity(), "/app/IconNavigationActivity");
                        break;
                    case "模板切换":
                        RouterUtils.routerAct(getActivity(), "/app/TemplateChangeActivity");
                        break;
                    case "好友圈":
                        RouterUtils.routerAct(getActivity(), "/app/FriendCircleActivity");
                        break;
                }
            }
        });

        mAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                StoreCenterBean bean = mAdapter3.getData().get(position);

                switch (bean.getName()) {
                    case "运费模板":
                        RouterUtils.routerAct(getActivity(), "/app/FreightTemplateActivity");
                        break;
                    case "自提点设置":
                        RouterUtils.routerAct(getActivity(), "/app/PickUpAddressListActivity");
                        break;
                    case "每日弹框":
                        RouterUtils.routerAct(getActivity(), "/app/EveryDayPopUpActivity");
                        break;
                    case "店铺优惠券":
                        RouterUtils.routerAct(getActivity(), "/app/StoreCouponActivity");
                        break;
                    case "店铺标签":
                        RouterUtils.routerAct(getActivity(), "/app/StoreTagActivity");
                        break;
                    case "小票打印机":
                        break;
                }

            }
        });

        getDatas();
    }

    /**
     * 获取数据
     */
    private void getDatas() {
        // The lists are fixed, and the order of adding is the display order. For example, "四问云购"
        // is the fourth item of the first grid even though its switch case comes last.
        List<StoreCenterBean> list1 = new ArrayList<>();
        list1.add(new StoreCenterBean(R.mipmap.icon_store_center_1, "商品管理"));
        list1.add(new StoreCenterBean(R.mipmap.icon_store_center_2, "商品素材库"));
        list1.add(new StoreCenterBean(R.mipmap.icon_store_center_3, "分类管理"));
        list1.add(new StoreCenterBean(R.mipmap.icon_home_manage_1, "四问云购"));
        list1.add(new StoreCenterBean(R.mipmap.icon_store_center_5, "抖货管理"));
        list1.add(new StoreCenterBean(R.mipmap.icon_store_center_6, "动态管理"));
        list1.add(new StoreCenterBean(R.mipmap.icon_store_center_16, "品牌管理"));
        mAdapter1.setList(list1);

        List<StoreCenterBean> list2 = new ArrayList<>();
        // With isCheckVersion true the second grid shows only "好友圈" (1 item instead of 3).
        // Likewise, the check at the end of the third list shortens it from 6 items to 5.
        if (!OtherUtils.isCheckVersion()) {
            list2.add(new StoreCenterBean(R.mipmap.icon_store_center_7, "图标导航"));
            list2.add(new StoreCenterBean(R.mipmap.icon_store_center_8, "模板切换"));
        }
        list2.add(new StoreCenterBean(R.mipmap.icon_store_center_9, "好友圈"));
        mAdapter2.setList(list2);

        List<StoreCenterBean> list3 = new ArrayList<>();
        list3.add(new StoreCenterBean(R.mipmap.icon_store_center_10, "运费模板"));
        list3.add(new StoreCenterBean(R.mipmap.icon_store_center_11, "自提点设置"));
        list3.add(new StoreCenterBean(R.mipmap.icon_store_center_12, "每日弹框"));
        list3.add(new StoreCenterBean(R.mipmap.icon_store_center_13, "店铺优惠券"));
        list3.add(new StoreCenterBean(R.mipmap.icon_store_center_14, "店铺标签"));
        if (!OtherUtils.isCheckVersion()) {
            list3.add(new StoreCenterBean(R.mipmap.icon_store_center_15, "小票打印机"));
        }
        mAdapter3.setList(list3);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_store_center;
    }


    /**
     * All three labels share this handler. The first tap with no cache only sends the request, and
     * the popup opens from getVipDatas when the response arrives. Later taps open it straight from
     * mVipDatas.
     */
    @OnClick({R.id.tvOpenVip1, R.id.tvOpenVip2, R.id.tvOpenVip3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvOpenVip1:
            case R.id.tvOpenVip2:
            case R.id.tvOpenVip3:
                if (mVipDatas == null) {
                    getPresenter().getVipDatas();
                } else {
                    showVipDialog();
                }
                break;
        }
    }


    @Override
    public StoreCenterPresenter createPresenter() {
        return new StoreCenterPresenter();
    }

    /**
     * Presenter callback for the request made from the first grid. It passes the current context
     * and the returned bean to WXLaunchMiniUtil.jumpWxMin.
     */
    @Override
    public void getWxMiniParams(WxMiniParamsBean bean) {
        WXLaunchMiniUtil.jumpWxMin(getContext(), bean);
    }


    /**
     * Cached VIP data. It is set only in getVipDatas and only when vip_list is non-empty, which
     * showVipDialog relies on when it reads element 0.
     */
    VipDatasBean mVipDatas;


    @Override
    public void getVipDatas(VipDatasBean vipDatas) {
        // A null response, or a null or empty vip_list, leaves mVipDatas null and shows nothing,
        // so the next tap on a label sends the request again.
        if (vipDatas != null) {
            List<VipListBean> vip_list = vipDatas.getVip_list();
            if (vip_list != null && vip_list.size() > 0) {
                mVipDatas = vipDatas;
                showVipDialog();
            }
        }
    }


    /**
     * Opens a centred MVipPopupView anchored on tvOpenVip1, whichever label was tapped. It shows
     * the first vip_list entry's price, turned into text by string concatenation. Its callback
     * routes to "/app/OpenVipActivity".
     */
    private void showVipDialog() {
        XPopupUtils.showPopupWidow(tvOpenVip1,
                XPopupUtils.MPopupType.CENTER,
                new MVipPopupView(getContext(), "" + mVipDatas.getVip_list().get(0).getVip_price(),
                        () -> RouterUtils.routerAct(getActivity(), "/app/OpenVipActivity")),
                true);
    }
}
