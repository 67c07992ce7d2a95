/*
 * Reads the store's tags and saves a changed tag set for StoreTagActivity. Reads return a
 * List<StoreTagBean>, while saves send all tags as one String.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StoreTagBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.StoreTagActivity;
import com.cydador.merchantapp.ui.contract.StoreTagContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class StoreTagPresenter extends BasePresenter
        implements StoreTagContract.Presenter {
    /**
     * The list is typed in both the transformer and the callback, and reaches getStoreTags as the
     * server returned it, empty or not.
     */
    @Override
    public void getStoreTags() {
        RetrofitManager.getService()
                .getStoreTags()
                .compose(new NetworkTransformer<List<StoreTagBean>>(mView))
                .subscribe(new RxCallback<List<StoreTagBean>>() {
                    @Override
                    public void onSuccess(List<StoreTagBean> beans) {
                        ((StoreTagActivity)mView).getStoreTags(beans);
                    }
                });
    }

    /**
     * All tags travel in the single tags string. The joining format is set by the caller, since
     * this method sends the string as it gets it. The NullBean reply goes to changeStoreTags.
     */
    @Override
    public void changeStoreTags(String tags) {
        RetrofitManager.getService()
                .changeStoreTags(tags)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((StoreTagActivity)mView).changeStoreTags(bean);
                    }
                });
    }
}
