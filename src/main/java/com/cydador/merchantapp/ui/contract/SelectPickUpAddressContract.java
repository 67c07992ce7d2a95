/*
 * Pairs a parameterless pick-up address request with a List of PickUpAddressBean callback. It is
 * the listing half of PickUpAddressListContract, without deletion.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class SelectPickUpAddressContract {
    public interface Display extends IBaseDisplay {
        void getPickUpAddressList(List<PickUpAddressBean> list);
    }

    public interface Presenter extends IBasePresenter {
        void getPickUpAddressList();
    }
}
