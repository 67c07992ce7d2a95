/*
 * One Presenter call both adds and edits a pick-up address, taking an area id, detail text, user
 * and address id. Display receives the outcome typed as NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class AddOrEditPickUpAddressContract {

    public interface Presenter extends IBasePresenter {
        void addOrEditPickUpAddress(String areaId, String detail, String user, int addressId);
    }

    public interface Display extends IBaseDisplay {
        void addOrEditPickUpAddress(NullBean nullBean);
    }
}
