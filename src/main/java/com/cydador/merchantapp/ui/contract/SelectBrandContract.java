/*
 * Pairs a parameterless brand request with the view callback that takes a List of BrandFirstBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.BrandFirstBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class SelectBrandContract {
    public interface Display extends IBaseDisplay {
        void getBrandInfo(List<BrandFirstBean> brandFirstBeans);
    }

    public interface Presenter extends IBasePresenter {
        void getBrandInfo();
    }
}
