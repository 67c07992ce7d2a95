/*
 * Loads the list of first-level classifications and hands it to ProductManagerActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ProductManagerActivity;
import com.cydador.merchantapp.ui.contract.ProductManagerContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class ProductManagerPresenter extends BasePresenter implements ProductManagerContract.Presenter {

    /**
     * Sends no arguments and passes the response on as one List of ClassifyFirstBean. The cast in
     * onSuccess requires mView to be a ProductManagerActivity.
     */
    @Override
    public void getClassifyInfo() {
        RetrofitManager.getService().getClassifyInfo()
                .compose(new NetworkTransformer<List<ClassifyFirstBean>>(mView))
                .subscribe(new RxCallback<List<ClassifyFirstBean>>() {
                    @Override
                    public void onSuccess(List<ClassifyFirstBean> list) {
                        ((ProductManagerActivity) mView).getClassifyInfo(list);
                    }
                });
    }
}
