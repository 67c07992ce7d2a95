/*
 * Pairs a parameterless classify request with a List of ClassifyFirstBean callback, the same pair
 * as SelectClassifyContract.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class SelectProductContract {
    public interface Display extends IBaseDisplay {
        void getClassifyInfo(List<ClassifyFirstBean> listBeans);
    }

    public interface Presenter extends IBasePresenter {
        void getClassifyInfo();
    }
}
