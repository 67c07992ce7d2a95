/*
 * Fetches the business school list for one classification id and keyword, and delivers the result
 * to Display as a single BusinessSchoolBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.BusinessSchoolBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class BusinessSchoolFragmentContract {
    public interface Presenter extends IBasePresenter {
        void getBusinessSchoolList(int classifyId, String keyword);
    }

    public interface Display extends IBaseDisplay {
        void getBusinessSchoolList(BusinessSchoolBean data);
    }
}
