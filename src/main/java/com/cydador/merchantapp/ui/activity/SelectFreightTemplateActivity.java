/*
 * Lists freight templates fetched by the presenter and lets the user pick one to send back over
 * the event bus. initViews builds the adapter, wires row taps to the adapter's selected position,
 * and starts loadData. The presenter answers through getFreightTemplates, which hands the list to
 * setDatas. The toolbar's right text reads the same selected position, so mAdapter must exist
 * before that button can be tapped.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.SelectFreightTemplateAdapter;
import com.cydador.merchantapp.bean.FreightTemplateBean;
import com.cydador.merchantapp.ui.contract.SelectFreightTemplateContract;
import com.cydador.merchantapp.ui.presenter.SelectFreightTemplatePresenter;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SelectFreightTemplateActivity extends RefreshActivity<SelectFreightTemplatePresenter> implements SelectFreightTemplateContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    SelectFreightTemplateAdapter mAdapter;

    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView textView) {
                // Treats -1 as no row chosen yet, so the user sees a prompt asking for a freight
                // template and the screen stays open.
                if (mAdapter.getSelectPost() == -1) {
                    ToastUtils.s("请选择运费模板");
                    return;
                }
                // Posts the chosen bean itself under event code 8, then closes. The stored
                // position indexes getData(), so tapping the third row stores 2 and sends
                // getData().get(2).
                EventBusUtils.post(8, mAdapter.getData().get(mAdapter.getSelectPost()));
                finish();
            }

            @Override
            public void rightIconClick(ImageView imageView) {

            }

            @Override
            public void titleClick(TextView textView) {

            }
        });
    }

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        initRefreshLayout();
        // Only pull-to-refresh is used; loadData takes no page argument, so paging is switched
        // off.
        closeLoadMore();
        mAdapter = new SelectFreightTemplateAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Stores the tapped position and redraws every row, so both the old and the new
                // selection can update their look.
                mAdapter.setSelectPost(position);
                mAdapter.notifyDataSetChanged();
            }
        });
        loadData();
    }

    @Override
    public void loadData() {
        getPresenter().getFreightTemplates();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_select_freight_template;
    }

    @Override
    public SelectFreightTemplatePresenter createPresenter() {
        return new SelectFreightTemplatePresenter();
    }

    @Override
    public void getFreightTemplates(List<FreightTemplateBean> beans) {
        setDatas(mAdapter, beans);
    }
}
