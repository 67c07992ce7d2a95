/*
 * Declares the login screen's view and presenter pair. Presenter requests cover SMS-code login and
 * WeChat login, and each Display method of the same name takes the bean type that belongs to that
 * request.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.WechatTokenResultBean;
import com.cydador.merchantapp.bean.WechatUserInfoBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class LoginContract {
    public interface Display extends IBaseDisplay {
        void getCode(NullBean nullBean);

        void codeLogin(LoginBean loginBean);

        void weChatLogin(LoginBean loginBean);

        void getWeChatToken(WechatTokenResultBean bean);

        void getWeChatUserInfo(WechatUserInfoBean bean);
    }

    public interface Presenter extends IBasePresenter {

        void getCode(String mobile);

        void codeLogin(String phone,String code);

        void weChatLogin(int userId,String password,String passwordConfirmation,String state);

        /**
         * Parameters follow the WeChat OAuth token exchange, and that token result supplies the
         * access_token and openid that getWeChatUserInfo takes, so the two run in that order.
         */
        void getWeChatToken(String appId, String secret, String code, String grantType);

        void getWeChatUserInfo(String access_token, String openid);
    }
}
