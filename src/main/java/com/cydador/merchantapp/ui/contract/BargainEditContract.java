/*
 * Loads a bargain item's detail by item id into a BargainDetailBean and saves the edited item.
 * Display receives both replies through methods of the same names.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.BargainDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class BargainEditContract {
    public interface Presenter extends IBasePresenter {
        void getBargainDetail(int itemId);
        /**
         * Only stock is an int; the price, both times and field1 to field4 are passed as strings.
         */
        void addOrSaveData(String itemName, String itemImage, String discountPrice,
                           String startTime, String endTime, int stock,
                           String field1, String field2, String field3, String field4);
    }

    public interface Display extends IBaseDisplay {
        void getBargainDetail(BargainDetailBean detailBean);
        void addOrSaveData(NullBean nullBean);
    }
}
