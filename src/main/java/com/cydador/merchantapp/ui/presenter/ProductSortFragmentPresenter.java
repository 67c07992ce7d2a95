/*
 * Fetches sort data for an id and hands it to ProductSortFragment; the request is the same as
 * ProductSortPresenter's.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ProductSortBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.ProductSortFragmentContract;
import com.cydador.merchantapp.ui.fragment.ProductSortFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ProductSortFragmentPresenter extends BasePresenter implements ProductSortFragmentContract.Presenter {

    /**
     * id is forwarded unchanged. The cast in onSuccess ties this presenter to ProductSortFragment,
     * so any other view throws ClassCastException when a result arrives.
     */
    @Override
    public void getProductSort(int id) {
        RetrofitManager.getService().getProductSort(id)
                .compose(new NetworkTransformer<ProductSortBean>(mView))
                .subscribe(new RxCallback<ProductSortBean>() {
                    @Override
                    public void onSuccess(ProductSortBean bean) {
                        ((ProductSortFragment) mView).getProductSort(bean);
                    }
                });
    }

}
