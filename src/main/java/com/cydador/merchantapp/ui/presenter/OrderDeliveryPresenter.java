/*
 * Marks an order as shipped by sending its id, express company and tracking number to the service,
 * then reports the empty result to the view.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.OrderDeliveryContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class OrderDeliveryPresenter extends BasePresenter implements OrderDeliveryContract.Presenter {

    /**
     * The three strings are forwarded unchanged and in this order. mView is cast to the contract's
     * Display interface rather than to a concrete activity, so any view implementing Display can
     * receive the callback.
     */
    @Override
    public void delivery(String orderId, String expressCompany, String expressNo) {
        RetrofitManager.getService().deliveryOrder(orderId, expressCompany, expressNo)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((OrderDeliveryContract.Display) mView).delivery(bean);
                    }
                });
    }

}
