/*
 * Loads customer data for a source in three forms: visitors by page, orders, and subscribers, each
 * through its own service call. All three deliver their ClientDataBean to the same
 * ClientDataContract.Display.getData method. As a result, the view gets identical callbacks and
 * must track which request it issued. If two requests are in flight, their replies arrive in
 * whatever order the network returns them.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ClientDataBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.ClientDataContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ClientDataPresenter extends BasePresenter implements ClientDataContract.Presenter {
    /**
     * Only this variant takes a page; the other two send the source alone.
     */
    @Override
    public void getVisitor(String source, int page) {
        RetrofitManager.getService()
                .getVisitorData(source, page)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<ClientDataBean>() {
                    @Override
                    public void onSuccess(ClientDataBean result) {
                        ((ClientDataContract.Display) mView).getData(result);
                    }
                });
    }

    @Override
    public void getOrderData(String source) {
        RetrofitManager.getService()
                .getVisitorOrderData(source)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<ClientDataBean>() {
                    @Override
                    public void onSuccess(ClientDataBean result) {
                        ((ClientDataContract.Display) mView).getData(result);
                    }
                });
    }

    /**
     * Casting to the Display interface rather than to an activity lets any view that implements it
     * host this presenter.
     */
    @Override
    public void getSubscriberData(String source) {
        RetrofitManager.getService()
                .getVisitorSubscriberData(source)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<ClientDataBean>() {
                    @Override
                    public void onSuccess(ClientDataBean result) {
                        ((ClientDataContract.Display) mView).getData(result);
                    }
                });
    }
}
