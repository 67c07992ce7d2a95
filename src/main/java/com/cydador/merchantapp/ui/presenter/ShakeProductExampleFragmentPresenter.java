/*
 * Requests the example list for one sort id and passes the whole list to
 * ShakeProductExampleFragment. Unlike the other presenters shown, it reports to a fragment rather
 * than an activity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ShakeProductExampleBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.ShakeProductExampleFragmentContract;
import com.cydador.merchantapp.ui.fragment.ShakeProductExampleFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class ShakeProductExampleFragmentPresenter extends BasePresenter
        implements ShakeProductExampleFragmentContract.Presenter {
    /**
     * sortid is the only request parameter. Both the transformer and the callback are typed
     * List<ShakeProductExampleBean>, so the list reaches the fragment's getShakeProductExamples
     * unchanged. An empty list is passed on like any other.
     */
    @Override
    public void getShakeProductExamples(int sortid) {
        RetrofitManager.getService()
                .getShakeProductExamples(sortid)
                .compose(new NetworkTransformer<List<ShakeProductExampleBean>>(mView))
                .subscribe(new RxCallback<List<ShakeProductExampleBean>>() {
                    @Override
                    public void onSuccess(List<ShakeProductExampleBean> beans) {
                        ((ShakeProductExampleFragment)mView).getShakeProductExamples(beans);
                    }
                });
    }
}
