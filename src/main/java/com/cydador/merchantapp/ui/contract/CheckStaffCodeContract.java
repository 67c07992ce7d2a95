/*
 * Looks up one staff code by int id and hands the result to Display as a StaffCodeDetailBean
 * through a method of the same name.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.StaffCodeDetailBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class CheckStaffCodeContract {

    public interface Presenter extends IBasePresenter {
        void getStaffCodeDetail(int id);
    }

    public interface Display extends IBaseDisplay {
        void getStaffCodeDetail(StaffCodeDetailBean bean);
    }
}
