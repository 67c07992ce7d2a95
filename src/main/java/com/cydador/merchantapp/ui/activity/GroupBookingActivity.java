/*
 * Lists group-buying offers in a pull-to-refresh list with publish, edit and delete actions.
 * loadData asks the presenter for the offers. The reply arrives in getGroupPurchaseData, which
 * keeps the whole response and gives its data list to the adapter. Edit and publish open the same
 * add-or-edit screen: edit passes an "id" extra and publish passes none. A confirmed delete sends
 * the row position along with the ID, so the success callback can remove that row without a
 * reload. An event with code 3 resets paging and fetches again.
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
import com.cydador.merchantapp.adapter.GroupBookingAdapter;
import com.cydador.merchantapp.bean.GroupBookingBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.ui.contract.GroupPurchaseContract;
import com.cydador.merchantapp.ui.presenter.GroupPurchasePresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GroupBookingActivity extends RefreshActivity<GroupPurchasePresenter> implements GroupPurchaseContract.Display  {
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
    /**
     * Holds the last response. Edit and delete read offer IDs from its data list by the clicked
     * position, so it is set before rows can be tapped.
     */
    private GroupBookingBean groupBookingBean;
    /*adapter*/
    GroupBookingAdapter mAdapter;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // Load-more is left enabled here, unlike the freight-template screen, so the inherited
        // paging state matters.
        initRefreshLayout();
        mAdapter = new GroupBookingAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.llEdit:
                        /*编辑点击事件*/
                        Bundle bundle = new Bundle();
                        // Only the offer ID is passed; the add-or-edit screen decides edit mode
                        // from its presence.
                        bundle.putInt("id", groupBookingBean.getData().get(position).getId());/*编辑的ID*/
                        RouterUtils.routerAct(getActivity(), "/app/AddOrEditGroupBookingActivity", bundle);
                        break;
                    case R.id.llDelete:
                        /*删除点击事件*/
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该拼团吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The position goes to the presenter and comes back to
                                // deleteGroupPurchase for local removal. The ID is read when the
                                // user confirms, not when the row was tapped.
                                getPresenter().deleteGroupPurchase(position, groupBookingBean.getData().get(position).getId());
                            }
                        });
                        break;
                }
            }
        });

        loadData();
    }

    @Override
    public GroupPurchasePresenter createPresenter() {
        return new GroupPurchasePresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_group_booking;
    }

    @Override
    public void loadData() {
        getPresenter().getGroupPurchaseData();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @OnClick({R.id.ivPublish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivPublish:
                // No extras are passed, in contrast to the edit route, which sends an "id".
                RouterUtils.routerAct(getActivity(), "/app/AddOrEditGroupBookingActivity");
                break;
        }
    }

    @Override
    public void getGroupPurchaseData(GroupBookingBean groupBookingBean) {//拉取拼团列表成功
        this.groupBookingBean = groupBookingBean;
        // The full response is stored before the adapter is filled, so row clicks can find the
        // matching entry.
        setDatas(mAdapter, groupBookingBean.getData());
    }

    @Override
    public void deleteGroupPurchase(NullBean nullBean, int position) {//删除拼团成功
        // Removes only the deleted row. Nothing is refetched, so the rows after it shift up one
        // place.
        mAdapter.removeAt(position);
    }

    @Override
    public void mEventBus(EventBusBean eventBusBean) {
        switch (eventBusBean.getCode()) {
            case 3:
                // Code 3 sets the page back to 1 before reloading, so the fetch starts from the
                // first page; other codes are ignored.
                mPage = 1;
                loadData();
                break;
            default:
                break;
        }
    }
}
