/*
 * Pairs a parameterless VIP data request with the view callback that takes the VipDatasBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.VipDatasBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class OpenVipContract {
    public interface Display extends IBaseDisplay {
        void getVipDatas(VipDatasBean vipDatasBean);
    }

    public interface Presenter extends IBasePresenter {
        void getVipDatas();
    }
}
