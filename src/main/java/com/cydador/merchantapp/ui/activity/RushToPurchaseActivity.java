/*
 * Shows the merchant's rush-purchase items in a pull-to-refresh list with load-more turned off.
 * initViews sets up the adapter and its row-button clicks, then loads the list. The presenter
 * answers through getRushToPurchase, which stores the response and passes its list to the adapter,
 * and through deleteRushToPurchase, which removes the deleted row. Delete asks for confirmation
 * first; edit and the publish button open the add-or-edit screen; an event with code 3 reloads
 * from page 1.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.RushToPurchaseAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.RushToPurchaseBean;
import com.cydador.merchantapp.ui.contract.RushToPurchaseContract;
import com.cydador.merchantapp.ui.presenter.RushToPurchasePresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * desc   :抢购商品
 */

public class RushToPurchaseActivity extends RefreshActivity<RushToPurchasePresenter> implements RushToPurchaseContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.ivPublish)
    ImageView ivPublish;
    RushToPurchaseAdapter mAdapter;
    /**
     * Last non-null response from the presenter, read by the edit branch to find a row's goods id.
     */
    private RushToPurchaseBean data;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);

        initRefreshLayout();
        // The whole list arrives in one request, so paging past the first page is disabled.
        closeLoadMore();

        mAdapter = new RushToPurchaseAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Read before the dialog opens so confirming deletes the row that was tapped.
                RushToPurchaseBean.DataBean dataBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.llDelete:
                        String title = "温馨提示";
                        String content = "您确定要删除该抢购吗？";
                        XPopupUtils.showPromptDialog(getContext(), title, content, new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The position is sent along so the delete callback can remove
                                // that same row from the adapter.
                                getPresenter().deleteRushToPurchase(dataBean.getId(), position);
                            }
                        });

                        break;
                    case R.id.llEdit:
                        Bundle bundle = new Bundle();
                        // Passes the goods id from the stored response at the tapped position
                        // under the "DATA" key; publish opens the same screen without a bundle.
                        bundle.putInt("DATA", data.getData().get(position).getGoods_id());
                        RouterUtils.routerAct(getActivity(), "/app/AddOrEditRushToPurchaseActivity", bundle);
                        break;
                }
            }
        });

        loadData();
    }


    @Override
    public void loadData() {
        // Called at the end of initViews and again on a code-3 event.
        getPresenter().getRushToPurchase();
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }


    @OnClick(R.id.ivPublish)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivPublish:
                RouterUtils.routerAct(getActivity(), "/app/AddOrEditRushToPurchaseActivity");
                break;
        }
    }

    @Override
    public RushToPurchasePresenter createPresenter() {
        return new RushToPurchasePresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_rush_to_purchase;
    }

    @Override
    public void getRushToPurchase(RushToPurchaseBean data) {
        // A null response is ignored, leaving both the list and the stored response unchanged.
        if (data != null) {
            this.data = data;
            List<RushToPurchaseBean.DataBean> mDatas = data.getData();
            setDatas(mAdapter, mDatas);
        }
    }

    @Override
    public void deleteRushToPurchase(NullBean data, int position) {
        // Removes the row locally without reloading, so the other rows keep their loaded state.
        mAdapter.removeAt(position);
    }

    @Override
    public void mEventBus(EventBusBean event) {
        // Resets the page counter to 1 before reloading so the list is fetched from the start.
        if (event.getCode() == 3) {
            mPage = 1;
            loadData();
        }
    }
}
