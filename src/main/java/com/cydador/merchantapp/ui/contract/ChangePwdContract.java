/*
 * Sends the old password, the new one and its confirmation together in one Presenter call. Display
 * receives the reply typed as NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ChangePwdContract {

    public interface Presenter extends IBasePresenter {
        void changePwd(String oldPwd, String newPwd, String confirmNewPwd);
    }

    public interface Display extends IBaseDisplay {
        void changePwd(NullBean bean);
    }
}
