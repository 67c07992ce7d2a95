/*
 * Lists templates in a pull-to-refresh page and lets the user switch to one after confirming.
 * initViews sets up the refresh layout and the adapter, hooks the per-row Use button, and then
 * calls loadData, which asks the presenter for a page derived from mPage. getTemplates passes a
 * non-empty result to setDatas from the base class, and changeTemplate only reports success with a
 * toast.
 */
package com.cydador.merchantapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.TemplateChangeAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.TemplateBean;
import com.cydador.merchantapp.bean.TemplateChangeBean;
import com.cydador.merchantapp.ui.contract.TemplateChangeContract;
import com.cydador.merchantapp.ui.presenter.TemplateChangePresenter;
import com.cydador.mylibrary.ui.RefreshActivity;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class TemplateChangeActivity extends RefreshActivity<TemplateChangePresenter> implements TemplateChangeContract.Display {

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initViews; the row listener and getTemplates both read it, so it must exist
     * before any data arrives.
     */
    TemplateChangeAdapter mAdapter;

    @Override
    protected void initViews() {

        setImmersionBar(mRootView);
        initRefreshLayout();

        mAdapter = new TemplateChangeAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read by position and captured before the dialog opens, so confirming
                // acts on the template that was tapped.
                TemplateBean templateBean = (TemplateBean) mAdapter.getData().get(position);
                // Only the tvUse child is handled; taps on any other registered child fall through
                // without effect.
                switch (view.getId()) {

                    case R.id.tvUse:

                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要使用此模板吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getPresenter().changeTemplate(templateBean.getId());
                            }
                        });

                        break;
                }
            }
        });

        // First load runs only after the adapter is attached, so the reply has a list to fill.
        loadData();

    }

    @Override
    public TemplateChangePresenter createPresenter() {
        return new TemplateChangePresenter();
    }

    @Override
    public void getTemplates(TemplateChangeBean templateChangeBean) {
        if(templateChangeBean!=null){
            List<TemplateBean> list = templateChangeBean.getData();

            // A null bean, a null list or an empty list skips setDatas and leaves the rows already
            // shown.
            if(list!=null&&list.size()>0){
                setDatas(mAdapter,list);
            }
        }
    }

    @Override
    public void changeTemplate(NullBean nullBean) {
        // The list is not reloaded after a switch; only this toast confirms it.
        ToastUtils.s("切换成功");
    }

    /**
     * Example: with mPage at 1 the presenter receives 0, and at 2 it receives 1.
     */
    @Override
    public void loadData() {
        // the request takes a zero-based page index
        getPresenter().getTemplates(mPage-1);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_template_change;
    }
}
