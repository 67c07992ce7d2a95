/*
 * Shows the merchant's freight templates in a pull-to-refresh list and lets the user add, edit or
 * delete them. initViews sets up the list and its row button clicks, then calls loadData, which
 * asks the presenter for the templates. The presenter answers through getFreightTemplates and
 * deleteFreightTemplate. Add and edit open the same add-template screen, told apart by the "which"
 * and "id" extras. A confirmed delete and an event with code 5 both lead to a full reload instead
 * of a local change to the list.
 */
package com.cydador.merchantapp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.FreightTemplateAdapter;
import com.cydador.merchantapp.bean.FreightTemplateBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.ui.contract.FreightTemplateContract;
import com.cydador.merchantapp.ui.presenter.FreightTemplatePresenter;
import com.cydador.mylibrary.bean.EventBusBean;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FreightTemplateActivity extends RefreshActivity<FreightTemplatePresenter> implements FreightTemplateContract.Display  {
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ivAdd)
    ImageView ivAdd;
    FreightTemplateAdapter mAdapter;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        initRefreshLayout();
        // Load-more is turned off, so the list changes only through pull-to-refresh or an explicit
        // loadData call.
        closeLoadMore();
        mAdapter = new FreightTemplateAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The bean is taken at click time, so the later confirm callback deletes the row
                // the user tapped even if the list reloads while the dialog is open.
                FreightTemplateBean freightTemplateBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tvDelete:
                        // Only the confirm listener sends the delete request; dismissing the
                        // prompt leaves the template untouched.
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要删除该模板吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getPresenter().deleteFreightTemplate(freightTemplateBean.getDelivery_id());
                            }
                        });
                        break;
                    case R.id.tvEdit:
                        /*which: 0为添加，1为编辑; id为编辑的模板ID*/
                        Bundle bundle = new Bundle();
                        // which=1 together with the template's delivery ID opens the shared screen
                        // in edit mode. The add button sends which=0 and id=0 instead.
                        bundle.putInt("which", 1);
                        bundle.putInt("id", freightTemplateBean.getDelivery_id());
                        RouterUtils.routerAct(getActivity(), "/app/AddFreightTemplateActivity", bundle);
                        break;
                }
            }
        });
        // The first fetch starts only after the adapter and its listener exist, so the reply
        // always has somewhere to go.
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
    public FreightTemplatePresenter createPresenter() {
        return new FreightTemplatePresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_freight_template;
    }

    @Override
    public void getFreightTemplates(List<FreightTemplateBean> freightTemplateBeanList) {
        // Each reply replaces what the adapter shows through the RefreshActivity helper.
        setDatas(mAdapter, freightTemplateBeanList);
    }

    @Override
    public void deleteFreightTemplate(NullBean nullBean) {
        ToastUtils.s("删除成功");
        // The list is fetched again instead of removing the row locally, so what is shown comes
        // from the presenter's latest answer.
        loadData();
    }

    @OnClick({R.id.ivAdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivAdd:
                Bundle bundle = new Bundle();
                // which=0 with id=0 opens the shared add-template screen in add mode, with no
                // template to load.
                bundle.putInt("which", 0);
                bundle.putInt("id", 0);
                RouterUtils.routerAct(getActivity(), "/app/AddFreightTemplateActivity", bundle);
                break;
        }
    }

    @Override
    public void onEventBus(EventBusBean eventBusBean) {
        switch (eventBusBean.getCode()) {
            // Code 5 triggers the same reload as a refresh; every other code is ignored.
            case 5:
                loadData();
                break;
            default:
                break;
        }
    }
}
