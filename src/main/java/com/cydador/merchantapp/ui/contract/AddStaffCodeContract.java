/*
 * Presenter.addStaffCode sends a staff name, a mobile number and a staffCodeId, and
 * Display.addStaffCode receives the reply typed as NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class AddStaffCodeContract {

    public interface Presenter extends IBasePresenter {
        void addStaffCode(String staffName, String staffMobile, int staffCodeId);
    }

    public interface Display extends IBaseDisplay {
        void addStaffCode(NullBean nullBean);
    }
}
