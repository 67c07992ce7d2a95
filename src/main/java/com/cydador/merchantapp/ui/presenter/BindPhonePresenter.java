/*
 * Handles binding a phone number to a WeChat login. getCode requests a verification code for the
 * phone, and weChatBindPhone sends the phone, the code and the WeChat profile fields and gets a
 * LoginBean back. Nothing here makes getCode run before weChatBindPhone, so that order is left to
 * BindPhoneActivity, which receives both results.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.BindPhoneActivity;
import com.cydador.merchantapp.ui.contract.BindPhoneContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class BindPhonePresenter extends BasePresenter
        implements BindPhoneContract.Presenter {

    @Override
    public void getCode(String phone) {
        RetrofitManager.getService().getCode(phone)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean data) {
                        ((BindPhoneActivity) mView).getCode(data);
                    }
                });
    }

    @Override
    public void weChatBindPhone(String phone, String code, String avatar_url, String openid,
                                String city, String country, String nickname, String sex) {
        RetrofitManager.getService().weChatBindPhone(phone, code, avatar_url, openid,
                city, country, nickname, sex)
                .compose(new NetworkTransformer<LoginBean>(mView))
                .subscribe(new RxCallback<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean data) {
                        ((BindPhoneActivity) mView).weChatBindPhone(data);
                    }
                });
    }
}
