/*
 * Fetches material data for a pair of classification ids and returns it to ProductMaterialFragment
 * together with a tag chosen by the caller.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ProductMaterialBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.ProductMaterialFContract;
import com.cydador.merchantapp.ui.fragment.ProductMaterialFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ProductMaterialFPresenter extends BasePresenter implements ProductMaterialFContract.Presenter {

    /**
     * which is never sent to the server; the callback captures it and passes it back with the
     * result, so the fragment can tell overlapping requests apart.
     */
    @Override
    public void getProductMaterial(final int which, int firstId, int secondId) {
        // Both ids are sent as decimal strings; for example, firstId 12 and secondId 0 become "12"
        // and "0".
        RetrofitManager.getService().getProductMaterial(firstId + "", secondId + "")
                .compose(new NetworkTransformer<ProductMaterialBean>(mView))
                .subscribe(new RxCallback<ProductMaterialBean>() {
                    @Override
                    public void onSuccess(ProductMaterialBean bean) {
                        ((ProductMaterialFragment) mView).getProductMaterial(which, bean);
                    }
                });
    }
}
