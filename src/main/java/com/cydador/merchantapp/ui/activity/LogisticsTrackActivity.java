/*
 * Shows the shipment tracking of one order. initViews reads the order id from the intent, attaches
 * a LogisticsTrackAdapter to the list and asks the presenter for the detail. The presenter answers
 * through getLogisticsTrackDetail, which fills the company and tracking-number labels and hands
 * the log entries to the adapter. The copy button later reads the tracking number back out of its
 * own label text, so it works only after that answer has arrived.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.LogisticsTrackAdapter;
import com.cydador.merchantapp.bean.LogisticsTrackDetailBean;
import com.cydador.merchantapp.ui.contract.LogisticsTrackContract;
import com.cydador.merchantapp.ui.presenter.LogisticsTrackPresenter;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.noober.background.view.BLTextView;

public class LogisticsTrackActivity extends BaseActivity<LogisticsTrackPresenter> implements LogisticsTrackContract.Display {

    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.tvCompany)
    TextView tvCompany;
    @BindView(R.id.tvLogisticsNum)
    TextView tvLogisticsNum;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvCopy)
    BLTextView tvCopy;

    LogisticsTrackAdapter mAdapter;

    @Override
    protected void initViews() {

        setImmersionBar(mRootView);

        // A missing "id" extra yields 0, and the request below is still sent with that value.
        int orderId = getIntent().getIntExtra("id", 0);

        mAdapter = new LogisticsTrackAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setFocusable(false);

        // The adapter must already be set here, because the reply writes into mAdapter.
        getPresenter().getLogisticsTrackDetail(orderId);

    }

    @OnClick({R.id.tvCopy})
    public void onClick(View v) {
        if (v.getId() == R.id.tvCopy) {
            // Splits on the full-width colon that setViews puts after the label prefix, e.g.
            // "物流单号：SF123" gives ["物流单号", "SF123"]; if the number itself held that colon, only its
            // first segment would be copied.
            String[] trackArr = tvLogisticsNum.getText().toString().trim().split("：");
            // With no colon in the label the array has one element and nothing is copied or shown.
            if (trackArr != null && trackArr.length > 1) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(trackArr[1]);
                ToastUtils.s("物流单号已复制");
            }
        }
    }

    @Override
    public LogisticsTrackPresenter createPresenter() {
        return new LogisticsTrackPresenter();
    }

    @Override
    public void getLogisticsTrackDetail(LogisticsTrackDetailBean model) {
        setViews(model);
    }

    private void setViews(LogisticsTrackDetailBean model) {
        // A null reply leaves the labels and list as they were.
        if (model != null) {
            tvCompany.setText("物流公司：" + model.getShipping_name());
            tvLogisticsNum.setText("物流单号：" + model.getShipping_code());
            mAdapter.setList(model.getLog());
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_logistics_track;
    }
}
