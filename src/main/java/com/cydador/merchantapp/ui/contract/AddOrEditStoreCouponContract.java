/*
 * Covers the store coupon form. Presenter loads a CouponDetailBean by coupon id and saves a coupon
 * from ten values, and Display's save callback receives a List of NullBean rather than a single
 * bean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.CouponDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class AddOrEditStoreCouponContract {

    public interface Presenter extends IBasePresenter {
        void addOrEditCoupon(int type, String couponName, double couponValue, double limitMoney,
                             String startTime, String endTime, int isLimit, int limitDay, int couponId, int isLimitCount);

        void getCouponDetail(int couponId);
    }

    public interface Display extends IBaseDisplay {
        void getCouponDetail(CouponDetailBean bean);

        void addOrEditCoupon(List<NullBean> nullBeans);
    }
}
