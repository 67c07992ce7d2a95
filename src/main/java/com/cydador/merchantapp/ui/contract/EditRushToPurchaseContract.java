/*
 * Loads a rush-purchase item into a RushGoodsDetailBean by item id and saves edits. The save's
 * reply is typed as NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.RushGoodsDetailBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class EditRushToPurchaseContract {

    public interface Presenter extends IBasePresenter {
        void getRushData(int itemId);

        /**
         * editRushData takes no item id. Prices and times are strings, stock is an int, and field6
         * is passed as given.
         */
        void editRushData(String itemName, String itemImage, String itemPrice,
                          String limitPrice, int stock, String startTime, String endTime,
                          String field6);
    }

    public interface Display extends IBaseDisplay {
        void getRushData(RushGoodsDetailBean bean);

        void editRushData(NullBean nullBean);
    }
}
