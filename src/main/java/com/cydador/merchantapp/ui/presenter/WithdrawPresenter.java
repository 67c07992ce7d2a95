/*
 * Presenter that submits a withdrawal amount with one request through NetworkTransformer and
 * RxCallback. On success it passes a NullBean to the view, which must be a WithdrawActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.WithdrawActivity;
import com.cydador.merchantapp.ui.contract.WithdrawContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class WithdrawPresenter extends BasePresenter implements WithdrawContract.Presenter {

    /**
     * price is sent as a double exactly as given; no rounding or range check happens here.
     */
    @Override
    public void withdraw(double price) {
        RetrofitManager.getService().withdraw(price)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((WithdrawActivity) mView).withdraw(bean);
                    }
                });
    }
}
