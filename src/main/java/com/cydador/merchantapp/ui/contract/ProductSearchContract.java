/*
 * Pairs a product search by a single search string with the view callback that takes the
 * ProductSearchBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ProductSearchBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ProductSearchContract {
    public interface Display extends IBaseDisplay {
        void searchProduct(ProductSearchBean productSearchBean);
    }

    public interface Presenter extends IBasePresenter {
        void searchProduct(String search);
    }
}
