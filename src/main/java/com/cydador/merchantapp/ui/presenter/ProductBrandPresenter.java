/*
 * Fetches brands for a classification id and hands them to ProductBrandActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ProductBrandBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ProductBrandActivity;
import com.cydador.merchantapp.ui.contract.ProductBrandContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ProductBrandPresenter extends BasePresenter implements ProductBrandContract.Presenter {

    /**
     * Makes the same getProductBrand request as the fragment presenter and passes the bean on
     * unchanged; mView must be a ProductBrandActivity for the cast in onSuccess.
     */
    @Override
    public void getProductBrand(int classifyId) {
        RetrofitManager.getService().getProductBrand(classifyId)
                .compose(new NetworkTransformer<ProductBrandBean>(mView))
                .subscribe(new RxCallback<ProductBrandBean>() {
                    @Override
                    public void onSuccess(ProductBrandBean bean) {
                        ((ProductBrandActivity) mView).getProductBrand(bean);
                    }
                });
    }
}
