/*
 * Loads one page of products for a SelectProductFragment through the same getProducts service call
 * that ProductsPresenter uses, and passes the ProductsBean to the fragment's getProducts.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ProductsBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.SelectProductFragmentContract;
import com.cydador.merchantapp.ui.fragment.SelectProductFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

/**
 * The success callback casts mView to SelectProductFragment, so the presenter must be attached to
 * one.
 */
public class SelectProductFragmentPresenter extends BasePresenter implements SelectProductFragmentContract.Presenter {
    /**
     * The second service argument is fixed at 1, page goes third, and this method's productLibrary
     * goes in the last position.
     */
    @Override
    public void getProducts(String keyword, int page, int productLibrary) {
        RetrofitManager
                .getService()
                .getProducts(keyword, 1, page, productLibrary)
                .compose(new NetworkTransformer<ProductsBean>(mView))
                .subscribe(new RxCallback<ProductsBean>() {
                    @Override
                    public void onSuccess(ProductsBean productsBean) {
                        ((SelectProductFragment) mView).getProducts(productsBean);
                    }
                });
    }
}
