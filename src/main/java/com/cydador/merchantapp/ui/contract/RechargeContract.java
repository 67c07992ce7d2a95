/*
 * Pairs a recharge request, taking a payment channel id and a double amount, with the view
 * callback that takes the RechargeBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.RechargeBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class RechargeContract {
    public interface Display extends IBaseDisplay {
        void recharge(RechargeBean bean);
    }

    public interface Presenter extends IBasePresenter {
        void recharge(int paymentChannelId,double amount);
    }
}
