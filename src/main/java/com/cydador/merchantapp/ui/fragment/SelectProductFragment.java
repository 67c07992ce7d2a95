/*
 * Lists products for selection under the id passed as the "id" argument, paged and refreshed
 * through RefreshFragment. loadData reads the search text from the hosting SelectProductActivity
 * and asks the presenter for a page. The presenter's getProducts result goes to setDatas. Tapping
 * a row's select button posts event code 15 carrying that row's bean. Receiving event code 16
 * resets to page 1 and reloads.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.SelectProductAdapter;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.ui.activity.SelectProductActivity;
import com.cydador.merchantapp.ui.contract.SelectProductFragmentContract;
import com.cydador.merchantapp.ui.presenter.SelectProductFragmentPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshFragment;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SelectProductFragment extends RefreshFragment<SelectProductFragmentPresenter> implements SelectProductFragmentContract.Display {

    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    SelectProductAdapter mAdapter;

    /**
     * Read from the "id" argument and sent with every page request.
     */
    public int mId;

    public static SelectProductFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        SelectProductFragment fragment = new SelectProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initialize() {
        mId = getArguments().getInt("id");
        initRefreshLayout();
        mAdapter = new SelectProductAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductsBean.DataBean dataBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tvSelect:
                        // Hands the chosen DataBean to event code 15 receivers; this fragment
                        // itself only reacts to code 16.
                        EventBusUtils.post(15, dataBean);
                        break;
                }
            }
        });
        loadData();
    }

    @Override
    public void loadData() {
        // The cast requires SelectProductActivity as the host; any other activity throws
        // ClassCastException.
        String content = ((SelectProductActivity) getActivity()).getContent();
        getPresenter().getProducts(content, mId, mPage);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_product;
    }

    @Override
    public SelectProductFragmentPresenter createPresenter() {
        return new SelectProductFragmentPresenter();
    }

    @Override
    public void getProducts(ProductsBean bean) {
        // A null bean is skipped; a non-null bean passes its data list to setDatas unchanged, even
        // when that list is null.
        if (bean != null) {
            List<ProductsBean.DataBean> data = bean.getData();
            setDatas(mAdapter, data);
        }
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        // Code 16 restarts from page 1 so the list is fetched again from the beginning.
        if (bean.getCode() == 16) {
            mPage = 1;
            loadData();
        }
    }
}
