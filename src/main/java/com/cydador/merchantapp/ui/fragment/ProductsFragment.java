/*
 * Lists a merchant's products for one tab with paging and pull-to-refresh provided by
 * RefreshFragment, which also supplies mPage and setDatas. loadData takes the keyword and category
 * id from the hosting ProductManagerActivity, so the fragment only works inside that activity.
 * Tapping a row fetches the detail and opens the preview with it as JSON. The child buttons edit a
 * product, or ask for confirmation before toggling its shelf state or deleting it. A shelf toggle
 * posts event code 3, and every instance that receives it resets to page 1 and reloads.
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
import com.cydador.merchantapp.adapter.ProductsAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.ui.activity.ProductManagerActivity;
import com.cydador.merchantapp.ui.contract.ProductsContract;
import com.cydador.merchantapp.ui.presenter.ProductsPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshFragment;
import com.cydador.mylibrary.utils.EventBusUtils;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ProductsFragment extends RefreshFragment<ProductsPresenter> implements ProductsContract.Display {

    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    ProductsAdapter mAdapter;

    /**
     * Tab index from the "which" argument: 0 selects status 1 in loadData and any other value
     * selects status 2. It also picks the dialog wording and is passed to the adapter.
     */
    public int mWhich;

    public static ProductsFragment newInstance(int which) {
        Bundle args = new Bundle();
        args.putInt("which", which);
        ProductsFragment fragment = new ProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initialize() {
        mWhich = getArguments().getInt("which");
        initRefreshLayout();
        mAdapter = new ProductsAdapter(getContext(), mWhich);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ProductsBean.DataBean dataBean = mAdapter.getData().get(position);
                // A tap does not navigate directly; navigation happens in getProductDetail once
                // the presenter returns the detail.
                getPresenter().getProductDetail(dataBean.getGoods_id());
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductsBean.DataBean dataBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.llEdit:
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", dataBean.getGoods_id());
                        RouterUtils.routerAct(getActivity(), "/app/EditProductActivity", bundle);
                        break;
                    case R.id.llUpOrDown:
                        // The confirmation text uses one of two verbs depending on mWhich; the
                        // request is only sent from onConfirm.
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要" + (mWhich == 0 ? "下架" : "上架") + "该商品吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getPresenter().upOrDownProduct(dataBean.getGoods_id());
                            }
                        });
                        break;
                    case R.id.llDelete:
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该商品吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getPresenter().deleteProduct(dataBean.getGoods_id());
                            }
                        });
                        break;
                }
            }
        });
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_products;
    }

    @Override
    public ProductsPresenter createPresenter() {
        return new ProductsPresenter();
    }

    /**
     * Replaced by reference with each response's list rather than accumulated here.
     */
    List<ProductsBean.DataBean> mDatas = new ArrayList<>();

    @Override
    public void getProducts(ProductsBean bean) {
        if (bean != null) {
            if (bean.getData() != null) {
                mDatas = bean.getData();
                // Null beans or null data lists are skipped, so a failed page leaves the current
                // rows in place.
                setDatas(mAdapter, mDatas);
            }
        }
    }

    @Override
    public void deleteProduct(NullBean bean) {
        ToastUtils.s("删除成功");
        // Resetting mPage before loadData reloads from the first page, so the deleted row
        // disappears.
        mPage = 1;
        loadData();
    }

    @Override
    public void upOrDownProduct(NullBean bean) {
        // Broadcasts code 3 instead of reloading here, so mEventBus refreshes every tab that
        // receives the event, this one included.
        EventBusUtils.post(3, null);
    }

    @Override
    public void getProductDetail(ProductDetailBean bean) {
        Bundle bundle = new Bundle();
        // The whole detail bean travels as a Gson JSON string under "jsonStr".
        bundle.putString("jsonStr", new Gson().toJson(bean));
        RouterUtils.routerAct(getActivity(), "/app/ProductDetailPreviewActivity", bundle);
    }

    @Override
    public void loadData() {
        // These casts throw ClassCastException if the fragment is hosted by any activity other
        // than ProductManagerActivity.
        String keyWordStr = ((ProductManagerActivity) getActivity()).getKeyWordStr();
        int classifyId = ((ProductManagerActivity) getActivity()).getClassifyId();
        // Maps the tab to a status code: mWhich 0 sends 1 and mWhich 1 sends 2, together with the
        // current page.
        getPresenter().getProducts(keyWordStr, mWhich == 0 ? 1 : 2, classifyId, mPage);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        // Events with any other code are ignored.
        if (bean.getCode() == 3) {
            mPage = 1;
            loadData();
        }
    }
}
