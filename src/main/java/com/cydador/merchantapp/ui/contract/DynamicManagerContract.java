/*
 * Pages through dynamics filtered by title and deletes one by id.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.DynamicManagerBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class DynamicManagerContract {

    public interface Presenter extends IBasePresenter {
        void getDynamics(String title, int page);

        /**
         * The position is returned alongside the NullBean in Display.deleteDynamic, so the caller
         * can match the reply to a list entry.
         */
        void deleteDynamic(int dynamicId,int position);
    }

    public interface Display extends IBaseDisplay {
        void getDynamics(DynamicManagerBean bean);

        void deleteDynamic(NullBean nullBean,int position);
    }
}
