/*
 * Fetches the home screen data into a HomeDataBean, and the WxMini parameters for an int source
 * into a WxMiniParamsBean. Each result arrives through a Display callback of the same name.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.HomeDataBean;
import com.cydador.merchantapp.bean.WxMiniParamsBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class HomeContract {
    public interface Presenter extends IBasePresenter {
        void getHomeData();

        void getWxMiniParams(int source);
    }

    public interface Display extends IBaseDisplay {
        void getHomeData(HomeDataBean bean);
        void getWxMiniParams(WxMiniParamsBean bean);
    }
}
