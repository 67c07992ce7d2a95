/*
 * Three Presenter requests, for subscriber, order and visitor data, each take a month string. All
 * three share one Display callback, getData, which receives a ClientDataBean, and getVisitor also
 * takes a day.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ClientDataBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ClientDataContract {

    public interface Presenter extends IBasePresenter {
        void getSubscriberData(String month);

        void getOrderData(String month);

        void getVisitor(String month,int day);
    }

    public interface Display extends IBaseDisplay {
        void getData(ClientDataBean data);

    }
}
