/*
 * Asks the server about the given version string and hands the Integer reply to SplashActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.SplashActivity;
import com.cydador.merchantapp.ui.contract.SplashContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class SplashPresenter extends BasePresenter
        implements SplashContract.Presenter {

    /**
     * Unlike the other presenters, this builds its NetworkTransformer with a second argument,
     * false. The Integer result is passed to the activity's isCheckVersion, and this class does
     * not interpret it.
     */
    @Override
    public void isCheckVersion(String version) {
        RetrofitManager
                .getService()
                .isCheckVersion(version)
                .compose(new NetworkTransformer<Integer>(mView,false))
                .subscribe(new RxCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        ((SplashActivity)mView).isCheckVersion(result);
                    }
                });
    }

}
