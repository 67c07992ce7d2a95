/*
 * Presenter for the VIP fragment: it loads VIP templates by type, selects a template and loads VIP
 * data. Each request runs through NetworkTransformer with mView, and each success branch casts
 * mView to VipFragment, so the presenter must be attached to that fragment. The three calls are
 * independent of each other.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.VipDatasBean;
import com.cydador.merchantapp.bean.VipTemplatesBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.VipContract;
import com.cydador.merchantapp.ui.fragment.VipFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class VipPresenter extends BasePresenter implements VipContract.Presenter {

    /**
     * The type is forwarded unchanged, and the VipTemplatesBean result goes to the fragment.
     */
    @Override
    public void getVipTemplates(int type) {
        RetrofitManager.getService().getVipTemplates(type)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<VipTemplatesBean>() {
                    @Override
                    public void onSuccess(VipTemplatesBean bean) {
                        ((VipFragment) mView).getVipTemplates(bean);
                    }
                });
    }

    /**
     * Uses the same changeTemplate service call as TemplateChangePresenter, but reports the result
     * to the fragment's setVipTemplate.
     */
    @Override
    public void setVipTemplate(int templateId) {
        RetrofitManager.getService().changeTemplate(templateId)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((VipFragment) mView).setVipTemplate(bean);
                    }
                });
    }

    /**
     * No argument is sent; on success the fragment receives the VipDatasBean.
     */
    @Override
    public void getVipDatas() {
        RetrofitManager.getService().getVipDatas()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<VipDatasBean>() {
                    @Override
                    public void onSuccess(VipDatasBean bean) {
                        ((VipFragment) mView).getVipDatas(bean);
                    }
                });
    }
}
