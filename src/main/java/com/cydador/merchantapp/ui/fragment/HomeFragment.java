/*
 * Shows the merchant home screen: a pull-to-refresh page with a store header, visitor, order and
 * sales figures, three ad images, a two-page icon pager and a list of products grouped under
 * section headers. initialize sets up the refresh layout, the pager and the list, then loadData
 * asks the presenter for home data. The presenter answers through getHomeData, which ends the
 * refresh and passes the response to setViews to fill the header, the ads and the list. Most
 * clicks open other screens by route path. Preview and share instead record a mode in which and
 * ask the presenter for mini-program params; getWxMiniParams later reads which to decide between
 * jumping and sharing. An event bus message with code 20 updates the store avatar and name.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.HomeProductAdapter;
import com.cydador.merchantapp.bean.HomeDataBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.bean.StoreInfoBean;
import com.cydador.merchantapp.bean.WxMiniParamsBean;
import com.cydador.merchantapp.ui.contract.HomeContract;
import com.cydador.merchantapp.ui.presenter.HomePresenter;
import com.cydador.merchantapp.utils.OtherUtils;
import com.cydador.merchantapp.widget.WXLaunchMiniUtil;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshFragment;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends RefreshFragment<HomePresenter> implements HomeContract.Display {


    /**
     * Backing list for MyPagerAdapter. initFragments fills it with two HomeIconsFragment pages
     * (index 0 and 1), and that must happen before the adapter is set so getCount returns 2.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    MyPagerAdapter mPagerAdapter;
    /**
     * Page indicator dots for the two pager pages; their selected state follows the current page.
     */
    @BindView(R.id.ivCircle1)
    BLImageView ivCircle1;
    @BindView(R.id.ivCircle2)
    BLImageView ivCircle2;
    @BindView(R.id.tvBeVip)
    BLTextView tvBeVip;
    @BindView(R.id.llTodayVisitor)
    LinearLayout llTodayVisitor;
    @BindView(R.id.llTodaySale)
    LinearLayout llTodaySale;
    @BindView(R.id.llTodayOrder)
    LinearLayout llTodayOrder;
    @BindView(R.id.llLayout1)
    ImageView llLayout1;
    @BindView(R.id.llLayout2)
    ImageView llLayout2;
    @BindView(R.id.llLayout3)
    ImageView llLayout3;
    @BindView(R.id.llShakeProductExample)
    BLLinearLayout llShakeProductExample;
    @BindView(R.id.llWecheatExample)
    BLLinearLayout llWecheatExample;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.civStoreHead)
    CircleImageView civStoreHead;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tvTodayVisitorNum)
    TextView tvTodayVisitorNum;
    @BindView(R.id.tvTodayOrderNum)
    TextView tvTodayOrderNum;
    @BindView(R.id.tvTodaySalePrice)
    TextView tvTodaySalePrice;
    @BindView(R.id.llPreviewStore)
    LinearLayout llPreviewStore;
    @BindView(R.id.llShareStore)
    LinearLayout llShareStore;
    @BindView(R.id.llShowLayout)
    LinearLayout llShowLayout;

    HomeProductAdapter mAdapter;

    /**
     * Last store info and last full response. mHomeDataBean is replaced on every response;
     * mStoreInfoBean only when the response carries store info.
     */
    HomeDataBean.StoreInfoBean mStoreInfoBean;
    HomeDataBean mHomeDataBean;

    /**
     * Ad entries behind the three image slots: index 0, 1 and 2 map to llLayout1, llLayout2 and
     * llLayout3, both for images and for click links. The list starts empty, so taps before any
     * data arrives do nothing. A response with no ads keeps the previous list.
     */
    List<HomeDataBean.AdListBean> mShenQiDatas = new ArrayList<>();

    /**
     * Creates the fragment with an empty argument bundle; no parameters are passed in.
     */
    public static HomeFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }


    /**
     * Order matters here. The pager fragments must exist before the pager adapter is created. The
     * list adapter and its click listener must be in place before loadData, because the response
     * fills mAdapter. Load-more is turned off, so the list changes only when home data arrives.
     */
    @Override
    protected void initialize() {

        initRefreshLayout();
        closeLoadMore();


        initFragments();
        mPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only two pages exist, so position 0 selects the first dot and position 1 the
                // second. The first dot is preselected in initFragments for the starting page.
                ivCircle1.setSelected(position == 0);
                ivCircle2.setSelected(position == 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // The adapter starts with null data. Header and item layouts are given separately because
        // the list mixes section headers and products, both wrapped in MySection.
        mAdapter = new HomeProductAdapter(getContext(), R.layout.item_home_product_header, R.layout.item_home_product,null);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Positions count headers too. With a hot header at 0 and two hot products,
                // position 2 is the second hot product and position 3 is the next header. Header
                // taps are ignored; a product tap opens ProductDetailActivity with the product's
                // goods_id as productId.
                MySection mySection = (MySection) mAdapter.getData().get(position);
                if (!mySection.isHeader()) {
                    HomeDataBean.ProductBean productBean = (HomeDataBean.ProductBean) mySection.getObject();
                    Bundle bundle = new Bundle();
                    bundle.putInt("productId", productBean.getGoods_id());
                    RouterUtils.routerAct(getActivity(),"/app/ProductDetailActivity",bundle);
                }
            }
        });
        loadData();
    }

    private void initFragments() {
        mFragments.add(HomeIconsFragment.newInstance(0));
        mFragments.add(HomeIconsFragment.newInstance(1));
        ivCircle1.setSelected(true);
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    /**
     * Presenter callback carrying the home data. It stops the refresh first, then rebinds the
     * views from the response.
     */
    @Override
    public void getHomeData(HomeDataBean bean) {
        finishRefresh();
        setViews(bean);
    }

    /**
     * Presenter callback for the params requested by the preview and share clicks. which, set just
     * before the request, picks jump (0) or share (1); any other value does nothing.
     */
    @Override
    public void getWxMiniParams(WxMiniParamsBean bean) {
        if (which == 0) {
            WXLaunchMiniUtil.jumpWxMin(getActivity(), bean);
        } else if (which == 1) {
            WXLaunchMiniUtil.shareStore(getActivity(), bean);
        }
    }


    /**
     * Mode of the pending mini-program request, shared between onClick and getWxMiniParams. Its
     * value at reply time decides the action, so a later click before the reply arrives changes
     * what that reply does.
     */
    int which = 0;

    /**
     * All three parts are bound from the same response. setStoreInfo and setShenQiDatas skip a
     * null or empty part and keep the old views, while setProductDatas always replaces the list.
     */
    private void setViews(HomeDataBean bean) {
        mHomeDataBean = bean;
        setStoreInfo(bean.getStore_info());
        setShenQiDatas(bean.getAd_list());
        setProductDatas(bean);
    }

    /**
     * Builds one flat list for the sectioned adapter. The hot, new and recommend lists are added
     * in that order, each as a header entry followed by one entry per product; a null or empty
     * list adds no header. Example: hot 2, new 0, recommend 1 gives header, product, product,
     * header, product, which is five rows. If all three are empty, the adapter is given an empty
     * list.
     */
    private void setProductDatas(HomeDataBean bean) {


        List<HomeDataBean.ProductBean> hot_list = bean.getHot_list();
        List<HomeDataBean.ProductBean> new_list = bean.getNew_list();
        List<HomeDataBean.ProductBean> recommend_list = bean.getRecommend_list();

        List<MySection> datas = new ArrayList<>();

        if (hot_list != null && hot_list.size() > 0) {
            datas.add(new MySection(true, "附近的门店都在卖"));
            for (HomeDataBean.ProductBean productBean : hot_list) {
                datas.add(new MySection(false, productBean));
            }

        }

        if (new_list != null && new_list.size() > 0) {
            datas.add(new MySection(true, "优质的品牌上新啦"));
            for (HomeDataBean.ProductBean productBean : new_list) {
                datas.add(new MySection(false, productBean));
            }
        }

        if (recommend_list != null && recommend_list.size() > 0) {
            datas.add(new MySection(true, "潜力的爆款任您选"));
            for (HomeDataBean.ProductBean productBean : recommend_list) {
                datas.add(new MySection(false, productBean));
            }
        }

        mAdapter.setList(datas);
    }


    /**
     * Fills the three image slots by index. A slot with no matching entry is loaded with an empty
     * URL and R.mipmap.default_image as the fallback. Example: with two ads, slots 1 and 2 get ad
     * images and slot 3 gets the empty URL.
     */
    private void setShenQiDatas(List<HomeDataBean.AdListBean> list) {
        if (list != null && list.size() > 0) {
            mShenQiDatas = list;
            if (mShenQiDatas != null) {
                GlideUtils.loadImage(llLayout1, mShenQiDatas.size() > 0 ? mShenQiDatas.get(0).getImage() : "", R.mipmap.default_image);
                GlideUtils.loadImage(llLayout2, mShenQiDatas.size() > 1 ? mShenQiDatas.get(1).getImage() : "", R.mipmap.default_image);
                GlideUtils.loadImage(llLayout3, mShenQiDatas.size() > 2 ? mShenQiDatas.get(2).getImage() : "", R.mipmap.default_image);
            }
        }
    }

    /**
     * Null store info leaves the header as it was. The become-VIP label is hidden when
     * OtherUtils.isCheckVersion() returns true, and otherwise only when vip equals 1. INVISIBLE
     * keeps the label's space in the layout. The counts are shown as plain numbers and the amount
     * with a leading ￥ sign.
     */
    private void setStoreInfo(HomeDataBean.StoreInfoBean bean) {
        if (bean != null) {
            mStoreInfoBean = bean;
            GlideUtils.loadImage(civStoreHead, bean.getStore_img());
            tvStoreName.setText(bean.getStore_name());

            if (OtherUtils.isCheckVersion()) {
                tvBeVip.setVisibility(View.INVISIBLE);
            } else {
                tvBeVip.setVisibility(bean.getVip() == 1 ? View.INVISIBLE : View.VISIBLE);
            }
            tvTodayVisitorNum.setText(bean.getVisit_num() + "");
            tvTodayOrderNum.setText(bean.getOrder_num() + "");
            tvTodaySalePrice.setText("￥" + bean.getTotal_amount());

        }
    }

    /**
     * Asks the presenter for home data; the result comes back through getHomeData.
     */
    @Override
    public void loadData() {
        getPresenter().getHomeData();
    }

    /**
     * Exposes the bound refresh layout to RefreshFragment.
     */
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    /**
     * One handler for every view given a click listener in the binding class. The sale and order
     * tiles share one destination.
     */
    @OnClick({R.id.tvBeVip, R.id.llTodayVisitor, R.id.llTodaySale, R.id.llTodayOrder, R.id.llLayout1, R.id.llLayout2, R.id.llLayout3, R.id.llShakeProductExample, R.id.llWecheatExample, R.id.llPreviewStore, R.id.llShareStore})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBeVip://立即开通
                RouterUtils.routerAct(getActivity(), "/app/OpenVipActivity");
                break;
            case R.id.llTodayVisitor://今日访客

                RouterUtils.routerAct(getActivity(), "/app/TodayVisitorActivity");
                break;
            case R.id.llTodaySale://今日销售
            case R.id.llTodayOrder://今日订单

                RouterUtils.routerAct(getActivity(), "/app/TodaySaleActivity");
                break;
            // Each ad slot opens its own entry's link in WebviewActivity. The size check makes a
            // tap on a slot without an entry do nothing.
            case R.id.llLayout1:
                if (mShenQiDatas != null && mShenQiDatas.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mShenQiDatas.get(0).getAd_link());
                    RouterUtils.routerAct(getActivity(), "/app/WebviewActivity", bundle);
                }
                break;
            case R.id.llLayout2:
                if (mShenQiDatas != null && mShenQiDatas.size() > 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mShenQiDatas.get(1).getAd_link());
                    RouterUtils.routerAct(getActivity(), "/app/WebviewActivity", bundle);
                }
                break;
            case R.id.llLayout3:
                if (mShenQiDatas != null && mShenQiDatas.size() > 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mShenQiDatas.get(2).getAd_link());
                    RouterUtils.routerAct(getActivity(), "/app/WebviewActivity", bundle);
                }
                break;
            case R.id.llShakeProductExample:
                RouterUtils.routerAct(getActivity(), "/app/ShakeProductExampleActivity");
                break;
            case R.id.llWecheatExample:
                RouterUtils.routerAct(getActivity(), "/app/WechatExampleActivity");

                break;

            // Preview and share send the same request (argument 2) and differ only in which. which
            // must be set before the call, because the reply handler reads it.
            case R.id.llPreviewStore://预览门店
                which = 0;
                getPresenter().getWxMiniParams(2);

                break;

            case R.id.llShareStore://分享门店
                which = 1;
                getPresenter().getWxMiniParams(2);

                break;
        }
    }

    /**
     * Event code 20 carries a StoreInfoBean. Only the avatar and name are updated, not the counts
     * or the VIP label. Other codes are ignored.
     */
    @Override
    public void mEventBus(EventBusBean event) {
        int code = event.getCode();
        if (code == 20) {
            StoreInfoBean data = (StoreInfoBean) event.getData();

            GlideUtils.loadImage(civStoreHead, data.getStore_img());
            tvStoreName.setText(data.getStore_name());
        }
    }

    /**
     * Serves the fixed pages held in mFragments, with an empty string as every page title.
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
            return "";
        }


    }
}
