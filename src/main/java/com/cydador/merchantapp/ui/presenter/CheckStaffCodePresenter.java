/*
 * Fetches the StaffCodeDetailBean for an id and passes it to CheckStaffCodeActivity on success.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.StaffCodeDetailBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.CheckStaffCodeActivity;
import com.cydador.merchantapp.ui.contract.CheckStaffCodeContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class CheckStaffCodePresenter extends BasePresenter implements CheckStaffCodeContract.Presenter {
    /**
     * The id is sent as is, and onSuccess casts mView to CheckStaffCodeActivity, so this presenter
     * must be attached to that activity.
     */
    @Override
    public void getStaffCodeDetail(int id) {
        RetrofitManager.getService()
                .getStaffCodeDetail(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<StaffCodeDetailBean>() {
                    @Override
                    public void onSuccess(StaffCodeDetailBean result) {
                        ((CheckStaffCodeActivity) mView).getStaffCodeDetail(result);
                    }
                });
    }
}
