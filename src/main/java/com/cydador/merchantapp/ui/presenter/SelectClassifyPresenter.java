/*
 * Loads classification data for SelectClassifyActivity and hands the List<ClassifyFirstBean> to
 * the activity's getClassifyInfo after casting mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.SelectClassifyActivity;
import com.cydador.merchantapp.ui.contract.SelectClassifyContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

/**
 * description：选择分类的presenter
 */
public class SelectClassifyPresenter extends BasePresenter implements SelectClassifyContract.Presenter {
    /**
     * This is the same no-argument service call that SelectProductPresenter makes, and each call
     * repeats the full request.
     */
    @Override
    public void getClassifyInfo() {
        RetrofitManager
                .getService()
                .getClassifyInfo()
                .compose(new NetworkTransformer<List<ClassifyFirstBean>>(mView))
                .subscribe(new RxCallback<List<ClassifyFirstBean>>() {
                    @Override
                    public void onSuccess(List<ClassifyFirstBean> classifyFirstBeanList) {
                        ((SelectClassifyActivity) mView).getClassifyInfo(classifyFirstBeanList);
                    }
                });
    }
}
