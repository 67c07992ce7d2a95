/*
 * Binds a phone number to a WeChat login in two calls. getCode sends the phone number and gets a
 * NullBean reply, then weChatBindPhone sends the SMS code with the WeChat profile fields and gets
 * a LoginBean back.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class BindPhoneContract {

    public interface Presenter extends IBasePresenter {
        void getCode(String phone);

        void weChatBindPhone(String smsCode, String mobile, String myCode, String openId,
                             String unionId, String headImg, String nickname, String sex);
    }

    public interface Display extends IBaseDisplay {
        void getCode(NullBean nullBean);

        void weChatBindPhone(LoginBean loginBean);
    }
}
