/*
 * Fetches the orders for one status value and hands the result to OrderManagerFragment.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.OrderManagerBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.OrderManagerContract;
import com.cydador.merchantapp.ui.fragment.OrderManagerFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class OrderManagerPresenter extends BasePresenter implements OrderManagerContract.Presenter {

    /**
     * orderStatus is forwarded unchecked, so the caller decides which values to send. The callback
     * casts mView to OrderManagerFragment, so this presenter only works when attached to that
     * fragment.
     */
    @Override
    public void getOrders(int orderStatus) {
        RetrofitManager.getService().getOrders(orderStatus)
                .compose(new NetworkTransformer<OrderManagerBean>(mView))
                .subscribe(new RxCallback<OrderManagerBean>() {
                    @Override
                    public void onSuccess(OrderManagerBean bean) {
                        ((OrderManagerFragment) mView).getOrders(bean);
                    }
                });
    }
}
