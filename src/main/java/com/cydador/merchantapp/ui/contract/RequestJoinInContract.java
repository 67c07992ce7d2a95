/*
 * Pairs a code request for a mobile number, answered with only a NullBean, with a join-in request.
 * The join-in request carries username, mobile, captcha, license image, address, business license
 * and user type strings, and is answered with a RequestJoinInBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.RequestJoinInBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class RequestJoinInContract {
    public interface Display extends IBaseDisplay {
        void getCode(NullBean nullBean);

        void requestJoinIn(RequestJoinInBean requestJoinInBean);
    }

    public interface Presenter extends IBasePresenter {
        void getCode(String mobile);

        void requestJoinIn(String username, String mobile, String captcha, String licenseImage, String address, String businessLicense,String userType);
    }
}
