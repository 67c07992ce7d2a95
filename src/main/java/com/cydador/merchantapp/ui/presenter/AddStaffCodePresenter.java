/*
 * Creates a staff code. addStaffCode sends role, name and target_id through the Retrofit service,
 * applies a NetworkTransformer for mView, and on success calls AddStaffCodeActivity.addStaffCode
 * with the NullBean result.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.AddStaffCodeActivity;
import com.cydador.merchantapp.ui.contract.AddStaffCodeContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class AddStaffCodePresenter extends BasePresenter
        implements AddStaffCodeContract.Presenter {

    @Override
    public void addStaffCode(String role, String name, int target_id) {
        RetrofitManager.getService().addStaffCode(role, name, target_id)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean data) {
                        ((AddStaffCodeActivity) mView).addStaffCode(data);
                    }
                });
    }
}
