/*
 * Fetches the account balance list for its screen. getAccountBalance sends the request through the
 * shared Retrofit service, applies a NetworkTransformer bound to the current view, and on success
 * hands the list to AccountBalanceActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.AccountBalanceBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.AccountBalanceActivity;
import com.cydador.merchantapp.ui.contract.AccountBalanceContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class AccountBalancePresenter extends BasePresenter
        implements AccountBalanceContract.Presenter {

    @Override
    public void getAccountBalance() {
        RetrofitManager.getService().getAccountBalance()
                .compose(new NetworkTransformer<List<AccountBalanceBean>>(mView))
                .subscribe(new RxCallback<List<AccountBalanceBean>>() {
                    @Override
                    public void onSuccess(List<AccountBalanceBean> data) {
                        ((AccountBalanceActivity) mView).getAccountBalance(data);
                    }
                });
    }
}
