/*
 * Pairs listing and deleting staff codes. Each Presenter request has a Display callback of the
 * same name that takes its result.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StaffCodeBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class StaffCodeContract {

    public interface Presenter extends IBasePresenter{

        void getStaffCodes();

        /**
         * The position argument is passed back in the deleteStaffCode callback, which ties the
         * NullBean result to one list row.
         */
        void deleteStaffCode(int id, int position);

    }

    public interface Display extends IBaseDisplay{

        void getStaffCodes(StaffCodeBean data);

        void deleteStaffCode(NullBean data, int position);

    }

}
