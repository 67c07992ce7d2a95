/*
 * Reads info into a MyInfoBean and changes a friend-circle setting through an int status. The
 * change's reply reaches Display typed as NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.MyInfoBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class FriendCircleContract {
    public interface Presenter extends IBasePresenter {
        void getMyInfo();

        void changeFriendCircle(int status);
    }

    public interface Display extends IBaseDisplay {
        void getMyInfo(MyInfoBean myInfoBean);

        void changeFriendCircle(NullBean nullBean);
    }
}
