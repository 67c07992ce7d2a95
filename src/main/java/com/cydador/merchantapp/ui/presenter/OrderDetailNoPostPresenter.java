/*
 * Loads one order's detail and separately sends a raising request for an order id, reporting each
 * result to the view through the contract's Display interface. The two calls share no state and
 * each subscribes on its own, so their responses may arrive in either order.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.OrderDetailBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.OrderDetailNoPostContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class OrderDetailNoPostPresenter extends BasePresenter implements OrderDetailNoPostContract.Presenter {

    /**
     * Fetches the order by its string id and passes the detail bean to Display.getOrderDetail;
     * nothing is stored here.
     */
    @Override
    public void getOrderDetail(String orderId) {
        RetrofitManager.getService().getOrderDetail(orderId)
                .compose(new NetworkTransformer<OrderDetailBean>(mView))
                .subscribe(new RxCallback<OrderDetailBean>() {
                    @Override
                    public void onSuccess(OrderDetailBean bean) {
                        ((OrderDetailNoPostContract.Display) mView).getOrderDetail(bean);
                    }
                });
    }

    /**
     * Posts the order id to raisingOrder and passes the empty NullBean result to
     * Display.raisingOrder; the detail is not reloaded afterwards.
     */
    @Override
    public void raisingOrder(String orderId) {
        RetrofitManager.getService().raisingOrder(orderId)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((OrderDetailNoPostContract.Display) mView).raisingOrder(bean);
                    }
                });
    }
}
