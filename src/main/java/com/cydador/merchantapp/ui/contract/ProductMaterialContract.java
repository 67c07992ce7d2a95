/*
 * Pairs a material request, keyed by materialId together with materialType, with the view callback
 * that takes the ProductMaterialBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ProductMaterialBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ProductMaterialContract {
    public interface Display extends IBaseDisplay {
        void getProductMaterial(ProductMaterialBean productMaterialBean);
    }

    public interface Presenter extends IBasePresenter {
        void getProductMaterial(int materialId,int materialType);
    }
}
