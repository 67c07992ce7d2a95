/*
 * Fetches the logistics track detail for one express record by expressId. The request passes
 * through NetworkTransformer bound to mView, and the result goes to mView cast to
 * LogisticsTrackActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.LogisticsTrackDetailBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.LogisticsTrackActivity;
import com.cydador.merchantapp.ui.contract.LogisticsTrackContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class LogisticsTrackPresenter extends BasePresenter implements LogisticsTrackContract.Presenter
{
    @Override
    public void getLogisticsTrackDetail(int expressId) {
        // Each call starts a new request. Nothing here cancels or merges earlier ones, so repeated
        // calls each deliver their own result.
        RetrofitManager.getService().getLogisticsTrackDetail(expressId)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<LogisticsTrackDetailBean>() {
                    @Override
                    public void onSuccess(LogisticsTrackDetailBean result) {
                        ((LogisticsTrackActivity)mView).getLogisticsTrackDetail(result);
                    }
                });
    }
}
