/*
 * Runs two independent requests for StoreCenterActivity: one takes an id and returns a
 * WxMiniParamsBean, the other takes nothing and returns a VipDatasBean. The class keeps no state
 * between them. If both are started, their replies can arrive in either order.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.VipDatasBean;
import com.cydador.merchantapp.bean.WxMiniParamsBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.StoreCenterActivity;
import com.cydador.merchantapp.ui.contract.StoreCenterContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class StoreCenterPresenter extends BasePresenter
        implements StoreCenterContract.Presenter {


    /**
     * The id is passed unchanged, and the reply goes to the activity's getWxMiniParams.
     */
    @Override
    public void getWxMiniParams(int id) {
        RetrofitManager.getService()
                .getWxMiniParams(id)
                .compose(new NetworkTransformer<WxMiniParamsBean>(mView))
                .subscribe(new RxCallback<WxMiniParamsBean>() {
                    @Override
                    public void onSuccess(WxMiniParamsBean bean) {
                        ((StoreCenterActivity)mView).getWxMiniParams(bean);
                    }
                });
    }

    /**
     * Needs no arguments; the VipDatasBean goes to getVipDatas, whatever other request is still
     * pending.
     */
    @Override
    public void getVipDatas() {
        RetrofitManager.getService()
                .getVipDatas()
                .compose(new NetworkTransformer<VipDatasBean>(mView))
                .subscribe(new RxCallback<VipDatasBean>() {
                    @Override
                    public void onSuccess(VipDatasBean bean) {
                        ((StoreCenterActivity)mView).getVipDatas(bean);
                    }
                });
    }

}
