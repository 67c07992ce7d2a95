/*
 * Pairs a request for one staff member's performance, looked up by staff id, with a Display
 * callback that receives the StaffPerformanceBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.StaffPerformanceBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class StaffPerformanceContract {

    public interface Presenter extends IBasePresenter{

        void getStaffPerformance(int staffId);

    }

    public interface Display extends IBaseDisplay{

        void getStaffPerformance(StaffPerformanceBean data);

    }

}
