/*
 * Shows the store's coupons in a pull-to-refresh list and lets the user add, edit or delete them.
 * loadData sends the presenter's getStoreCoupons request, and the getStoreCoupons callback hands a
 * non-empty list to setDatas. loadData runs at start and again when an EventBus event with code 23
 * arrives. Deleting asks for confirmation, sends the position and id to the presenter, and removes
 * the row in the deleteStoreCoupon callback. Adding and editing both open
 * AddOrEditStoreCouponActivity with an "id" extra: 0 from the toolbar, or the coupon's own id from
 * a row.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.StoreCouponAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StoreCouponsBean;
import com.cydador.merchantapp.ui.contract.StoreCouponContract;
import com.cydador.merchantapp.ui.presenter.StoreCouponPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 店铺优惠券
 */
public class StoreCouponActivity extends RefreshActivity<StoreCouponPresenter>
        implements StoreCouponContract.Display {


    StoreCouponAdapter mAdapter;

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;


    @Override
    public void initToolBar() {
        // Only the right text reacts. It passes id 0, whereas a row's edit button passes that
        // coupon's id, so the target screen can tell the two cases apart by the value.
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightIconClick(ImageView imageView) {

            }

            @Override
            public void rightTextClick(TextView textView) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", 0);
                RouterUtils.routerAct(getActivity(), "/app/AddOrEditStoreCouponActivity", bundle);
            }

            @Override
            public void titleClick(TextView textView) {

            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

        // Load-more is switched off because getStoreCoupons takes no page argument and returns the
        // whole list at once.
        initRefreshLayout();
        closeLoadMore();

        mAdapter = new StoreCouponAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);


        // Handles taps on the tvDelete and tvEdit child views of a row. The row's bean is read
        // from the adapter at the moment of the tap.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StoreCouponsBean.DataBean dataBean = mAdapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.tvDelete://删除
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示",
                                "您确定要删除该优惠券吗？",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Both the position and the coupon id go to the presenter.
                                        // The position comes back in deleteStoreCoupon so the row
                                        // can be removed without reloading.
                                        getPresenter().deleteStoreCoupon(position, dataBean.getId());
                                    }
                                });
                        break;
                    case R.id.tvEdit: {//编辑
                        Bundle bundle = new Bundle();
                        // Passes the real coupon id, unlike the 0 sent by the toolbar.
                        bundle.putInt("id", dataBean.getId());
                        RouterUtils.routerAct(getActivity(), "/app/AddOrEditStoreCouponActivity", bundle);
                    }
                    break;
                }
            }
        });
        loadData();
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }


    @Override
    public int getLayoutResID() {
        return R.layout.activity_store_coupon;
    }

    @Override
    public void loadData() {
        getPresenter().getStoreCoupons();
    }

    @Override
    public StoreCouponPresenter createPresenter() {
        return new StoreCouponPresenter();
    }

    @Override
    public void getStoreCoupons(StoreCouponsBean couponsBean) {
        // A null bean, or a null or empty list, skips setDatas, so the adapter keeps whatever it
        // showed before.
        if (couponsBean != null) {
            List<StoreCouponsBean.DataBean> datas = couponsBean.getData();
            if (datas != null && datas.size() > 0) {
                setDatas(mAdapter, datas);
            }
        }
    }

    @Override
    public void deleteStoreCoupon(int position, NullBean nullBean) {
        // Removes only the local row at the index the delete was sent for; the list is not fetched
        // again.
        mAdapter.removeAt(position);
    }


    @Override
    public void mEventBus(EventBusBean eventBusBean) {
        // Only code 23 is handled here, and it triggers a full reload through loadData.
        if (eventBusBean.getCode() == 23) {
            loadData();
        }
    }
}
