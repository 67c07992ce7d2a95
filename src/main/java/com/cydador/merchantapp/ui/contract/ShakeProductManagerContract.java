/*
 * Pairs paged listing and deletion of shake products. Each Presenter request has a Display
 * callback of the same name that takes its result.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ShakeProductManagerBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class ShakeProductManagerContract {

    public interface Presenter extends IBasePresenter{

        void getShakeProducts(String orderBy, int page);

        /**
         * The position argument also appears in the callback, next to the NullBean, so the
         * callback knows which listed item the deletion was for.
         */
        void deleteShakeProduct(int productId, int position);

    }

    public interface Display extends IBaseDisplay{

        void getShakeProducts(ShakeProductManagerBean data);

        void deleteShakeProduct(NullBean data, int position);

    }

}
