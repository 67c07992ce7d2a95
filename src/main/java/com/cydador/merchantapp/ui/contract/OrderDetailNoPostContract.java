/*
 * Pairs two requests keyed by a string order id, fetching order detail and raisingOrder, with
 * same-named view callbacks. The detail callback gets an OrderDetailBean and raisingOrder only a
 * NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.OrderDetailBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class OrderDetailNoPostContract {
    public interface Display extends IBaseDisplay {
        void getOrderDetail(OrderDetailBean orderDetailBean);

        void raisingOrder(NullBean nullBean);
    }

    public interface Presenter extends IBasePresenter {
        void getOrderDetail(String orderId);
        void raisingOrder(String orderId);
    }
}
