/*
 * Shows one of three client lists, chosen by the "which" argument, loading through
 * ClientDataPresenter and receiving results in getData. Only list 0 loads itself on start. The
 * other lists wait for an outside call to firstRequest or search. search replaces the keyword and
 * reloads from page 1.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ClientDataAdapter;
import com.cydador.merchantapp.bean.ClientDataBean;
import com.cydador.merchantapp.ui.contract.ClientDataContract;
import com.cydador.merchantapp.ui.presenter.ClientDataPresenter;
import com.cydador.mylibrary.ui.RefreshFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 到访客户，新签客户，关注客户
 */
public class ClientDataFragment extends RefreshFragment<ClientDataPresenter> implements ClientDataContract.Display {

    ClientDataAdapter mAdapter;
    /**
     * Selects the request made in loadData: 0 asks for visitors with paging, 1 for orders and 2
     * for subscribers. Any other value sends nothing.
     */
    public int mWhich;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private String searchKey = "";
    /**
     * Guards firstRequest so the initial load runs at most once per instance.
     */
    private boolean isFirstTime = true;


    public static ClientDataFragment newInstance(int which) {
        Bundle args = new Bundle();
        args.putInt("which", which);
        ClientDataFragment fragment = new ClientDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_manager;
    }

    @Override
    public ClientDataPresenter createPresenter() {
        return new ClientDataPresenter();
    }


    @Override
    protected void initialize() {
        mWhich = getArguments().getInt("which");
        initRefreshLayout();
        mAdapter = new ClientDataAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        if (mWhich == 0) {
            firstRequest();
        }
    }

    public void firstRequest() {
        if (isFirstTime) {
            loadData();
            isFirstTime = false;
        }
    }

    @Override
    public void loadData() {
        // Skips the request while the presenter does not exist yet, so a search or firstRequest
        // made before setup does nothing.
        if(getPresenter() == null){
            return;
        }
        switch (mWhich) {
            case 0:
                getPresenter().getVisitor(searchKey, mPage);
                break;
            case 1:
                // Order and subscriber requests take no page number, so mPage has no effect on
                // lists 1 and 2.
                getPresenter().getOrderData(searchKey);
                break;
            case 2:
                getPresenter().getSubscriberData(searchKey);
                break;
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public void getData(ClientDataBean bean) {
        setDatas(mAdapter, bean.getData());
    }

    public void search(String key){
        searchKey = key;
        // Resetting to page 1 makes a new keyword start from the first page of visitor results.
        mPage = 1;
        loadData();
    }
}
