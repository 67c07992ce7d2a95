/*
 * Loads account info for its screen. getAccountInfo requests it through the Retrofit service, runs
 * it through a NetworkTransformer with the current view, and passes the result to
 * AccountManagerActivity on success.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.AccountInfoBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.AccountManagerActivity;
import com.cydador.merchantapp.ui.contract.AccountManagerContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class AccountManagerPresenter extends BasePresenter
        implements AccountManagerContract.Presenter {

    @Override
    public void getAccountInfo() {
        RetrofitManager.getService().getAccountInfo()
                .compose(new NetworkTransformer<AccountInfoBean>(mView))
                .subscribe(new RxCallback<AccountInfoBean>() {
                    @Override
                    public void onSuccess(AccountInfoBean data) {
                        ((AccountManagerActivity) mView).getAccountInfo(data);
                    }
                });
    }
}
