/*
 * Shows the merchant's pick-up addresses in a pull-to-refresh list with load-more turned off, and
 * sends both add and edit to one shared form screen. initViews builds the adapter, wires the row
 * buttons and calls loadData, which asks the presenter for the list; the presenter answers through
 * getPickUpAddressList, which hands the rows to the adapter. Deleting goes through a confirm
 * dialog, then the presenter, then deletePickUpAddress, which shows a toast and reloads. A bus
 * event with code 6 also triggers a reload, so the list refreshes when such an event is posted
 * elsewhere.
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
import com.cydador.merchantapp.adapter.PickUpAddressListAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.merchantapp.ui.contract.PickUpAddressListContract;
import com.cydador.merchantapp.ui.presenter.PickUpAddressListPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class PickUpAddressListActivity extends RefreshActivity<PickUpAddressListPresenter> implements PickUpAddressListContract.Display {


    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    PickUpAddressListAdapter madapter;
    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        initRefreshLayout();
        // The list request takes no page argument, so only pull-to-refresh is kept and paging is
        // switched off.
        closeLoadMore();
        madapter = new PickUpAddressListAdapter(getContext());
        mRecyclerView.setAdapter(madapter);
        madapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is looked up by adapter position at click time and captured here, so a
                // delete confirmed later still uses this row's id even if the list was reloaded in
                // between.
                PickUpAddressBean pickUpAddressBean = madapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tvEdit:
                        Bundle bundle = new Bundle();
                        // The edit form gets the row serialized to JSON under the key "message",
                        // the same key and format the add button uses.
                        bundle.putString("message",new Gson().toJson(pickUpAddressBean));
                        RouterUtils.routerAct(getActivity(),"/app/AddOrEditPickUpAddressActivity",bundle);
                        break;
                    case R.id.tvDelete:
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该地区吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Only the dialog's confirm button reaches this call; the list is
                                // not changed locally here.
                                getPresenter().deletePickUpAddress(pickUpAddressBean.getId());
                            }
                        });
                        break;
                }
            }
        });

        loadData();
    }

    @Override
    public void loadData() {
        getPresenter().getPickUpAddressList();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @OnClick({R.id.ivAdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                Bundle bundle = new Bundle();
                PickUpAddressBean pickUpAddressBean = new PickUpAddressBean();
                // Add mode sends a fresh bean with id -1 in the same JSON form as edit, so the
                // shared form screen gets one payload shape for both cases.
                pickUpAddressBean.setId(-1);
                bundle.putString("message",new Gson().toJson(pickUpAddressBean));
                RouterUtils.routerAct(getActivity(),"/app/AddOrEditPickUpAddressActivity",bundle);
                break;
        }
    }

    @Override
    public PickUpAddressListPresenter createPresenter() {
        return new PickUpAddressListPresenter();
    }


    @Override
    public int getLayoutResID() {
        return R.layout.activity_pick_up_address_list;
    }

    //获取自提点
    @Override
    public void getPickUpAddressList(List<PickUpAddressBean> pickUpAddressBeans) {
        setDatas(madapter, pickUpAddressBeans);
    }

    //删除地址
    @Override
    public void deletePickUpAddress(NullBean nullBean) {
        ToastUtils.s("删除成功");
        // Reloads from the presenter instead of removing the row locally, so the list shows what
        // the server returns after deletion.
        loadData();
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        // Any event code other than 6 is ignored here.
        if(bean.getCode() == 6){
            loadData();
        }
    }
}
