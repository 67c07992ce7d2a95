/*
 * Pairs a product-list request filtered by name, category_id and categorySmallId with a
 * ProductsBean callback. ProductsContract adds a status filter.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class SelectProductFragmentContract {
    public interface Display extends IBaseDisplay {
        void getProducts(ProductsBean productsBean);
    }

    public interface Presenter extends IBasePresenter {
        void getProducts(String name, int category_id, int categorySmallId);
    }
}
