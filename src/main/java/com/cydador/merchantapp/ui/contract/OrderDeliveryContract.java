/*
 * Pairs a delivery request, taking orderTransId, order id and remark as strings, with a view
 * callback that receives only a NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class OrderDeliveryContract {
    public interface Display extends IBaseDisplay {
        void delivery(NullBean nullBean);
    }

    public interface Presenter extends IBasePresenter {
        void delivery(String orderTransId, String orderId, String remark);
    }
}
