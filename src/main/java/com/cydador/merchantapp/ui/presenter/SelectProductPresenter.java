/*
 * Loads the classification list for SelectProductActivity and hands it to the activity's
 * getClassifyInfo after casting mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.SelectProductActivity;
import com.cydador.merchantapp.ui.contract.SelectProductContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

/**
 * Sends the same request as SelectClassifyPresenter but delivers the result to a different
 * activity type.
 */
public class SelectProductPresenter extends BasePresenter implements SelectProductContract.Presenter {
    /**
     * No arguments are sent, so each call fetches the whole list again.
     */
    @Override
    public void getClassifyInfo() {
        RetrofitManager
                .getService()
                .getClassifyInfo()
                .compose(new NetworkTransformer<List<ClassifyFirstBean>>(mView))
                .subscribe(new RxCallback<List<ClassifyFirstBean>>() {
                    @Override
                    public void onSuccess(List<ClassifyFirstBean> classifyFirstBeen) {
                        ((SelectProductActivity) mView).getClassifyInfo(classifyFirstBeen);
                    }
                });
    }
}
