/*
 * Pairs a brand request, keyed by integer brandId, with the view callback that takes the resulting
 * ProductBrandBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ProductBrandBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ProductBrandContract {
    public interface Display extends IBaseDisplay {
        void getProductBrand(ProductBrandBean productBrandBean);
    }

    public interface Presenter extends IBasePresenter {
        void getProductBrand(int brandId);
    }
}
