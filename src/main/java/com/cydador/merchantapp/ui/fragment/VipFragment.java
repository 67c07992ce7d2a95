/*
 * loadData asks the presenter for the page in mPage, which comes from RefreshFragment, and the
 * answer fills the adapter through getVipTemplates. Using a template goes through a confirm dialog
 * before setVipTemplate is requested. The VIP price is fetched lazily. The first tap on ivOpenVip
 * asks for the VIP data, and getVipDatas caches it in mVipDatas and opens the dialog. Later taps
 * reuse the cache and send no request. Tapping a template's image opens it in an image viewer.
 */
package com.cydador.merchantapp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.adapter.VipAdapter;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.TemplateBean;
import com.cydador.merchantapp.bean.VipDatasBean;
import com.cydador.merchantapp.bean.VipListBean;
import com.cydador.merchantapp.bean.VipTemplatesBean;
import com.cydador.merchantapp.ui.contract.VipContract;
import com.cydador.merchantapp.ui.presenter.VipPresenter;
import com.cydador.merchantapp.widget.MVipPopupView;
import com.cydador.mylibrary.bean.ShowImagesBean;
import com.cydador.mylibrary.ui.RefreshFragment;
import com.cydador.mylibrary.utils.RouterUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.utils.XPopupUtils;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP tab: a paged list of VIP page templates, each of which can be previewed or put to use, plus
 * the "open VIP" and customer-service entries.
 */
public class VipFragment extends RefreshFragment<VipPresenter> implements VipContract.Display {

    @BindView(R.id.ivOpenVip)
    ImageView ivOpenVip;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvService)
    BLTextView tvService;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    VipAdapter mAdapter;

    /**
     * Set only when the fetched vip_list has at least one entry, so showVipDialog can read element
     * 0.
     */
    VipDatasBean mVipDatas;

    /**
     * The bundle is empty; nothing in this fragment reads arguments.
     */
    public static VipFragment newInstance() {
        Bundle bundle = new Bundle();
        VipFragment fragment = new VipFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip;
    }

    @Override
    protected void initialize() {
        initRefreshLayout();

        mAdapter = new VipAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current list, so this is the template on the
                // tapped row.
                TemplateBean templateBean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.rivImage:
                        List<Object> images = new ArrayList<>();
                        // The preview is a one-image list opened at index 0. The cast below
                        // requires rivImage to be an ImageView, since it is passed to the popup as
                        // the source image.
                        images.add(new ShowImagesBean(0, templateBean.getImage()));
                        XPopupUtils.showImagesPopupView((ImageView) view, 0, images);
                        break;
                    case R.id.tvUse:
                        XPopupUtils.showPromptDialog(getContext(), "温馨提示", "您确定要使用此模板吗？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Only the template id is sent. The list is not reloaded
                                // afterwards, and setVipTemplate only shows a toast.
                                getPresenter().setVipTemplate(templateBean.getId());
                            }
                        });
                        break;
                }
            }
        });

        loadData();
    }

    @OnClick({R.id.ivOpenVip, R.id.tvService})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivOpenVip:
                // A null cache means no usable VIP data has arrived yet, so the tap requests it
                // and the dialog opens later from getVipDatas.
                if (mVipDatas == null) {
                    getPresenter().getVipDatas();
                } else {
                    showVipDialog();
                }
                break;
            case R.id.tvService:
                RouterUtils.routerAct(getActivity(), "/app/PersonalServiceActivity");
                break;
        }
    }

    private void showVipDialog() {
        // Shows the price of the first vip_list entry, turned into text by concatenation with an
        // empty string. The popup's callback opens OpenVipActivity. This is reached only once
        // mVipDatas is set, and its list is then non-empty.
        XPopupUtils.showPopupWidow(ivOpenVip,
                XPopupUtils.MPopupType.CENTER,
                new MVipPopupView(getContext(), "" + mVipDatas.getVip_list().get(0).getVip_price(),
                        () -> RouterUtils.routerAct(getActivity(), "/app/OpenVipActivity")),
                true);
    }

    @Override
    public VipPresenter createPresenter() {
        return new VipPresenter();
    }

    @Override
    public void getVipTemplates(VipTemplatesBean data) {
        if (data != null) {
            // A null response leaves the list unchanged.
            setDatas(mAdapter, data.getData());
        }
    }

    @Override
    public void setVipTemplate(NullBean data) {
        // Confirms the switch only; the template list is not reloaded.
        ToastUtils.s("切换成功");
    }

    @Override
    public void getVipDatas(VipDatasBean vipDatas) {
        if (vipDatas != null) {
            List<VipListBean> vip_list = vipDatas.getVip_list();
            // A missing or empty vip_list leaves mVipDatas null and opens no dialog, so the next
            // tap on ivOpenVip requests the data again.
            if (vip_list != null && vip_list.size() > 0) {
                mVipDatas = vipDatas;
                showVipDialog();
            }
        }
    }

    /**
     * Like the store template list, the request takes a zero-based page index: mPage 1 asks for
     * page 0.
     */
    @Override
    public void loadData() {
        getPresenter().getVipTemplates(mPage - 1);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }
}
