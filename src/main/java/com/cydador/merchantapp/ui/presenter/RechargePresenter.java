/*
 * Sends one recharge request with a pay type and an amount, and passes the returned RechargeBean
 * to RechargeActivity's recharge method after casting mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.RechargeBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.RechargeActivity;
import com.cydador.merchantapp.ui.contract.RechargeContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

/**
 * description：充值页面的presenter
 */
public class RechargePresenter extends BasePresenter implements RechargeContract.Presenter {
    /**
     * price is passed as a double without rounding or range checks, and payType goes through
     * unchecked.
     */
    @Override
    public void recharge(int payType, double price) {
        RetrofitManager
                .getService()
                .recharge(payType, price)
                .compose(new NetworkTransformer<RechargeBean>(mView))
                .subscribe(new RxCallback<RechargeBean>() {
                    @Override
                    public void onSuccess(RechargeBean rechargeBean) {
                        ((RechargeActivity) mView).recharge(rechargeBean);
                    }
                });
    }
}
