/*
 * Carries out the login screen's requests along two paths. The phone path is getCode, then
 * codeLogin; the WeChat path is getWeChatToken, then getWeChatUserInfo, then weChatLogin. Calls to
 * the app's own service go through NetworkTransformer bound to mView and an RxCallback, while the
 * two WeChat calls use WeChatRetrofitManager with a bare Observer. Each success goes to the
 * same-named method on mView cast to LoginActivity. The presenter keeps no state between steps, so
 * each later call gets inputs such as code, accessToken and openId from its caller.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.WechatTokenResultBean;
import com.cydador.merchantapp.bean.WechatUserInfoBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.http.WeChatRetrofitManager;
import com.cydador.merchantapp.ui.activity.LoginActivity;
import com.cydador.merchantapp.ui.contract.LoginContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class LoginPresenter extends BasePresenter implements LoginContract.Presenter
{
    @Override
    public void getCode(String phone) {
        RetrofitManager.getService().getCode(phone)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((LoginActivity)mView).getCode(result);
                    }
                });
    }

    @Override
    public void codeLogin(String phone, String code) {
        // The same phone passed to getCode is sent again here, together with the code. The
        // LoginBean result is forwarded untouched.
        RetrofitManager.getService().codeLogin(phone, code)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean result) {
                        ((LoginActivity)mView).codeLogin(result);
                    }
                });
    }

    @Override
    public void getWeChatToken(String appId, String secret, String code, String grantType) {
        // No NetworkTransformer is applied here, so this request skips whatever it adds to the
        // app's own calls. onSubscribe ignores the Disposable, so nothing here keeps a handle to
        // cancel the request.
        WeChatRetrofitManager.getService().getWeChatToken(appId, secret, code, grantType)
                .subscribe(new Observer<WechatTokenResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatTokenResultBean result) {
                        // Only an errcode of 0 reaches the view. Any other errcode, and any error
                        // delivered to onError, ends with no view callback at all.
                        if (result.getErrcode() == 0)
                            ((LoginActivity)mView).getWeChatToken(result);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getWeChatUserInfo(String accessToken, String openId) {
        // Same pattern as getWeChatToken: the raw Observer ignores the Disposable, onError and
        // onComplete, and calls the view only when errcode is 0.
        WeChatRetrofitManager.getService().getWeChatUserInfo(accessToken, openId)
                .subscribe(new Observer<WechatUserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WechatUserInfoBean result) {
                        if (result.getErrcode() == 0)
                            ((LoginActivity)mView).getWeChatUserInfo(result);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void weChatLogin(int parentId, String openId, String nickName, String avatarUrl) {
        // This step goes back to the app's own service. parentId, openId, nickName and avatarUrl
        // are sent as given, and the LoginBean result goes to LoginActivity.weChatLogin, just as
        // codeLogin does with its result.
        RetrofitManager.getService().weChatLogin(parentId, openId, nickName, avatarUrl)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean result) {
                        ((LoginActivity)mView).weChatLogin(result);
                    }
                });
    }
}
