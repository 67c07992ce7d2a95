/*
 * Requests VIP data from the service and delivers it to OpenVipActivity, the only view type that
 * this presenter's cast accepts.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.VipDatasBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.OpenVipActivity;
import com.cydador.merchantapp.ui.contract.OpenVipContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class OpenVipPresenter extends BasePresenter implements OpenVipContract.Presenter {

    /**
     * Takes no arguments and caches nothing, so each call makes a new request.
     */
    @Override
    public void getVipDatas() {
        RetrofitManager.getService().getVipDatas()
                .compose(new NetworkTransformer<VipDatasBean>(mView))
                .subscribe(new RxCallback<VipDatasBean>() {
                    @Override
                    public void onSuccess(VipDatasBean bean) {
                        ((OpenVipActivity) mView).getVipDatas(bean);
                    }
                });
    }

}
