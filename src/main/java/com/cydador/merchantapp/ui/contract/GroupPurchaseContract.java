/*
 * Loads group purchase data into a GroupBookingBean and deletes one item by itemId.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.GroupBookingBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class GroupPurchaseContract {

    public interface Presenter extends IBasePresenter {
        void getGroupPurchaseData();

        /**
         * The position comes back beside the NullBean in Display.deleteGroupPurchase, so the reply
         * can be matched to its entry.
         */
        void deleteGroupPurchase(int itemId, int position);
    }

    public interface Display extends IBaseDisplay {
        void getGroupPurchaseData(GroupBookingBean bean);

        void deleteGroupPurchase(NullBean nullBean, int position);
    }
}
