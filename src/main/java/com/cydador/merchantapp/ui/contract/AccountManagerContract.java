/*
 * Pairs a no-argument account info request on Presenter with a Display callback of the same name
 * that receives a single AccountInfoBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.AccountInfoBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class AccountManagerContract {

    public interface Presenter extends IBasePresenter {
        void getAccountInfo();
    }

    public interface Display extends IBaseDisplay {
        void getAccountInfo(AccountInfoBean bean);
    }
}
