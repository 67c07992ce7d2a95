/*
 * Loads the list of example sorts for ShakeProductExampleActivity in one request that takes no
 * parameters.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ShakeExampleSortBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ShakeProductExampleActivity;
import com.cydador.merchantapp.ui.contract.ShakeProductExampleContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class ShakeProductExamplePresenter extends BasePresenter
        implements ShakeProductExampleContract.Presenter {
    /**
     * The reply is typed as List<ShakeExampleSortBean> in both the transformer and the callback,
     * and goes as a single list to the activity's getShakeExampleSort. This presenter does no
     * filtering or ordering.
     */
    @Override
    public void getShakeExampleSort() {
        RetrofitManager.getService()
                .getShakeExampleSort()
                .compose(new NetworkTransformer<List<ShakeExampleSortBean>>(mView))
                .subscribe(new RxCallback<List<ShakeExampleSortBean>>() {
                    @Override
                    public void onSuccess(List<ShakeExampleSortBean> bean) {
                        ((ShakeProductExampleActivity)mView).getShakeExampleSort(bean);
                    }
                });
    }
}
