/*
 * Shows the merchant's staff codes in a pull-to-refresh list and lets the user act on each row:
 * delete it after a confirmation dialog, open its QR code screen or open its performance screen.
 * The publish icon opens the add screen. Loading goes through the presenter, which calls back
 * getStaffCodes with the result to fill the adapter. A confirmed delete also goes through the
 * presenter, which calls back deleteStaffCode with the row position that was captured at click
 * time. A bus event with code 24 reloads the whole list.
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
import com.cydador.merchantapp.adapter.StaffCodeAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StaffCodeBean;
import com.cydador.merchantapp.ui.contract.StaffCodeContract;
import com.cydador.merchantapp.ui.presenter.StaffCodePresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 员工码
 */
public class StaffCodeActivity extends RefreshActivity<StaffCodePresenter> implements StaffCodeContract.Display {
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
     * Created in initViews, and both presenter callbacks use it, so they rely on initViews having
     * run first.
     */
    StaffCodeAdapter mAdapter;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        initRefreshLayout();
        closeLoadMore();

        mAdapter = new StaffCodeAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        // Dispatches on the id of the clicked child view. The position is final so that the
        // confirm callback can still use it later, after the dialog closes.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, final int position) {
                final StaffCodeBean.DataBean dataBean = mAdapter.getData().get(position);
                int id = view.getId();
                switch (id) {
                    case R.id.llDelete://删除
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该员工码吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Passes both the server id and the adapter position, so the
                                // success callback can remove the row directly without searching
                                // the list.
                                getPresenter().deleteStaffCode(dataBean.getId(), position);
                            }
                        });
                        break;
                    case R.id.llQrCode://员工码
                        Bundle bundle = new Bundle();
                        // The QR and performance screens are keyed by user_id, not by the staff
                        // code id that deletion uses.
                        bundle.putInt("id", dataBean.getUser_id());
                        RouterUtils.routerAct(getActivity(),"/app/CheckStaffCodeActivity", bundle);
                        break;
                    case R.id.llPerformance://业绩
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("id", dataBean.getUser_id());
                        // The nickname sent as "name" becomes the performance screen's toolbar
                        // title.
                        bundle1.putString("name", dataBean.getNickname());
                        RouterUtils.routerAct(getActivity(),"/app/StaffPerFormanceActivity", bundle1);
                        break;
                    default:
                        break;
                }
            }
        });

        // The first load is requested only after the adapter is attached, so the callback always
        // has a list to fill.
        loadData();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_staff_code;
    }

    @Override
    public void loadData() {
        getPresenter().getStaffCodes();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public StaffCodePresenter createPresenter() {
        return new StaffCodePresenter();
    }

    @Override
    public void getStaffCodes(StaffCodeBean staffCodeBean) {
        // A null response leaves the current rows as they are.
        if (staffCodeBean != null) {
            List<StaffCodeBean.DataBean> list = staffCodeBean.getData();
            setDatas(mAdapter, list);
        }
    }

    @Override
    public void deleteStaffCode(NullBean nullBean, int position) {
        // Removes only the row at the returned position and does not reload the list.
        mAdapter.removeAt(position);
        ToastUtils.s("删除成功");
    }

    @OnClick({R.id.ivPublish})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ivPublish://添加员工码
                RouterUtils.routerAct(getActivity(), "/app/AddStaffCodeActivity");
                break;
        }
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        // Only code 24 triggers a reload, and every other event code is ignored.
        if (bean.getCode() == 24) {
            loadData();
        }
    }
}
