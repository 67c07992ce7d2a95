/*
 * Shows today's visitor count and a list of visitor rows, both filled from one presenter request
 * made in initViews. The reply's count goes into the label and its list replaces the adapter's
 * rows.
 */
package com.cydador.merchantapp.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.TodayVisitorAdapter;
import com.cydador.merchantapp.bean.TodayVisitorBean;
import com.cydador.merchantapp.ui.contract.TodayVisitorContract;
import com.cydador.merchantapp.ui.presenter.TodayVisitorPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.widget.MToolBar;

public class TodayVisitorActivity extends BaseActivity<TodayVisitorPresenter> implements TodayVisitorContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvVisitor)
    TextView tvVisitor;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    /**
     * Created before the request so getTodayVisitor has an adapter to fill.
     */
    TodayVisitorAdapter mAdapter;
    @Override
    protected void initViews() {

        setImmersionBar(mRootView);

        mAdapter = new TodayVisitorAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        getPresenter().getTodayVisitor();

    }

    @Override
    public TodayVisitorPresenter createPresenter() {
        return new TodayVisitorPresenter();
    }

    @Override
    public void getTodayVisitor(TodayVisitorBean todayVisitorBean) {
        // The count is appended to a fixed label by string concatenation, with no formatting.
        tvVisitor.setText("今日访客："+todayVisitorBean.getToday_visitor());
        // setList replaces all rows with the returned list.
        mAdapter.setList(todayVisitorBean.getList());
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_today_visitor;
    }
}
