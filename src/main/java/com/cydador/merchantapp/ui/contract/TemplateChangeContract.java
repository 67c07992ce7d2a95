/*
 * Pairs listing templates with changing the template. The list is requested with a template id and
 * returned as a TemplateChangeBean, while the change callback receives only a NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.TemplateChangeBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class TemplateChangeContract {

    public interface Presenter extends IBasePresenter{

        void getTemplates(int templateId);

        void changeTemplate(int templateId);

    }

    public interface Display extends IBaseDisplay{

        void getTemplates(TemplateChangeBean data);

        void changeTemplate(NullBean data);

    }

}
