/*
 * Declares the same two request and reply pairs as HomeContract under separate interface types:
 * home data into a HomeDataBean, and WxMini parameters for an int source into a WxMiniParamsBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.HomeDataBean;
import com.cydador.merchantapp.bean.WxMiniParamsBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class HomeIconsContract {
    public interface Presenter extends IBasePresenter {
        void getHomeData();

        void getWxMiniParams(int source);
    }

    public interface Display extends IBaseDisplay {
        void getHomeData(HomeDataBean data);
        void getWxMiniParams(WxMiniParamsBean bean);
    }
}
