/*
 * Loads and deletes rush-to-purchase entries for RushToPurchaseActivity. getRushToPurchase takes
 * no arguments and returns everything in one RushToPurchaseBean. deleteRushToPurchase removes one
 * entry by productId and hands the caller's list position back with the result, so the activity
 * knows which row the success refers to.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.RushToPurchaseBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.RushToPurchaseActivity;
import com.cydador.merchantapp.ui.contract.RushToPurchaseContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

/**
 * description：赶集购的presenter
 */
public class RushToPurchasePresenter extends BasePresenter implements RushToPurchaseContract.Presenter {
    /**
     * Nothing is cached between calls, so each call fetches the full set again.
     */
    @Override
    public void getRushToPurchase() {
        RetrofitManager
                .getService()
                .getRushToPurchase()
                .compose(new NetworkTransformer<RushToPurchaseBean>(mView))
                .subscribe(new RxCallback<RushToPurchaseBean>() {
                    @Override
                    public void onSuccess(RushToPurchaseBean rushToPurchaseBean) {
                        ((RushToPurchaseActivity) mView).getRushToPurchase(rushToPurchaseBean);
                    }
                });
    }

    /**
     * position is never sent to the server. It is final only so the callback can return it with
     * the NullBean, and it is the value from when the call started.
     */
    @Override
    public void deleteRushToPurchase(int productId, final int position) {
        RetrofitManager
                .getService()
                .deleteRushToPurchase(productId)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean nullBean) {
                        ((RushToPurchaseActivity) mView).deleteRushToPurchase(nullBean, position);
                    }
                });
    }
}
