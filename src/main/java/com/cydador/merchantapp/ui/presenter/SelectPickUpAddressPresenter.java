/*
 * Loads the pickup address list for SelectPickUpAddressActivity in one request and hands it to the
 * activity's getPickUpAddressList.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.SelectPickUpAddressActivity;
import com.cydador.merchantapp.ui.contract.SelectPickUpAddressContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

/**
 * mView must be a SelectPickUpAddressActivity, because the success callback casts it to that type.
 */
public class SelectPickUpAddressPresenter extends BasePresenter implements SelectPickUpAddressContract.Presenter {
    /**
     * No arguments are sent, so each call refetches the full list.
     */
    @Override
    public void getPickUpAddressList() {
        RetrofitManager
                .getService()
                .getPickUpAddressList()
                .compose(new NetworkTransformer<List<PickUpAddressBean>>(mView))
                .subscribe(new RxCallback<List<PickUpAddressBean>>() {
                    @Override
                    public void onSuccess(List<PickUpAddressBean> pickUpAddressBeanList) {
                        ((SelectPickUpAddressActivity) mView).getPickUpAddressList(pickUpAddressBeanList);
                    }
                });
    }
}
