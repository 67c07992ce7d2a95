/*
 * Lists the merchant's dynamics page by page, filtered by the text in etContent, and lets each one
 * be edited, deleted or a new one published. initViews sets up the adapter and the search box,
 * then calls loadData, which passes the trimmed query and mPage to the presenter. The presenter
 * answers through getDynamics and deleteDynamic, and both update the same adapter. mPage and the
 * refresh layout come from RefreshActivity. An event with code 14 restarts the list from page 1.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.DynamicManagerAdapter;
import com.cydador.merchantapp.bean.DynamicManagerBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.ui.contract.DynamicManagerContract;
import com.cydador.merchantapp.ui.presenter.DynamicManagerPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 动态管理
 */
public class DynamicManagerActivity extends RefreshActivity<DynamicManagerPresenter> implements DynamicManagerContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.etContent)
    BLEditText etContent;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ivPublish)
    ImageView ivPublish;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    /**
     * Created in initViews before the first loadData call, so the list callbacks below have an
     * adapter to fill.
     */
    DynamicManagerAdapter mAdapter;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        initRefreshLayout();
        mAdapter = new DynamicManagerAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // position indexes the adapter's current data, so the bean read here is the row
                // that was tapped.
                DynamicManagerBean.DataBean dataBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.llEdit:
                        Bundle bundle = new Bundle();
                        // Only the dynamic's id goes into the bundle, under the key "id".
                        bundle.putInt("id", dataBean.getId());
                        RouterUtils.routerAct(getActivity(), "/app/EditDynamicActivity", bundle);
                        break;
                    case R.id.llDelete:
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该动态吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The delete request is sent only after the dialog is confirmed.
                                // The row position goes with the id so that deleteDynamic can
                                // remove the same row when the request succeeds.
                                getPresenter().deleteDynamic(dataBean.getId(), position);
                            }
                        });
                        break;
                }
            }
        });

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // mPage is reset to 1 before loadData reads it, so a new search asks for the
                    // first page of the new query.
                    mPage = 1;
                    loadData();
                    // Returning true consumes the search action; any other IME action returns
                    // false and keeps its default handling.
                    return true;
                }
                return false;
            }
        });
        loadData();
    }

    @Override
    public void loadData() {
        // The query is read from the box on every call, so refreshes and later pages keep the
        // current filter. Because it is trimmed, a query of only spaces is sent as empty.
        getPresenter().getDynamics(etContent.getText().toString().trim(), mPage);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public DynamicManagerPresenter createPresenter() {
        return new DynamicManagerPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_dynamic_manager;
    }

    @Override
    public void getDynamics(DynamicManagerBean bean) {
        // A null response leaves the list as it is.
        if (bean != null) {
            setDatas(mAdapter, bean.getData());
        }
    }

    @Override
    public void deleteDynamic(NullBean nullBean, int position) {
        ToastUtils.s("删除成功");
        // Removes the row at the position captured when the delete dialog was confirmed; the list
        // is not reloaded from the server.
        mAdapter.removeAt(position);
    }

    @OnClick({R.id.ivPublish})
    public void onClick(View view) {
        if (view.getId() == R.id.ivPublish) {
            RouterUtils.routerAct(getActivity(), "/app/PublishDynamicActivity");
        }
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        // Code 14 reloads from page 1 with the current query; other codes are ignored.
        if (bean.getCode() == 14) {
            mPage = 1;
            loadData();
        }
    }
}
