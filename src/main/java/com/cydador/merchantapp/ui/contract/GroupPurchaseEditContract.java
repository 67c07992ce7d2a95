/*
 * Loads a group purchase item into a GroupPurchaseDetailBean by item id and saves the edited item.
 * Both replies go to Display methods of the same names.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.GroupPurchaseDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class GroupPurchaseEditContract {
    public interface Presenter extends IBasePresenter {
        void getGroupPurchaseDetail(int itemId);

        /**
         * saveGroupPurchase takes no item id. Prices and times are passed as strings, stock as an
         * int, and field6 to field8 as given.
         */
        void saveGroupPurchase(String itemName, String itemImage, String itemPrice, String groupBuyPrice,
                               int stock, String startTime, String endTime, String field6, String field7, String field8);
    }

    public interface Display extends IBaseDisplay {
        void getGroupPurchaseDetail(GroupPurchaseDetailBean bean);

        void saveGroupPurchase(NullBean nullBean);
    }
}
