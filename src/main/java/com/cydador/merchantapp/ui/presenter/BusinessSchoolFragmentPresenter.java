/*
 * Fetches one page of the business school list for a keyword and delivers the BusinessSchoolBean
 * to BusinessSchoolFragment through its getBusinessSchoolList method, after applying the
 * NetworkTransformer built from mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.BusinessSchoolBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.BusinessSchoolFragmentContract;
import com.cydador.merchantapp.ui.fragment.BusinessSchoolFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class BusinessSchoolFragmentPresenter extends BasePresenter implements BusinessSchoolFragmentContract.Presenter {
    /**
     * page and keyword are passed through unchecked, and mView must be a BusinessSchoolFragment
     * because onSuccess casts to it.
     */
    @Override
    public void getBusinessSchoolList(int page, String keyword) {
        RetrofitManager.getService()
                .getBusinessSchoolList(page, keyword)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<BusinessSchoolBean>() {
                    @Override
                    public void onSuccess(BusinessSchoolBean result) {
                        ((BusinessSchoolFragment) mView).getBusinessSchoolList(result);
                    }
                });
    }
}
