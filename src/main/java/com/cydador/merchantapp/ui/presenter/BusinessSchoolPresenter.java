/*
 * Loads the list of BusinessSchoolClassifyBean and, on success, hands it to
 * BusinessSchoolActivity; failures are left to RxCallback and the NetworkTransformer built from
 * mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.BusinessSchoolClassifyBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.BusinessSchoolActivity;
import com.cydador.merchantapp.ui.contract.BusinessSchoolContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class BusinessSchoolPresenter extends BasePresenter implements BusinessSchoolContract.Presenter {
    @Override
    public void getBusinessSchoolClassify() {
        RetrofitManager.getService()
                .getBusinessSchoolClassify()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<List<BusinessSchoolClassifyBean>>() {
                    // The cast requires the view attached to this presenter to be a
                    // BusinessSchoolActivity; any other view throws ClassCastException here.
                    @Override
                    public void onSuccess(List<BusinessSchoolClassifyBean> result) {
                        ((BusinessSchoolActivity) mView).getBusinessSchoolClassify(result);
                    }
                });
    }
}
