/*
 * Loads service information and passes it to PersonalServiceActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ServiceInfoBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.PersonalServiceActivity;
import com.cydador.merchantapp.ui.contract.PersonalServiceContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class PersonalServicePresenter extends BasePresenter implements PersonalServiceContract.Presenter {

    /**
     * Sends no arguments and hands the result bean on as received. The cast in onSuccess requires
     * mView to be a PersonalServiceActivity, or a ClassCastException is thrown.
     */
    @Override
    public void getServiceInfo() {
        RetrofitManager.getService().getServiceInfo()
                .compose(new NetworkTransformer<ServiceInfoBean>(mView))
                .subscribe(new RxCallback<ServiceInfoBean>() {
                    @Override
                    public void onSuccess(ServiceInfoBean bean) {
                        ((PersonalServiceActivity) mView).getServiceInfo(bean);
                    }
                });
    }

}
