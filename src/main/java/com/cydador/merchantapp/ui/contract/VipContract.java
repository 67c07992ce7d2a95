/*
 * Pairs three requests with callbacks of the same name. Templates are fetched by template id as a
 * VipTemplatesBean, setting a template gets a NullBean reply, and getVipDatas returns a
 * VipDatasBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.VipDatasBean;
import com.cydador.merchantapp.bean.VipTemplatesBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class VipContract {

    public interface Presenter extends IBasePresenter{

        void getVipTemplates(int templateId);

        void setVipTemplate(int templateId);

        void getVipDatas();

    }

    public interface Display extends IBaseDisplay{

        void getVipTemplates(VipTemplatesBean data);

        void setVipTemplate(NullBean data);

        /**
         * This is the same result type that StoreCenterContract's getVipDatas callback receives.
         */
        void getVipDatas(VipDatasBean data);

    }

}
