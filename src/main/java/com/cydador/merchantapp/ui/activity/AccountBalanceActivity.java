/*
 * Shows the balance passed in by the caller above a date-grouped list of balance records fetched
 * through AccountBalancePresenter. initViews shows the balance, sets up pull-to-refresh without
 * load-more, attaches an adapter with a header layout and an item layout, then calls loadData. The
 * presenter answers through getAccountBalance, which flattens the groups into one section list for
 * the adapter. The recharge and withdraw buttons open routed screens and forward the same balance
 * string.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.AccountBalanceAdapter;
import com.cydador.merchantapp.bean.AccountBalanceBean;
import com.cydador.merchantapp.bean.MySection;
import com.cydador.merchantapp.ui.contract.AccountBalanceContract;
import com.cydador.merchantapp.ui.presenter.AccountBalancePresenter;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AccountBalanceActivity extends RefreshActivity<AccountBalancePresenter> implements AccountBalanceContract.Display {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.llBalance)
    LinearLayout llBalance;
    @BindView(R.id.tvRecharge)
    BLTextView tvRecharge;
    @BindView(R.id.tvWithdraw)
    BLTextView tvWithdraw;
    @BindView(R.id.mCollapsingLayout)
    CollapsingToolbarLayout mCollapsingLayout;
    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;

    /**
     * Text of the launching Intent's "balance" extra, null if absent; passed on unchanged to
     * recharge and withdraw.
     */
    String mBalanceStr;
    AccountBalanceAdapter mAdapter;
    /**
     * Replaced as a whole by each response rather than appended to.
     */
    List<MySection> mDatas = new ArrayList<>();

    @Override
    protected void initViews() {
        hideStatusBar();//隐藏状态栏
        mBalanceStr = getIntent().getStringExtra("balance");
        tvBalance.setText(mBalanceStr);
        initRefreshLayout();
        // Load-more is off, so the list is only ever filled by full reloads through loadData.
        closeLoadMore();
        // The adapter starts with no data; rows arrive only when getAccountBalance calls setDatas.
        mAdapter = new AccountBalanceAdapter(R.layout.item_account_balance_header, R.layout.item_account_balance, null);
        mRecyclerView.setAdapter(mAdapter);
        loadData();
    }

    @Override
    public void loadData() {
        // Requests the complete list each time; the presenter delivers it to getAccountBalance.
        getPresenter().getAccountBalance();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public AccountBalancePresenter createPresenter() {
        return new AccountBalancePresenter();
    }

    @Override
    public void getAccountBalance(List<AccountBalanceBean> accountBalanceBean) {
        // Each date becomes a header section followed by its records as item sections, so dates
        // with 2 and 0 records give header, item, item, header. A null or empty response still
        // yields an empty list passed to setDatas.
        List<MySection> datas = new ArrayList<>();
        if (accountBalanceBean != null && accountBalanceBean.size() > 0) {
            for (AccountBalanceBean bean : accountBalanceBean) {
                datas.add(new MySection(true, bean.getDate()));//头部
                List<AccountBalanceBean.ListBean> list = bean.getList();
                if (list != null && list.size() > 0) {
                    for (AccountBalanceBean.ListBean listBean : list) {
                        datas.add(new MySection(false, listBean));//item
                    }
                }
            }
        }
        mDatas = datas;
        //设置数据
        setDatas(mAdapter, datas);
    }

    @OnClick({R.id.ivBack, R.id.tvRecharge, R.id.tvWithdraw})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvRecharge:
                //充值
                bundle = new Bundle();
                // Recharge and withdraw both receive the balance under the key "balance", the same
                // key this screen reads.
                bundle.putString("balance", mBalanceStr);
                RouterUtils.routerAct(this, "/app/RechargeActivity", bundle);
                break;
            case R.id.tvWithdraw:
                bundle = new Bundle();
                bundle.putString("balance", mBalanceStr);
                RouterUtils.routerAct(this, "/app/WithdrawActivity", bundle);
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_account_balance;
    }
}
