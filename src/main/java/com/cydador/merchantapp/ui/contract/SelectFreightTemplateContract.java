/*
 * Pairs a parameterless freight template request with the view callback that takes a List of
 * FreightTemplateBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.FreightTemplateBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class SelectFreightTemplateContract {
    public interface Display extends IBaseDisplay {
        void getFreightTemplates(List<FreightTemplateBean> templateList);
    }

    public interface Presenter extends IBasePresenter {
        void getFreightTemplates();
    }
}
