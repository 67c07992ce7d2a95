/*
 * Pairs loading system settings and logging out with three notification switches. Each Presenter
 * call is answered by a Display callback of the same name, and every callback except
 * getSystemSetting receives only a NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.SystemSettingBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class SystemSettingContract {

    public interface Presenter extends IBasePresenter{

        void getSystemSetting();

        void logout();

        /**
         * Each switch sends an int status. Its callback confirms the call without sending the new
         * status back.
         */
        void setServiceMsgNotify(int status);

        void setSystemMsgNotify(int status);

        void setOrderMsgNotify(int status);

    }

    public interface Display extends IBaseDisplay{

        void getSystemSetting(SystemSettingBean data);

        void logout(NullBean data);

        void setServiceMsgNotify(NullBean data);

        void setSystemMsgNotify(NullBean data);

        void setOrderMsgNotify(NullBean data);

    }

}
