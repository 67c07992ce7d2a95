/*
 * Shows the goods of one category, whose id comes from the "id" argument. initialize wires the
 * adapter's click listeners and asks the presenter once for that category. The presenter answers
 * through getProductSort, which fills the list. Tapping a row opens the product detail. Tapping
 * one of a row's child buttons opens either the one-key or the self-publish screen for that goods
 * id.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ProductSortFragmentAdapter;
import com.cydador.merchantapp.bean.ProductSortBean;
import com.cydador.merchantapp.ui.contract.ProductSortFragmentContract;
import com.cydador.merchantapp.ui.presenter.ProductSortFragmentPresenter;
import com.cydador.mylibrary.ui.BaseFragment;
import com.cydador.mylibrary.utils.RouterUtils;

public class ProductSortFragment extends BaseFragment<ProductSortFragmentPresenter> implements ProductSortFragmentContract.Display {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    ProductSortFragmentAdapter mAdapter;

    /**
     * The category id from the "id" argument, sent to getProductSort.
     */
    public int mId;

    public static ProductSortFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        ProductSortFragment fragment = new ProductSortFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initialize() {
        // getArguments() is only filled when the fragment was created through newInstance.
        mId = getArguments().getInt("id");
        mAdapter = new ProductSortFragmentAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProductSortBean.GoodsListBean.DataBean dataBean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The detail screen takes the goods id under "productId", while the publish
                // screens below take it under "id".
                bundle.putInt("productId", dataBean.getGoods_id());
                RouterUtils.routerAct(getActivity(), "/app/ProductDetailActivity", bundle);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductSortBean.GoodsListBean.DataBean dataBean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id", dataBean.getGoods_id());
                // Child views other than tvOneKey and tvSelfPublish fall through and do nothing.
                switch (view.getId()) {
                    case R.id.tvOneKey:
                        RouterUtils.routerAct(getActivity(), "/app/OneKeyPublishActivity", bundle);
                        break;
                    case R.id.tvSelfPublish:
                        RouterUtils.routerAct(getActivity(), "/app/SelfPublishActivity", bundle);
                        break;
                }
            }
        });
        getPresenter().getProductSort(mId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_sort;
    }

    @Override
    public ProductSortFragmentPresenter createPresenter() {
        return new ProductSortFragmentPresenter();
    }

    @Override
    public void getProductSort(ProductSortBean bean) {
        if (bean != null) {
            ProductSortBean.GoodsListBean goodsList = bean.getGoods_list();
            // setList replaces the adapter's rows with the first page's data; this fragment does
            // no paging.
            mAdapter.setList(goodsList.getData());
        }
    }
}
