/*
 * Pairs a withdrawal request, which takes the amount as a double, with a Display callback that
 * receives only a NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class WithdrawContract {

    public interface Presenter extends IBasePresenter{

        void withdraw(double amount);

    }

    public interface Display extends IBaseDisplay{

        void withdraw(NullBean data);

    }

}
