/*
 * A single add-or-edit request for a VIP level takes a level, name, growOnce and a double
 * discountNum, and its reply reaches Display typed as NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class AddOrEditVipContract {

    public interface Presenter extends IBasePresenter {
        void addOrEditVip(int level, String vipName, int growOnce, double discountNum);
    }

    public interface Display extends IBaseDisplay {
        void addOrEditVip(NullBean nullBean);
    }

}
