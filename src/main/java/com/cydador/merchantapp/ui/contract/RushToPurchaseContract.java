/*
 * Pairs fetching the rush-to-purchase list with deleting one entry by id. Both delete methods
 * carry an int position, and the callback receives it alongside a NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.RushToPurchaseBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class RushToPurchaseContract {
    public interface Display extends IBaseDisplay {
        void getRushToPurchase(RushToPurchaseBean rushToPurchaseBean);

        void deleteRushToPurchase(NullBean nullBean, int position);
    }

    public interface Presenter extends IBasePresenter {
        void getRushToPurchase();

        void deleteRushToPurchase(int id, int position);
    }
}
