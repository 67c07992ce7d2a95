/*
 * Shows today's order count, sales total and a list of sale rows, all filled from one presenter
 * request made at startup. The reply sets both text views and replaces the adapter's rows.
 */
package com.cydador.merchantapp.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.TodaySaleAdapter;
import com.cydador.merchantapp.bean.TodaySaleBean;
import com.cydador.merchantapp.ui.contract.TodaySaleContract;
import com.cydador.merchantapp.ui.presenter.TodaySalePresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.widget.MToolBar;

public class TodaySaleActivity extends BaseActivity<TodaySalePresenter> implements TodaySaleContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;


    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;

    @BindView(R.id.tvSaleNum)
    TextView tvSaleNum;


    /**
     * Created in initViews before the request, so getTodaySale can always fill it.
     */
    TodaySaleAdapter mAdapter;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    @Override
    protected void initViews() {

        setImmersionBar(mRootView);
        mAdapter = new TodaySaleAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        getPresenter().getTodaySale();

    }

    @Override
    public TodaySalePresenter createPresenter() {
        return new TodaySalePresenter();
    }

    @Override
    public void getTodaySale(TodaySaleBean todaySaleBean) {

        // Each value is appended after its fixed label by string concatenation, so it appears in
        // its own string form, unformatted.
        tvOrderNum.setText("今日订单："+todaySaleBean.getOrder_num());
        tvSaleNum.setText("今日销售："+todaySaleBean.getTotal_amount());
        // setList replaces the adapter's rows with the returned list.
        mAdapter.setList(todaySaleBean.getList());

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_today_sale;
    }
}
