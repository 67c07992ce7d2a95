/*
 * Presenter that fetches today's sales with one request through NetworkTransformer and RxCallback.
 * On success it passes the TodaySaleBean to the view, which must be a TodaySaleActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.TodaySaleBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.TodaySaleActivity;
import com.cydador.merchantapp.ui.contract.TodaySaleContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class TodaySalePresenter extends BasePresenter implements TodaySaleContract.Presenter {

    /**
     * Only success reaches the activity; there is no onFail override in this callback.
     */
    @Override
    public void getTodaySale() {
        RetrofitManager.getService().getTodaySale()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<TodaySaleBean>() {
                    @Override
                    public void onSuccess(TodaySaleBean bean) {
                        ((TodaySaleActivity) mView).getTodaySale(bean);
                    }
                });
    }
}
