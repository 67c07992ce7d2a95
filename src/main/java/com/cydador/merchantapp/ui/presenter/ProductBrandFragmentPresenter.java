/*
 * Fetches brands for a classification id and hands them to ProductBrandFragment. The request is
 * the same as ProductBrandPresenter's; only the receiving view differs.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ProductBrandBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.ProductBrandFragmentContract;
import com.cydador.merchantapp.ui.fragment.ProductBrandFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ProductBrandFragmentPresenter extends BasePresenter implements ProductBrandFragmentContract.Presenter {

    /**
     * classifyId is forwarded as an int. The callback's cast ties this presenter to
     * ProductBrandFragment, so attaching it to another view throws ClassCastException on success.
     */
    @Override
    public void getProductBrand(int classifyId) {
        RetrofitManager.getService().getProductBrand(classifyId)
                .compose(new NetworkTransformer<ProductBrandBean>(mView))
                .subscribe(new RxCallback<ProductBrandBean>() {
                    @Override
                    public void onSuccess(ProductBrandBean bean) {
                        ((ProductBrandFragment) mView).getProductBrand(bean);
                    }
                });
    }

}
