/*
 * Saves a pickup address. addOrEditPickUpAddress forwards area, address, house and id to the
 * Retrofit service, passes the call through a NetworkTransformer tied to mView, and on success
 * notifies AddOrEditPickUpAddressActivity with the NullBean result.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.AddOrEditPickUpAddressActivity;
import com.cydador.merchantapp.ui.contract.AddOrEditPickUpAddressContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class AddOrEditPickUpAddressPresenter extends BasePresenter
        implements AddOrEditPickUpAddressContract.Presenter {

    @Override
    public void addOrEditPickUpAddress(String area, String address, String house, int id) {
        RetrofitManager.getService().addOrEditPickUpAddress(area, address, house, id)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean data) {
                        ((AddOrEditPickUpAddressActivity) mView).addOrEditPickUpAddress(data);
                    }
                });
    }
}
