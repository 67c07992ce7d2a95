/*
 * Pairs a logistics tracking request, keyed by an integer order id, with the view callback that
 * takes the LogisticsTrackDetailBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.LogisticsTrackDetailBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class LogisticsTrackContract {
    public interface Display extends IBaseDisplay {
        void getLogisticsTrackDetail(LogisticsTrackDetailBean bean);
    }

    public interface Presenter extends IBasePresenter {
        void getLogisticsTrackDetail(int orderId);
    }
}
