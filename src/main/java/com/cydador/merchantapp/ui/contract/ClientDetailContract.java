/*
 * Loads one client's details and a page of that client's orders, both keyed by memberId as a
 * string. Display gets a ClientDetailBean and a ClientDetailOrderBean through methods of the same
 * names.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ClientDetailBean;
import com.cydador.merchantapp.bean.ClientDetailOrderBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ClientDetailContract {

    public interface Presenter extends IBasePresenter {
        void getClientData(String memberId);
        void getClientOrderData(String memberId, int page);
    }

    public interface Display extends IBaseDisplay {
        void getClientData(ClientDetailBean clientDetailBean);

        void getClientOrderData(ClientDetailOrderBean clientDetailBean);
    }
}
