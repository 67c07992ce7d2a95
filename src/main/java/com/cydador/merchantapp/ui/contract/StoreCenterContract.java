/*
 * Pairs two requests with callbacks of the same name. getVipDatas takes no arguments and returns a
 * VipDatasBean. getWxMiniParams is called with an int from and returns a WxMiniParamsBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.VipDatasBean;
import com.cydador.merchantapp.bean.WxMiniParamsBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class StoreCenterContract {

    public interface Presenter extends IBasePresenter{

        void getVipDatas();

        void getWxMiniParams(int from);

    }

    public interface Display extends IBaseDisplay{

        void getVipDatas(VipDatasBean data);

        void getWxMiniParams(WxMiniParamsBean data);

    }

}
