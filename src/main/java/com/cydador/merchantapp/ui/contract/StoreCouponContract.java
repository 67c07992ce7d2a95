/*
 * Pairs listing store coupons with deleting one by id. Each request has a Display callback of the
 * same name.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StoreCouponsBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class StoreCouponContract {

    public interface Presenter extends IBasePresenter{

        void getStoreCoupons();

        void deleteStoreCoupon(int id, int position);

    }

    public interface Display extends IBaseDisplay{

        void getStoreCoupons(StoreCouponsBean data);

        /**
         * In this callback position comes before the NullBean, unlike the delete callbacks of the
         * other contracts here, so implementations must keep this order.
         */
        void deleteStoreCoupon(int position, NullBean data);

    }

}
