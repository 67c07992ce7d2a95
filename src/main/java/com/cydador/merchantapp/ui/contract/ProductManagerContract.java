/*
 * Pairs a parameterless classify request with a callback taking a List of ClassifyFirstBean.
 * SelectClassifyContract and SelectProductContract declare the same signature pair.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class ProductManagerContract {
    public interface Display extends IBaseDisplay {
        void getClassifyInfo(List<ClassifyFirstBean> listBeans);
    }

    public interface Presenter extends IBasePresenter {
        void getClassifyInfo();
    }
}
