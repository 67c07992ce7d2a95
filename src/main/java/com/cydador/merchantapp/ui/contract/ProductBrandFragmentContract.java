/*
 * Declares the same brandId request and ProductBrandBean callback as ProductBrandContract, as a
 * separate pair of interfaces.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ProductBrandBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ProductBrandFragmentContract {
    public interface Display extends IBaseDisplay {
        void getProductBrand(ProductBrandBean productBrandBean);
    }

    public interface Presenter extends IBasePresenter {
        void getProductBrand(int brandId);
    }
}
