/*
 * Matches ProductMaterialContract, except that the request also carries an int position and the
 * view callback takes a position before the ProductMaterialBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ProductMaterialBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ProductMaterialFContract {
    public interface Display extends IBaseDisplay {
        void getProductMaterial(int position, ProductMaterialBean productMaterialBean);
    }

    public interface Presenter extends IBasePresenter {
        void getProductMaterial(int materialId,int materialType, int position);
    }
}
