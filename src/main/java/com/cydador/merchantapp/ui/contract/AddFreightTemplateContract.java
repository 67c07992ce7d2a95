/*
 * Groups the Presenter and Display interfaces for the freight template form. A detail load by id
 * returns a FreightTemplateOneBean, and one save call serves both adding and editing.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.FreightTemplateOneBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class AddFreightTemplateContract {

    public interface Presenter extends IBasePresenter {
        void getFreightTemplateDetail(int id);

        /**
         * Free areas are passed as a String array, while payInfo is a single string.
         */
        void addOrEditFreightTemplate(int templateId, String templateName, double startFee,
                                      String payInfo, String[] freeArea);
    }

    public interface Display extends IBaseDisplay {
        void getFreightTemplateDetail(FreightTemplateOneBean bean);

        void addOrEditFreightTemplate(NullBean nullBean);
    }
}
