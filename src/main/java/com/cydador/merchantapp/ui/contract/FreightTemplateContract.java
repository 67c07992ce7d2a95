/*
 * Lists freight templates as a List of FreightTemplateBean and deletes one by templateId. Unlike
 * the list contracts that take a position argument, the delete reply here carries only a NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.FreightTemplateBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class FreightTemplateContract {

    public interface Presenter extends IBasePresenter {
        void getFreightTemplates();

        void deleteFreightTemplate(int templateId);
    }

    public interface Display extends IBaseDisplay {
        void getFreightTemplates(List<FreightTemplateBean> data);

        void deleteFreightTemplate(NullBean bean);
    }

}
