/*
 * Shows a refreshable list of business-school articles for one category id, and opens an article
 * in a web view when it is tapped. newInstance stores the id in the arguments, and initialize
 * reads it back, wires the adapter and its click routing, then calls loadData. The presenter's
 * reply comes back through getBusinessSchoolList. The search keyword is read from the host
 * activity on every load, so the fragment must be hosted by BusinessSchoolActivity or the cast in
 * loadData fails.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.BusinessSchoolAdapter;
import com.cydador.merchantapp.bean.BusinessSchoolBean;
import com.cydador.merchantapp.ui.activity.BusinessSchoolActivity;
import com.cydador.merchantapp.ui.contract.BusinessSchoolFragmentContract;
import com.cydador.merchantapp.ui.presenter.BusinessSchoolFragmentPresenter;
import com.cydador.mylibrary.ui.RefreshFragment;
import com.cydador.mylibrary.utils.RouterUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class BusinessSchoolFragment extends RefreshFragment<BusinessSchoolFragmentPresenter> implements BusinessSchoolFragmentContract.Display {

    /**
     * Category id read from the "id" argument in initialize and sent with every list request.
     */
    public int mId;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    BusinessSchoolAdapter mAdapter;

    public static BusinessSchoolFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        BusinessSchoolFragment fragment = new BusinessSchoolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business_school;
    }

    @Override
    protected void initialize() {
        // Relies on the bundle set by newInstance; a fragment created another way has no arguments
        // to read.
        mId = getArguments().getInt("id");

        initRefreshLayout();
        mAdapter = new BusinessSchoolAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is looked up by position in the adapter's current data, so the position
                // must refer to this same adapter.
                BusinessSchoolBean.DataBean bean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title","文章详情");
                bundle.putString("url",bean.getNews_url());
                // Routes by path to the web view screen, passing a fixed title and the article's
                // news_url as bundle extras.
                RouterUtils.routerAct(getActivity(),"/app/WebviewActivity",bundle);
            }
        });

        loadData();

    }

    @Override
    public void loadData() {
        // Every load starts again at page 1, so a changed keyword is fetched from the first page.
        mPage = 1;
        String keyWord = ((BusinessSchoolActivity) getActivity()).getKeyWord();
        // A null or empty keyword is sent as "", so the presenter never receives null.
        getPresenter().getBusinessSchoolList(mId, TextUtils.isEmpty(keyWord) ? "" : keyWord);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public BusinessSchoolFragmentPresenter createPresenter() {
        return new BusinessSchoolFragmentPresenter();
    }

    @Override
    public void getBusinessSchoolList(BusinessSchoolBean bean) {
        // A null response or a null data list leaves the adapter untouched, so the previous items
        // stay on screen.
        if (bean != null) {
            List<BusinessSchoolBean.DataBean> data = bean.getData();
            if (data != null) {
                setDatas(mAdapter, data);
            }
        }
    }
}
