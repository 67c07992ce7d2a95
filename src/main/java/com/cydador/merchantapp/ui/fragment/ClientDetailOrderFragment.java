/*
 * Lists the orders of one client, paged through ClientDetailPresenter. newInstance stores the
 * client id; initialize reads it, attaches the adapter, sets up refresh and makes the first load.
 * Results come back in getClientOrderData. The fragment uses the same list layout as
 * ClientDataFragment.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ClientDetailOrderAdapter;
import com.cydador.merchantapp.bean.ClientDetailBean;
import com.cydador.merchantapp.bean.ClientDetailOrderBean;
import com.cydador.merchantapp.ui.contract.ClientDetailContract;
import com.cydador.merchantapp.ui.presenter.ClientDetailPresenter;
import com.cydador.mylibrary.ui.RefreshFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ClientDetailOrderFragment extends RefreshFragment<ClientDetailPresenter> implements ClientDetailContract.Display {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private String clientId;
    private ClientDetailOrderAdapter adapter;

    public static ClientDetailOrderFragment newInstance(String clientId) {
        Bundle args = new Bundle();
        args.putString("clientId", clientId);
        ClientDetailOrderFragment fragment = new ClientDetailOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_manager;
    }

    @Override
    public void loadData() {
        // Sends the client id together with whatever page the inherited mPage currently holds.
        getPresenter().getClientOrderData(clientId, mPage);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected void initialize() {
        // clientId must be read before the loadData call below, otherwise the first request would
        // go out with a null id.
        clientId = getArguments().getString("clientId");
        adapter = new ClientDetailOrderAdapter(getContext());
        mRecyclerView.setAdapter(adapter);
        initRefreshLayout();
        loadData();

    }

    @Override
    public ClientDetailPresenter createPresenter() {
        return new ClientDetailPresenter();
    }

    @Override
    public void getClientData(ClientDetailBean bean) {

    }

    @Override
    public void getClientOrderData(ClientDetailOrderBean bean) {

        setDatas(adapter, bean.getData());
    }
}
