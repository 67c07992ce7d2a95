/*
 * Pairs an area request, keyed by an integer id, with the view callback that takes a List of
 * SelectAreaBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.SelectAreaBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class SelectAreaContract {
    public interface Display extends IBaseDisplay {
        void getAreas(List<SelectAreaBean> areaBeans);
    }

    public interface Presenter extends IBasePresenter {
        void getAreas(int id);
    }
}
