/*
 * Fetches sort data for an id and hands it to ProductSortActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ProductSortBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ProductSortActivity;
import com.cydador.merchantapp.ui.contract.ProductSortContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ProductSortPresenter extends BasePresenter implements ProductSortContract.Presenter {

    /**
     * Makes the same getProductSort request as the fragment presenter. The bean is passed on
     * unchanged, and mView must be a ProductSortActivity for the cast to succeed.
     */
    @Override
    public void getProductSort(int id) {
        RetrofitManager.getService().getProductSort(id)
                .compose(new NetworkTransformer<ProductSortBean>(mView))
                .subscribe(new RxCallback<ProductSortBean>() {
                    @Override
                    public void onSuccess(ProductSortBean bean) {
                        ((ProductSortActivity) mView).getProductSort(bean);
                    }
                });
    }
}
