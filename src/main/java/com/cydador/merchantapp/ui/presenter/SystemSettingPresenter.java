/*
 * Presenter for the system settings screen: each method fires one request from RetrofitManager's
 * service and hands the parsed result back to the view. Every request goes through a
 * NetworkTransformer built from mView, then an RxCallback whose success branch casts mView to
 * SystemSettingActivity and calls the matching view method. The view must therefore be a
 * SystemSettingActivity, or the cast throws ClassCastException. Calls do not depend on each other
 * and may be made in any order.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.SystemSettingBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.SystemSettingActivity;
import com.cydador.merchantapp.ui.contract.SystemSettingContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class SystemSettingPresenter extends BasePresenter implements SystemSettingContract.Presenter {

    @Override
    public void logout() {
        // Logout reports to the view on both paths: the server result on success, or null on
        // failure.
        RetrofitManager.getService().logout()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean data) {
                        ((SystemSettingActivity) mView).logout(data);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ((SystemSettingActivity) mView).logout(null);
                    }
                });
    }

    /**
     * Loads the current settings; only the success path is handled here, so the activity is not
     * called back if the request fails.
     */
    @Override
    public void getSystemSetting() {
        RetrofitManager.getService().getSystemSetting()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<SystemSettingBean>() {
                    @Override
                    public void onSuccess(SystemSettingBean bean) {
                        ((SystemSettingActivity) mView).getSystemSetting(bean);
                    }
                });
    }

    /**
     * The three notify setters send the state value unchanged and only pass a NullBean back to the
     * view on success.
     */
    @Override
    public void setSystemMsgNotify(int state) {
        RetrofitManager.getService().setSystemMsgNotify(state)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((SystemSettingActivity) mView).setSystemMsgNotify(bean);
                    }
                });
    }

    @Override
    public void setServiceMsgNotify(int state) {
        RetrofitManager.getService().setServiceMsgNotify(state)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((SystemSettingActivity) mView).setServiceMsgNotify(bean);
                    }
                });
    }

    @Override
    public void setOrderMsgNotify(int state) {
        RetrofitManager.getService().setOrderMsgNotify(state)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((SystemSettingActivity) mView).setOrderMsgNotify(bean);
                    }
                });
    }
}
