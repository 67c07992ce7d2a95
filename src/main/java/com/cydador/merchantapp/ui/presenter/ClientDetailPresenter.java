/*
 * Loads a client's details and a page of that client's orders, both keyed by the same hash string,
 * and hands each result to the matching ClientDetailContract.Display method.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ClientDetailBean;
import com.cydador.merchantapp.bean.ClientDetailOrderBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.ClientDetailContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ClientDetailPresenter extends BasePresenter implements ClientDetailContract.Presenter {
    /**
     * mView is cast to the Display interface, so any view implementing it can host this presenter.
     */
    @Override
    public void getClientData(String hash) {
        RetrofitManager.getService()
                .getClientDetail(hash)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<ClientDetailBean>() {
                    @Override
                    public void onSuccess(ClientDetailBean result) {
                        ((ClientDetailContract.Display) mView).getClientData(result);
                    }
                });
    }

    /**
     * This call and getClientData are independent and nothing orders them, so the view may receive
     * order data before the client details; pageNo is sent unchanged.
     */
    @Override
    public void getClientOrderData(String hash, int pageNo) {
        RetrofitManager.getService()
                .getClientOrderData(hash, pageNo)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<ClientDetailOrderBean>() {
                    @Override
                    public void onSuccess(ClientDetailOrderBean result) {
                        ((ClientDetailContract.Display) mView).getClientOrderData(result);
                    }
                });

    }
}
