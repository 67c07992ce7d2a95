/*
 * Declares the request and reply sides for loading account balances: Presenter.getAccountBalance
 * takes no input, and Display.getAccountBalance receives the balances as a List of
 * AccountBalanceBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.AccountBalanceBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class AccountBalanceContract {

    public interface Presenter extends IBasePresenter {
        void getAccountBalance();
    }

    public interface Display extends IBaseDisplay {
        void getAccountBalance(List<AccountBalanceBean> data);
    }
}
