/*
 * Lists pick-up points fetched by the presenter and lets the user send one back over the event
 * bus. initViews builds the adapter, makes row taps set the adapter's selected position, and calls
 * loadData. The presenter replies through getPickUpAddressList, which passes the list to setDatas.
 * The toolbar's right text then reads that selected position, so the adapter must exist before the
 * button is used.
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
import com.cydador.merchantapp.adapter.SelectPickUpAddressAdapter;
import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.merchantapp.ui.contract.SelectPickUpAddressContract;
import com.cydador.merchantapp.ui.presenter.SelectPickUpAddressPresenter;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SelectPickUpAddressActivity extends RefreshActivity<SelectPickUpAddressPresenter> implements SelectPickUpAddressContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    SelectPickUpAddressAdapter mAdapter;

    @Override
    public void initToolBar() {
        mToolBar.setOnClickListener(new MToolBar.OnClickListener() {
            @Override
            public void rightTextClick(TextView textView) {
                // A selected position of -1 means nothing has been tapped, so the user is asked to
                // choose a pick-up point and the screen stays open.
                if (mAdapter.getSelectPost() == -1) {
                    ToastUtils.s("请选择自提点");
                    return;
                }
                // Sends the selected bean under event code 9 and closes. The position indexes
                // getData(), so a stored 0 sends the first loaded address.
                EventBusUtils.post(9, mAdapter.getData().get(mAdapter.getSelectPost()));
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
        // loadData fetches without a page argument, so only pull-to-refresh stays enabled.
        closeLoadMore();
        mAdapter = new SelectPickUpAddressAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Redraws all rows after storing the position, so the previously chosen row and
                // the new one both refresh.
                mAdapter.setSelectPost(position);
                mAdapter.notifyDataSetChanged();
            }
        });
        loadData();
    }

    @Override
    public void loadData() {
        getPresenter().getPickUpAddressList();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_select_pick_up_address;
    }

    @Override
    public SelectPickUpAddressPresenter createPresenter() {
        return new SelectPickUpAddressPresenter();
    }

    @Override
    public void getPickUpAddressList(List<PickUpAddressBean> beans) {
        setDatas(mAdapter, beans);
    }
}
