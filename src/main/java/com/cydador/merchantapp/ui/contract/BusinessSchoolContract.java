/*
 * A no-argument Presenter call fetches the business school classifications, and Display receives
 * them as a List of BusinessSchoolClassifyBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.BusinessSchoolClassifyBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class BusinessSchoolContract {
    public interface Presenter extends IBasePresenter {
        void getBusinessSchoolClassify();
    }

    public interface Display extends IBaseDisplay {
        void getBusinessSchoolClassify(List<BusinessSchoolClassifyBean> data);
    }
}
