/*
 * Loads the store's coupons and deletes one coupon for StoreCouponActivity, forwarding each reply
 * to the activity method of the same name.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StoreCouponsBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.StoreCouponActivity;
import com.cydador.merchantapp.ui.contract.StoreCouponContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class StoreCouponPresenter extends BasePresenter
        implements StoreCouponContract.Presenter {
    /**
     * Returns one StoreCouponsBean, passed whole to getStoreCoupons.
     */
    @Override
    public void getStoreCoupons() {
        RetrofitManager.getService()
                .getStoreCoupons()
                .compose(new NetworkTransformer<StoreCouponsBean>(mView))
                .subscribe(new RxCallback<StoreCouponsBean>() {
                    @Override
                    public void onSuccess(StoreCouponsBean bean) {
                        ((StoreCouponActivity)mView).getStoreCoupons(bean);
                    }
                });
    }

    /**
     * Takes position first and id second, the reverse of the delete methods in StaffCodePresenter
     * and ShakeProductManagerPresenter. Because both are int, swapping them still compiles but
     * deletes the wrong coupon. Only id is sent; position comes back first in the activity's
     * deleteStoreCoupon call.
     */
    @Override
    public void deleteStoreCoupon(final int position, int id) {
        RetrofitManager.getService()
                .deleteStoreCoupon(id)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((StoreCouponActivity)mView).deleteStoreCoupon(position,bean);
                    }
                });
    }
}
