/*
 * Shows a grid of shortcut tiles for one of two home tabs and sends each tap to a screen.
 * newInstance stores the tab index in the arguments, and initialize reads it back, wires the
 * adapter and click handler, then calls getDatas to fill the tiles. Tab 0 uses a fixed list that
 * is shown at once. Any other tab shows four fixed tiles only after the presenter answers
 * getHomeData, which appends one remote tile per banner. The banners are kept in mBannerDatas so
 * that a later tap can find the tile's banner position.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.HomeIconsAdapter;
import com.cydador.merchantapp.bean.HomeBannerBean;
import com.cydador.merchantapp.bean.HomeDataBean;
import com.cydador.merchantapp.bean.HomeIconsBean;
import com.cydador.merchantapp.bean.WxMiniParamsBean;
import com.cydador.merchantapp.ui.contract.HomeIconsContract;
import com.cydador.merchantapp.ui.presenter.HomeIconsPresenter;
import com.cydador.merchantapp.utils.OtherUtils;
import com.cydador.merchantapp.widget.WXLaunchMiniUtil;
import com.cydador.mylibrary.ui.BaseFragment;
import com.cydador.mylibrary.utils.RouterUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeIconsFragment extends BaseFragment<HomeIconsPresenter> implements HomeIconsContract.Display {

    /**
     * Tab index read from the "which" argument. A value of 0 selects the first tile set; any other
     * value selects the second set plus the banner tiles.
     */
    public int mWhich;
    
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    HomeIconsAdapter mAdapter;
    /**
     * Tiles backing the adapter. They are built in getDatas and, for the second tab, extended in
     * getHomeData before being handed to the adapter.
     */
    List<HomeIconsBean> mDatas = new ArrayList<>();
    /**
     * Banners from the last home data response, in response order. getPosi searches this list, so
     * it must be filled before a remote tile is tapped.
     */
    List<HomeBannerBean> mBannerDatas = new ArrayList<>();

    /**
     * Sets the "which" argument that initialize reads back through getArguments(). getArguments()
     * returns null for a fragment built without arguments.
     */
    public static HomeIconsFragment newInstance(int mWhich) {
        Bundle bundle = new Bundle();
        bundle.putInt("which",mWhich);
        HomeIconsFragment fragment = new HomeIconsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    

    @Override
    protected void initialize() {
        mWhich = getArguments().getInt("which");
        // The adapter must exist before getDatas runs, because both getDatas and the getHomeData
        // callback call setNewInstance on it.
        mAdapter = new HomeIconsAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the adapter's current list, which is the list last passed to
                // setNewInstance, so the position matches what is on screen.
                HomeIconsBean icon = mAdapter.getData().get(position);
                // Local tiles are dispatched by their label text. A label changed in getDatas must
                // also be changed here, or the tap falls to default and does nothing.
                if (!icon.isRemote){
                    switch (icon.getName()){
                        case "商品素材库":
                            Bundle bundle = new Bundle();
                            // The local material tile opens ProductMaterialActivity at index 0.
                            // Remote tiles use getPosi, whose matches start at 1, so a matched
                            // banner never shares index 0 with this tile.
                            bundle.putInt("which",0);
                            RouterUtils.routerAct(getActivity(), "/app/ProductMaterialActivity", bundle);
                            break;
                        case "店铺中心":
                            RouterUtils.routerAct(getActivity(), "/app/StoreCenterActivity");
                            break;
                        case "专属客服":
                            RouterUtils.routerAct(getActivity(), "/app/PersonalServiceActivity");
                            break;
                        case "分销":
                            RouterUtils.routerAct(getActivity(), "/app/DistributionActivity");
                            break;
                        case "会员":
                            RouterUtils.routerAct(getActivity(), "/app/VipsActivity");
                            break;
                        case "拼团":
                            RouterUtils.routerAct(getActivity(), "/app/GroupBookingActivity");
                            break;
                        case "抢购":
                            RouterUtils.routerAct(getActivity(), "/app/RushToPurchaseActivity");
                            break;
                        case "砍价":
                            RouterUtils.routerAct(getActivity(), "/app/BargainActivity");
                            break;
                        case "小程序直播":
                            RouterUtils.routerAct(getActivity(), "/app/OpenVipTemplateActivity");
                            break;
                        case "抖货":
                            RouterUtils.routerAct(getActivity(), "/app/ShakeProductManagerActivity");
                            break;
                        case "四问云购":
                            // Instead of routing, this asks the presenter for parameters with
                            // argument 1. The reply arrives in getWxMiniParams, which launches
                            // through WXLaunchMiniUtil.
                            getPresenter().getWxMiniParams(1);
                            break;
                        case "员工码":
                            RouterUtils.routerAct(getActivity(), "/app/StaffCodeActivity");
                            break;
                        case "订单管理":
                            RouterUtils.routerAct(getActivity(), "/app/OrderManagerActivity");
                            break;
                        case "客户数据":
                            RouterUtils.routerAct(getActivity(), "/app/ClientDataActivity");
                            break;
                        default:break;
                    }
                }else {
                    // Remote tiles come from banners, so the tile name is looked up among
                    // mBannerDatas to pick the index passed to ProductMaterialActivity.
                    Bundle bundle = new Bundle();
                    bundle.putInt("which",getPosi(icon.getName()));
                    RouterUtils.routerAct(getActivity(), "/app/ProductMaterialActivity", bundle);
                }
                
            }
        });
        getDatas();
    }

    // Position of the banner with this name, counted from 1; 0 if none matches
    private int getPosi(String name){
        int posi = 0;
        if (mBannerDatas!=null&&mBannerDatas.size()>0) {
            for (int i = 0; i < mBannerDatas.size(); i++) {
                // When names repeat, the first matching banner wins. Example: with banners named
                // A, B and C, the name B matches at i = 1 and returns 2. A name not among them
                // leaves the result at 0.
                if (name.equals(mBannerDatas.get(i).getName())){
                    posi = i + 1;
                    break;
                }
            }
        }
        return posi;
    }

    private void getDatas() {
        // Tab 0 needs no server data, so its tiles are handed to the adapter right away.
        if (mWhich==0){
            // When OtherUtils.isCheckVersion() is true, the set has 8 tiles instead of 10, leaving
            // out 小程序直播 and 分销.
            if (OtherUtils.isCheckVersion()) {
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_1, "四问云购", ""));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_2, "店铺中心", ""));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_4, "抖货", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_5, "专属客服", "有疑问找我"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_6, "拼团", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_7, "抢购", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_8, "砍价", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_10, "会员", "- vip -"));
            }else {
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_1, "四问云购", ""));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_2, "店铺中心", ""));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_3, "小程序直播", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_4, "抖货", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_5, "专属客服", "有疑问找我"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_6, "拼团", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_7, "抢购", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_8, "砍价", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_9, "分销", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_10, "会员", "- vip -"));
            }
            mAdapter.setNewInstance(mDatas);
        }else {
            // For other tabs both branches add the same four tiles. They are not shown yet,
            // because setNewInstance waits for getHomeData.
            if (OtherUtils.isCheckVersion()) {
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_11, "员工码", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_12, "订单管理", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_13, "客户数据", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_14, "商品素材库", "- vip -"));
            }else {
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_11, "员工码", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_12, "订单管理", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_13, "客户数据", "- vip -"));
                mDatas.add(new HomeIconsBean(R.mipmap.icon_home_manage_14, "商品素材库", "- vip -"));
            }

            // The response lands in getHomeData(HomeDataBean), which appends the banner tiles
            // after these four and only then fills the adapter.
            getPresenter().getHomeData();
        }
    }

    @Override
    public HomeIconsPresenter createPresenter() {
        return new HomeIconsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_icons;
    }

    @Override
    public void getWxMiniParams(WxMiniParamsBean wxMiniParams) {
        // Receives the presenter's reply to the getWxMiniParams(1) request made from the 四问云购
        // tile.
        WXLaunchMiniUtil.jumpWxMin(getActivity(), wxMiniParams);
    }

    @Override
    public void getHomeData(HomeDataBean homeData) {
        // A null response or an empty banner list still reaches setNewInstance, so the four fixed
        // tiles are shown either way.
        if (homeData != null) {
            // Replaces the banner list that getPosi searches. The tiles below are added in the
            // same order, so the n-th remote tile maps to banner position n.
            mBannerDatas = homeData.getBanner();
            if (mBannerDatas != null && mBannerDatas.size() > 0) {
                for (HomeBannerBean bannerDatas : mBannerDatas) {
                    // The true flag marks the tile as remote, which sends its tap to the else
                    // branch of the click handler instead of the label switch.
                    mDatas.add(new HomeIconsBean(true, bannerDatas.getImage(), bannerDatas.getName(), bannerDatas.getDescription()));
                }
            }
        }
        mAdapter.setNewInstance(mDatas);
    }
}
