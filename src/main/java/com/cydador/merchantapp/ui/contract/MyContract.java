/*
 * Pairs a parameterless request for the account's own info with the view callback that takes the
 * MyInfoBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.MyInfoBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class MyContract {
    public interface Display extends IBaseDisplay {
        void getMyInfo(MyInfoBean myInfoBean);
    }

    public interface Presenter extends IBasePresenter {
        void getMyInfo();
    }
}
