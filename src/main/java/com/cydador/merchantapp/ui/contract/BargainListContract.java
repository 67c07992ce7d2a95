/*
 * Loads the bargain list into a BargainBean and deletes one item by id.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.BargainBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class BargainListContract {
    public interface Presenter extends IBasePresenter {
        void getBargainList();
        /**
         * The position given here comes back as the first argument of Display.deleteBargain, so
         * the reply names the list entry it belongs to.
         */
        void deleteBargain(int itemId, int position);
    }

    public interface Display extends IBaseDisplay {
        void getBargainList(BargainBean data);
        void deleteBargain(int position, NullBean nullBean);
    }
}
