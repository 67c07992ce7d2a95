/*
 * Backs a coupon add/edit screen. getCouponDetail loads one coupon by id, and addOrEditCoupon
 * submits all the coupon fields in one request. Both calls go through the Retrofit service and a
 * NetworkTransformer bound to mView, and each success is forwarded to the same-named method on
 * AddOrEditStoreCouponActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.CouponDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.AddOrEditStoreCouponActivity;
import com.cydador.merchantapp.ui.contract.AddOrEditStoreCouponContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class AddOrEditStoreCouponPresenter extends BasePresenter
        implements AddOrEditStoreCouponContract.Presenter {

    /**
     * The ten values are passed to the service by position, in the order received.
     * pickup_date_star, pickup_date_stop and pickup_period_star are strings and the fees are
     * doubles, so formatting is left to the caller.
     */
    @Override
    public void addOrEditCoupon(int id, String pickup_date_star, double deliver_fee, double deliver_threshold,
                                String pickup_date_stop, String pickup_period_star, int status, int type, int sku_id, int every) {
        RetrofitManager.getService().addOrEditCoupon(id, pickup_date_star, deliver_fee, deliver_threshold,
                pickup_date_stop, pickup_period_star, status, type, sku_id, every)
                .compose(new NetworkTransformer<List<NullBean>>(mView))
                .subscribe(new RxCallback<List<NullBean>>() {
                    @Override
                    public void onSuccess(List<NullBean> data) {
                        ((AddOrEditStoreCouponActivity) mView).addOrEditCoupon(data);
                    }
                });
    }

    @Override
    public void getCouponDetail(int id) {
        RetrofitManager.getService().getCouponDetail(id)
                .compose(new NetworkTransformer<CouponDetailBean>(mView))
                .subscribe(new RxCallback<CouponDetailBean>() {
                    @Override
                    public void onSuccess(CouponDetailBean data) {
                        ((AddOrEditStoreCouponActivity) mView).getCouponDetail(data);
                    }
                });
    }
}
