/*
 * Lists the merchant's bargain offers in a refreshable RecyclerView through BargainListPresenter,
 * and lets the user edit, delete or publish one. Each list response is stored in bargainBean and
 * passed to setDatas. Item buttons find their offer by adapter position in that stored list.
 * Editing and publishing route to the same add/edit screen, and only editing passes an "id" extra.
 * An event bus message with code 3 resets to page 1 and reloads.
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
import com.cydador.merchantapp.adapter.BargainAdapter;
import com.cydador.merchantapp.bean.BargainBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.ui.contract.BargainListContract;
import com.cydador.merchantapp.ui.presenter.BargainListPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 砍价设置
 */
public class BargainActivity extends RefreshActivity<BargainListPresenter> implements BargainListContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ivPublish)
    ImageView ivPublish;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    BargainAdapter mAdapter;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // Prepares the refresh layout from getRefreshLayout before the adapter and the first load.
        initRefreshLayout();
        mAdapter = new BargainAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        // One listener handles both child buttons of each row and tells them apart by view id.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.llEdit) {
                    Bundle bundle = new Bundle();
                    // The bundle key "id" tells the add/edit screen which offer to load. The
                    // publish button routes without a bundle.
                    bundle.putInt("id", bargainBean.getData().get(position).getId());
                    RouterUtils.routerAct(getActivity(), "/app/AddOrEditBargainActivity", bundle);
                } else if (id == R.id.llDelete) {
                    // Deletion runs only after the user confirms in the prompt dialog.
                    XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该砍价吗？", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The position travels with the request so deleteBargain can remove
                            // the same row when the presenter reports success.
                            getPresenter().deleteBargain(position, bargainBean.getData().get(position).getId());
                        }
                    });
                }

            }
        });
        // The first page is requested once the views and adapter are ready.
        loadData();
    }


    @Override
    public BargainListPresenter createPresenter() {
        return new BargainListPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_bargain;
    }

    @Override
    public void loadData() {
        getPresenter().getBargainList();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @OnClick({R.id.ivPublish})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivPublish) {
            RouterUtils.routerAct(getActivity(), "/app/AddOrEditBargainActivity");
        }
    }

    /**
     * The latest list response. Item click handlers index into its getData() list with the adapter
     * position.
     */
    private BargainBean bargainBean;
    @Override
    public void getBargainList(BargainBean data) {
        bargainBean = data;
        setDatas(mAdapter, data.getData());
    }

    @Override
    public void deleteBargain(int position, NullBean data) {
        // Called back by the presenter after a delete succeeds, using the position that was sent
        // with the request.
        mAdapter.removeAt(position);
    }

    @Override
    public void mEventBus(EventBusBean eventBusBean) {
        if (eventBusBean.getCode() == 3) {
            // mPage comes from RefreshActivity and is reset so the reload fetches the first page
            // again.
            mPage = 1;
            loadData();
        }
    }
}
