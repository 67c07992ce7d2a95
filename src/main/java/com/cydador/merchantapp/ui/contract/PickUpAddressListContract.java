/*
 * Pairs listing and deleting pick-up addresses. The list request's callback takes a List of
 * PickUpAddressBean, while deletion by integer addrId is answered with only a NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class PickUpAddressListContract {
    public interface Display extends IBaseDisplay {
        void getPickUpAddressList(List<PickUpAddressBean> bean);
        void deletePickUpAddress(NullBean nullBean);
    }

    public interface Presenter extends IBasePresenter {
        void getPickUpAddressList();
        void deletePickUpAddress(int addrId);
    }
}
