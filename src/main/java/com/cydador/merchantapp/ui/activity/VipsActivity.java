/*
 * Shows the merchant's member list with pull-to-refresh, and lets each row be edited or deleted
 * and new entries be added from the toolbar. initViews sets up the adapter and the row button
 * clicks, then calls loadData, which asks VipsPresenter for the list. The presenter answers
 * through getVips, which stops the refresh animation and fills the adapter. A delete goes through
 * a confirm dialog to the presenter, which calls deleteVip with the same row position.
 * onResumeFromPause also calls loadData, so the list is fetched again each time that hook runs.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.VipsAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.VipBean;
import com.cydador.merchantapp.ui.contract.VipsContract;
import com.cydador.merchantapp.ui.presenter.VipsPresenter;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class VipsActivity extends RefreshActivity<VipsPresenter> implements VipsContract.Display{
    /**
     * Holds the rows; positions handed to the presenter index into this adapter's data list.
     */
    VipsAdapter mAdapter;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @Override
    public int getLayoutResID() {
        return R.layout.activity_vips;
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        initRefreshLayout();
        // Only refresh stays on, because the list arrives whole from one getVips call and this
        // class does no paging.
        closeLoadMore();
        mAdapter=new VipsAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read by position at click time, and that position travels to the
                // presenter so deleteVip can remove the same row afterwards.
                VipBean item=mAdapter.getData().get(position);
                switch (view.getId()){
                    case R.id.tvEdit:
                        Bundle bundle=new Bundle();
                        // The whole item goes over as JSON under "jsonStr", so the edit screen
                        // receives every field; the toolbar add action routes to the same path
                        // with no bundle.
                        bundle.putString("jsonStr",new Gson().toJson(item));
                        RouterUtils.routerAct(getActivity(), "/app/AddOrEditVipActivity",bundle);
                        break;
                    case R.id.tvDelete:
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该会员吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Runs only after the user confirms; level_id identifies the
                                // record, and position is echoed back to deleteVip.
                                getPresenter().deleteVip(item.getLevel_id(),position);
                            }
                        });
                        
                        break;
                }
            }
        });
        loadData();
    }

    @Override
    public VipsPresenter createPresenter() {
        return new VipsPresenter();
    }

    @Override
    public void getVips(List<VipBean> result) {
        // Ends any running refresh animation before the new list is handed to the base-class
        // setDatas.
        mRefreshLayout.finishRefresh();
        setDatas(mAdapter,result);
    }

    @Override
    public void deleteVip(NullBean result, int position) {
        // Removes just the row at the position captured on click, rather than fetching the whole
        // list again.
        mAdapter.removeAt(position);
        ToastUtils.s("删除成功");
    }

    @Override
    public void loadData() {
        getPresenter().getVips();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public void onResumeFromPause() {
        super.onResumeFromPause();
        // Fetches the list again after the base class's resume hook.
        loadData();
    }

    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void titleClick(TextView view) {

            }

            @Override
            public void rightIconClick(ImageView view) {

            }

            @Override
            public void rightTextClick(TextView view) {
                // Opens the add/edit screen with no bundle, unlike the row edit action, which
                // passes the item as JSON.
                RouterUtils.routerAct(getActivity(), "/app/AddOrEditVipActivity");

            }
        });
    }
}
