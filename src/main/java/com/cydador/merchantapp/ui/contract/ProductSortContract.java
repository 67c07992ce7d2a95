/*
 * Pairs a sort request, keyed by integer sortId, with the view callback that takes the resulting
 * ProductSortBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ProductSortBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ProductSortContract {
    public interface Display extends IBaseDisplay {
        void getProductSort(ProductSortBean productSortBean);
    }

    public interface Presenter extends IBasePresenter {
        void getProductSort(int sortId);
    }
}
