/*
 * Pairs a parameterless service info request with the view callback that takes the
 * ServiceInfoBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ServiceInfoBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class PersonalServiceContract {
    public interface Display extends IBaseDisplay {
        void getServiceInfo(ServiceInfoBean serviceInfoBean);
    }

    public interface Presenter extends IBasePresenter {
        void getServiceInfo();
    }
}
