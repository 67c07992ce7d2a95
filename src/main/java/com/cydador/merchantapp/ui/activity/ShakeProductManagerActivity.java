/*
 * Lists the merchant's shake products with pull-to-refresh and a search box, and routes taps to
 * detail, edit, publish or delete. initViews wires the adapter's child clicks and the keyboard
 * search action, then calls loadData, which sends the trimmed search text and the page number
 * mPage (inherited from RefreshActivity) to the presenter. The presenter answers through
 * getShakeProducts and deleteShakeProduct, which update the adapter. The search action and
 * event-bus code 17 both set mPage back to 1 before reloading.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.ShakeProductsAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ShakeProductManagerBean;
import com.cydador.merchantapp.ui.contract.ShakeProductManagerContract;
import com.cydador.merchantapp.ui.presenter.ShakeProductManagerPresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Implementing Display lets the presenter deliver its list and delete results straight back to
 * this activity.
 */
public class ShakeProductManagerActivity extends RefreshActivity<ShakeProductManagerPresenter> implements ShakeProductManagerContract.Display {
    @BindView(R.id.etContent)
    BLEditText etContent;
    @BindView(R.id.ivPublish)
    ImageView ivPublish;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;

    /**
     * 我的产品列表展示
     */
    ShakeProductsAdapter mAdapter;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        initRefreshLayout();
        mAdapter = new ShakeProductsAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                // The item is read from the adapter's current data at the tapped position, so
                // every branch below uses that row's dh_id.
                ShakeProductManagerBean.DataBean dataBean = ((List<ShakeProductManagerBean.DataBean>) mAdapter.getData()).get(position);
                switch (view.getId()) {
                    case R.id.llData:
                        Bundle bundle = new Bundle();
                        // Detail and edit both get the product's dh_id under the key "id". Edit
                        // reuses the publish route, which the publish button opens without a
                        // bundle.
                        bundle.putInt("id", dataBean.getDh_id());
                        RouterUtils.routerAct(getActivity(), "/app/ShakeProductDetailActivity", bundle);
                        break;
                    case R.id.llEdit:
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("id", dataBean.getDh_id());
                        RouterUtils.routerAct(getActivity(), "/app/PublishShakeProductActivity", bundle1);
                        break;
                    case R.id.llDelete:
                        // Deletion is sent only after the user confirms the prompt. The row
                        // position goes with the request so the success callback can drop that row
                        // without reloading the list.
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该抖货吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getPresenter().deleteShakeProduct(dataBean.getDh_id(), position);
                            }
                        });
                        break;
                }
            }
        });

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The page resets to 1 so a new query starts from the first page instead of
                // continuing the old one.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPage = 1;
                    loadData();
                    return true;
                }
                return false;
            }
        });
        // The first list loads as soon as the adapter and listeners are in place.
        loadData();
    }

    @Override
    public void loadData() {
        // The box text is trimmed before sending, so an empty or all-space box sends an empty
        // keyword rather than null.
        String content = etContent.getText().toString().trim();
        getPresenter().getShakeProducts(content, mPage);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public ShakeProductManagerPresenter createPresenter() {
        return new ShakeProductManagerPresenter();
    }

    /**
     * 我的产品展示
     */
    @Override
    public void getShakeProducts(ShakeProductManagerBean bean) {
        // A null response leaves the list as it is. Otherwise the page's items go to the base
        // helper setDatas together with the adapter.
        if (bean != null) {
            List<ShakeProductManagerBean.DataBean> data = bean.getData();
            setDatas(mAdapter, data);
        }
    }

    @Override
    public void deleteShakeProduct(NullBean bean, int position) {
        // Only the deleted row is removed locally, at the position captured when delete was
        // tapped. No reload is made.
        ToastUtils.s("删除成功");
        mAdapter.removeAt(position);
    }

    @OnClick({R.id.ivPublish})
    public void onClick(View v) {
        if (v.getId() == R.id.ivPublish) {
            RouterUtils.routerAct(getActivity(), "/app/PublishShakeProductActivity");
        }
    }

    @Override
    public void mEventBus(EventBusBean bean) {
        // Only event code 17 restarts the list from page 1 with the current search text. Every
        // other EventBusBean code is ignored.
        if (bean.getCode() == 17) {
            mPage = 1;
            loadData();
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_shake_product_manager;
    }
}
