/*
 * Drives the merchant join application for RequestJoinInActivity with two requests. getCode asks
 * for a code for a phone number and returns only a NullBean. requestJoinIn submits the application
 * and returns a RequestJoinInBean. The presenter keeps no state between the two, so the activity
 * must pass the code back as smsCode. Each result goes to the activity method of the same name
 * through a cast of mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.RequestJoinInBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.RequestJoinInActivity;
import com.cydador.merchantapp.ui.contract.RequestJoinInContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

/**
 * description：申请入驻页面的Presenter
 */

public class RequestJoinInPresenter extends BasePresenter implements RequestJoinInContract.Presenter {
    /**
     * phone is sent exactly as given, and no format check happens in this method.
     */
    @Override
    public void getCode(String phone) {
        RetrofitManager
                .getService()
                .getCode(phone)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean nullBean) {
                        ((RequestJoinInActivity) mView).getCode(nullBean);
                    }
                });
    }

    /**
     * Seven strings reach the service in this order, and nothing here links smsCode to an earlier
     * getCode call.
     */
    @Override
    public void requestJoinIn(String merchantName, String phone, String businessName, String businessAddress,
                              String contactName, String smsCode, String rename) {
        RetrofitManager
                .getService()
                .requestJoinIn(merchantName, phone, businessName, businessAddress, contactName, smsCode, rename)
                .compose(new NetworkTransformer<RequestJoinInBean>(mView))
                .subscribe(new RxCallback<RequestJoinInBean>() {
                    @Override
                    public void onSuccess(RequestJoinInBean requestJoinInBean) {
                        ((RequestJoinInActivity) mView).requestJoinIn(requestJoinInBean);
                    }
                });
    }
}
