/*
 * Saves a VIP entry. addOrEditVip sends id, type, discount and pickup_date_star_price through the
 * Retrofit service, wraps the call with a NetworkTransformer for mView, and reports success to
 * AddOrEditVipActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.AddOrEditVipActivity;
import com.cydador.merchantapp.ui.contract.AddOrEditVipContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class AddOrEditVipPresenter extends BasePresenter
        implements AddOrEditVipContract.Presenter {

    @Override
    public void addOrEditVip(int id, String type, int discount, double pickup_date_star_price) {
        RetrofitManager.getService().addOrEditVip(id, type, discount, pickup_date_star_price)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean data) {
                        ((AddOrEditVipActivity) mView).addOrEditVip(data);
                    }
                });
    }
}
