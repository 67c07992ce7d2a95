/*
 * Lists the orders of one kind, chosen by the integer passed to newInstance under the key "which".
 * initialize reads that value, sets up the refresh layout with load-more closed, attaches
 * OrderManagerAdapter and fetches through loadData. The presenter replies through getOrders, which
 * hands the list to the base class's setDatas. Tapping a row opens the order detail screen with
 * that order's id.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.OrderManagerAdapter;
import com.cydador.merchantapp.bean.OrderManagerBean;
import com.cydador.merchantapp.ui.contract.OrderManagerContract;
import com.cydador.merchantapp.ui.presenter.OrderManagerPresenter;
import com.cydador.mylibrary.ui.RefreshFragment;
import com.cydador.mylibrary.utils.RouterUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class OrderManagerFragment extends RefreshFragment<OrderManagerPresenter> implements OrderManagerContract.Display {
    /**
     * The value is stored in the arguments so it survives fragment re-creation; initialize reads
     * it back into mWhich.
     */
    public static OrderManagerFragment newInstance(int which) {
        Bundle args = new Bundle();
        args.putInt("which", which);
        OrderManagerFragment fragment = new OrderManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_manager;
    }

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Order kind sent to the presenter on every load; it is 0 if the arguments lack the key.
     */
    public int mWhich;
    OrderManagerAdapter  mAdapter;

    @Override
    protected void initialize() {
        // Must be read before loadData runs, because loadData sends mWhich to the presenter.
        mWhich = getArguments().getInt("which");
        initRefreshLayout();
        closeLoadMore();
        mAdapter = new OrderManagerAdapter  (getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The order is taken from the adapter's current list at the tapped position, and
                // its id is passed under "id".
                OrderManagerBean.DataBean bean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getOrder_id());
                bean.getStatus();
                RouterUtils.routerAct(getActivity(), "/app/OrderDetailActivity", bundle);
            }
        });
        loadData();
    }

    @Override
    public void loadData() {
        getPresenter().getOrders(mWhich);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public OrderManagerPresenter createPresenter() {
        return new OrderManagerPresenter();
    }

    @Override
    public void getOrders(OrderManagerBean bean) {
        // A null reply is ignored, which leaves the list currently shown in place.
        if (bean != null) {
            List<OrderManagerBean.DataBean> data = bean.getData();
            setDatas(mAdapter, data);
        }
    }
}
