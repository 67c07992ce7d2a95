/*
 * Shows one staff member's performance, with a header holding a date string and a total amount,
 * and a list of entries below it. The staff code screen supplies the member's id and name as
 * intent extras. initToolBar reads both extras and puts the name in the title. loadData sends the
 * stored id to the presenter, whose getStaffPerformance callback fills the header and then the
 * list.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.StaffPerformanceAdapter;
import com.cydador.merchantapp.bean.StaffPerformanceBean;
import com.cydador.merchantapp.ui.contract.StaffPerformanceContract;
import com.cydador.merchantapp.ui.presenter.StaffPerformancePresenter;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.widget.MToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 员工业绩详情
 */
public class StaffPerFormanceActivity extends RefreshActivity<StaffPerformancePresenter> implements StaffPerformanceContract.Display {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    StaffPerformanceAdapter mAdapter;
    View mHeadView;
    /**
     * Stays 0 when the intent has no "id" extra, and loadData then requests id 0.
     */
    int mId;
    String mName;

    @Override
    public void initToolBar() {
        mId = getIntent().getIntExtra("id", 0);
        // This is null when the extra is absent, and the null is passed straight to setTitle.
        mName = getIntent().getStringExtra("name");
        mToolBar.setTitle(mName);
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        initRefreshLayout();
        closeLoadMore();

        mAdapter = new StaffPerformanceAdapter(getContext());
        // The header is inflated with no parent, so its root's layout_ attributes are not applied.
        mHeadView = LayoutInflater.from(getContext()).inflate(R.layout.header_staff_performance, null);
        // The header is added only once, and later loads just rewrite its text views.
        mAdapter.addHeaderView(mHeadView);
        mRecyclerView.setAdapter(mAdapter);

        loadData();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_staff_performance;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public void loadData() {
        getPresenter().getStaffPerformance(mId);
    }

    @Override
    public StaffPerformancePresenter createPresenter() {
        return new StaffPerformancePresenter();
    }

    @Override
    public void getStaffPerformance(StaffPerformanceBean staffPerformanceBean) {
        if (staffPerformanceBean != null) {
            // The header is updated before the list rows, and both come from the same response.
            setHeadViews(staffPerformanceBean);

            List<StaffPerformanceBean.ListBean> list = staffPerformanceBean.getList();
            setDatas(mAdapter, list);
        }
    }

    private void setHeadViews(StaffPerformanceBean staffPerformanceBean) {
        // The header's text views are looked up again on each response instead of being cached.
        TextView tvTime = mHeadView.findViewById(R.id.tvTime);
        TextView tvTotalPrice = mHeadView.findViewById(R.id.tvTotalPrice);

        tvTime.setText(staffPerformanceBean.getDate_str());
        // The amount is simply appended to the label, so an amount of 12.5 shows as "合计：￥12.5".
        tvTotalPrice.setText("合计：￥"+staffPerformanceBean.getTotal_amount());
    }
}
