/*
 * Loads one product's detail by id for ProductDetailActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ProductDetailActivity;
import com.cydador.merchantapp.ui.contract.ProductDetailContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ProductDetailPresenter extends BasePresenter implements ProductDetailContract.Presenter {

    /**
     * Uses the same getProductDetail service call as the publishing screen's presenter and sends
     * the result to ProductDetailActivity.getProductDetail. Nothing is stored, so each call makes
     * a new request.
     */
    @Override
    public void getProductDetail(int productId) {
        RetrofitManager.getService().getProductDetail(productId)
                .compose(new NetworkTransformer<ProductDetailBean>(mView))
                .subscribe(new RxCallback<ProductDetailBean>() {
                    @Override
                    public void onSuccess(ProductDetailBean bean) {
                        ((ProductDetailActivity) mView).getProductDetail(bean);
                    }
                });
    }
}
