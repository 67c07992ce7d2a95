/*
 * Pairs a detail request, keyed by integer productId, with the view callback that takes the
 * ProductDetailBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ProductDetailContract {
    public interface Display extends IBaseDisplay {
        void getProductDetail(ProductDetailBean productDetailBean);
    }

    public interface Presenter extends IBasePresenter {
        void getProductDetail(int productId);
    }
}
