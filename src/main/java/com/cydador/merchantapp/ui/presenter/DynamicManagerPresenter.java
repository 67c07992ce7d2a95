/*
 * Lists dynamics page by page for a source and deletes one by id, forwarding both results to
 * DynamicManagerActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.DynamicManagerBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.DynamicManagerActivity;
import com.cydador.merchantapp.ui.contract.DynamicManagerContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class DynamicManagerPresenter extends BasePresenter implements DynamicManagerContract.Presenter {
    /**
     * source and page are sent unchanged, and the whole DynamicManagerBean for that page goes to
     * the activity.
     */
    @Override
    public void getDynamics(String source,int page) {
        RetrofitManager.getService()
                .getDynamics(source,page)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<DynamicManagerBean>() {
                    @Override
                    public void onSuccess(DynamicManagerBean result) {
                        ((DynamicManagerActivity) mView).getDynamics(result);
                    }
                });
    }

    /**
     * position is never sent to the server; the callback captures it and returns it with the
     * NullBean reply so the activity can act on the row it was asked to delete. If the list
     * changes while the request runs, that index may refer to a different row.
     */
    @Override
    public void deleteDynamic(int id, int position) {
        RetrofitManager.getService()
                .deleteDynamic(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((DynamicManagerActivity) mView).deleteDynamic(result, position);
                    }
                });
    }
}
