/*
 * Fetches material data for a pair of classification ids and passes it to ProductMaterialActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ProductMaterialBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ProductMaterialActivity;
import com.cydador.merchantapp.ui.contract.ProductMaterialContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ProductMaterialPresenter extends BasePresenter implements ProductMaterialContract.Presenter {

    /**
     * Makes the same request as ProductMaterialFPresenter, but no tag is carried, so the activity
     * receives only the bean.
     */
    @Override
    public void getProductMaterial(int firstId, int secondId) {
        // String concatenation turns each int into its decimal form; for example, 7 and 15 give
        // "7" and "15", and a negative id keeps its minus sign.
        RetrofitManager.getService().getProductMaterial(firstId + "", secondId + "")
                .compose(new NetworkTransformer<ProductMaterialBean>(mView))
                .subscribe(new RxCallback<ProductMaterialBean>() {
                    @Override
                    public void onSuccess(ProductMaterialBean bean) {
                        ((ProductMaterialActivity) mView).getProductMaterial(bean);
                    }
                });
    }
}
