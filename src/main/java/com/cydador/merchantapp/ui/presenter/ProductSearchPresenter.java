/*
 * Runs a product search for a keyword and hands the result to ProductSearchActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ProductSearchBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ProductSearchActivity;
import com.cydador.merchantapp.ui.contract.ProductSearchContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ProductSearchPresenter extends BasePresenter implements ProductSearchContract.Presenter {

    /**
     * The keyword is forwarded as given, with no trimming or empty check. Each call starts its own
     * request, so rapid calls can return results in any order.
     */
    @Override
    public void searchProduct(String keyword) {
        RetrofitManager.getService().searchProduct(keyword)
                .compose(new NetworkTransformer<ProductSearchBean>(mView))
                .subscribe(new RxCallback<ProductSearchBean>() {
                    @Override
                    public void onSuccess(ProductSearchBean bean) {
                        ((ProductSearchActivity) mView).searchProduct(bean);
                    }
                });
    }

}
