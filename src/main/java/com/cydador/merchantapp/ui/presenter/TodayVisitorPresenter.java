/*
 * Presenter that fetches today's visitor data with one request through NetworkTransformer and
 * RxCallback. On success it passes the TodayVisitorBean to the view, which must be a
 * TodayVisitorActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.TodayVisitorBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.TodayVisitorActivity;
import com.cydador.merchantapp.ui.contract.TodayVisitorContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class TodayVisitorPresenter extends BasePresenter implements TodayVisitorContract.Presenter {

    /**
     * The bean goes to the activity unchanged; this callback does not report failures.
     */
    @Override
    public void getTodayVisitor() {
        RetrofitManager.getService().getTodayVisitor()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<TodayVisitorBean>() {
                    @Override
                    public void onSuccess(TodayVisitorBean bean) {
                        ((TodayVisitorActivity) mView).getTodayVisitor(bean);
                    }
                });
    }
}
