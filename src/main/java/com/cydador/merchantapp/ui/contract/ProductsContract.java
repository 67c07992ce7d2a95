/*
 * Pairs the product list's requests (filtered listing, up-or-down toggle, deletion and detail
 * fetch) with same-named view callbacks. Toggle and delete are answered with only a NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ProductsContract {
    public interface Display extends IBaseDisplay {
        void getProducts(ProductsBean productsBean);

        void upOrDownProduct(NullBean nullBean);

        void deleteProduct(NullBean nullBean);

        void getProductDetail(ProductDetailBean bean);
    }

    public interface Presenter extends IBasePresenter {
        /**
         * Filters by name, category_id, categorySmallId and status. SelectProductFragmentContract
         * declares the same request without status.
         */
        void getProducts(String name, int category_id, int categorySmallId, int status);

        void upOrDownProduct(int productId);

        void deleteProduct(int productId);

        void getProductDetail(int productId);
    }
}
