/*
 * Shows a refreshable list of example items for one id. newInstance stores the id in the
 * arguments, initialize reads it back, sets up the adapter and asks the presenter for data, and
 * the presenter's result comes back through getShakeProductExamples into the adapter. Load-more is
 * switched off, and loadData is the single place that requests the list. Tapping a child view
 * inside any row opens a WeChat mini program through the WeChat Open SDK rather than acting on
 * that row.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ShakeProductExampleAdapter;
import com.cydador.merchantapp.bean.ShakeProductExampleBean;
import com.cydador.merchantapp.ui.contract.ShakeProductExampleFragmentContract;
import com.cydador.merchantapp.ui.presenter.ShakeProductExampleFragmentPresenter;
import com.cydador.mylibrary.ui.RefreshFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class ShakeProductExampleFragment extends RefreshFragment<ShakeProductExampleFragmentPresenter> implements ShakeProductExampleFragmentContract.Display {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    ShakeProductExampleAdapter mAdapter;
    public int mId;

    /**
     * The id travels in the arguments bundle under the key "id", and initialize reads it back with
     * the same key, so the two must stay in step.
     */
    public static ShakeProductExampleFragment newInstance(int id) {
        Bundle mbundle = new Bundle();
        mbundle.putInt("id", id);
        ShakeProductExampleFragment fragment = new ShakeProductExampleFragment();
        fragment.setArguments(mbundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shake_product_example;
    }

    @Override
    protected void initialize() {
        // This relies on newInstance having set the arguments; without them getArguments() returns
        // null.
        mId = getArguments().getInt("id");
        initRefreshLayout();
        closeLoadMore();
        mAdapter = new ShakeProductExampleAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        // The listener ignores adapter, view and position, so every child click in every row
        // launches the same mini program.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                JumpToWxMini();
            }
        });

        // The first load is requested only after mAdapter exists, so a response cannot reach
        // setDatas with a null adapter.
        loadData();
    }

    @Override
    public void loadData() {
        getPresenter().getShakeProductExamples(mId);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public ShakeProductExampleFragmentPresenter createPresenter() {
        return new ShakeProductExampleFragmentPresenter();
    }

    @Override
    public void getShakeProductExamples(List<ShakeProductExampleBean> datas) {
        setDatas(mAdapter, datas);
    }

    private void JumpToWxMini(){
        final String WX_APPID = "YOUR_WX_APP_ID";//小程序appid
        final String Mini_ID = "YOUR_MINI_PROGRAM_ID";//小程序原始id

        // createWXAPI builds a client bound to the given app id, and the third argument turns on
        // signature checking.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WX_APPID, true);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = Mini_ID;//填小程序原始id
        req.miniprogramType = 0;//0为线上版本
        api.sendReq(req);//拉起小程序页面
    }
}
