/*
 * Pairs an order-list request filtered by an integer orderStatus with the view callback that takes
 * the OrderManagerBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.OrderManagerBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class OrderManagerContract {
    public interface Display extends IBaseDisplay {
        void getOrders(OrderManagerBean bean);
    }

    public interface Presenter extends IBasePresenter {
        void getOrders(int orderStatus);
    }
}
