/*
 * Shows the goods of one brand, identified by the integer given to newInstance under "id".
 * initialize reads the id and attaches ProductBrandFragmentAdapter with a tap handler that opens
 * product detail for that goods id. It then asks the presenter for the brand. The reply arrives in
 * getProductBrand, which replaces the adapter's list with the brand's goods.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ProductBrandFragmentAdapter;
import com.cydador.merchantapp.bean.ProductBrandBean;
import com.cydador.merchantapp.ui.contract.ProductBrandFragmentContract;
import com.cydador.merchantapp.ui.presenter.ProductBrandFragmentPresenter;
import com.cydador.mylibrary.ui.BaseFragment;
import com.cydador.mylibrary.utils.RouterUtils;

import java.util.List;

public class ProductBrandFragment extends BaseFragment<ProductBrandFragmentPresenter> implements ProductBrandFragmentContract.Display {
    public static ProductBrandFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        ProductBrandFragment fragment = new ProductBrandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_brand;
    }

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Brand id read from the arguments; it is 0 if the key is missing.
     */
    public int mId;
    ProductBrandFragmentAdapter mAdapter;

    @Override
    protected void initialize() {
        mId = getArguments().getInt("id");
        mAdapter = new ProductBrandFragmentAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProductBrandBean.GoodsListBean.DataBean bean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the goods id as an int under the key "productId".
                bundle.putInt("productId", bean.getGoods_id());
                RouterUtils.routerAct(getActivity(), "/app/ProductDetailActivity", bundle);
            }
        });
        getPresenter().getProductBrand(mId);
    }

    @Override
    public ProductBrandFragmentPresenter createPresenter() {
        return new ProductBrandFragmentPresenter();
    }

    @Override
    public void getProductBrand(ProductBrandBean bean) {
        // A null reply leaves the list unchanged; otherwise setList replaces the current items
        // rather than appending to them.
        if (bean != null) {
            ProductBrandBean.GoodsListBean goods_list = bean.getGoods_list();
            List<ProductBrandBean.GoodsListBean.DataBean> data = goods_list.getData();
            mAdapter.setList(data);
        }
    }
}
