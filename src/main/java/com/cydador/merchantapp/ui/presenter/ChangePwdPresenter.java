/*
 * Sends a password change made of the original, new and confirmation values, and reports a
 * successful NullBean reply to ChangePwdActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ChangePwdActivity;
import com.cydador.merchantapp.ui.contract.ChangePwdContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ChangePwdPresenter extends BasePresenter implements ChangePwdContract.Presenter {

    /**
     * All three strings are sent exactly as given; nothing here compares newPwd with confirmPwd or
     * checks for empty input before the request goes out.
     */
    @Override
    public void changePwd(String originalPwd, String newPwd, String confirmPwd) {
        RetrofitManager.getService()
                .changePwd(originalPwd, newPwd, confirmPwd)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((ChangePwdActivity) mView).changePwd(result);
                    }
                });

    }
}
