/*
 * Loads and saves one limited-time rush purchase for an editing screen. getRushData fetches the
 * detail by id, and editRushData submits the edited fields. Each request runs from the service
 * observable through NetworkTransformer bound to mView into an RxCallback, whose onSuccess hands
 * the result to mView cast to EditRushToPurchaseContract.Display.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.RushGoodsDetailBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.EditRushToPurchaseContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

/**
 * 限时抢购编辑 Presenter层
 */
public class EditRushToPurchasePresenter extends BasePresenter implements EditRushToPurchaseContract.Presenter {
    @Override
    public void getRushData(int id) {
        // Because onSuccess casts mView, the view must implement
        // EditRushToPurchaseContract.Display, or a ClassCastException is thrown when the response
        // arrives.
        RetrofitManager.getService().getRushToPurchaseData(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<RushGoodsDetailBean>() {
                    @Override
                    public void onSuccess(RushGoodsDetailBean result)
                    {
                        ((EditRushToPurchaseContract.Display)mView).getRushData(result);
                    }
                });
    }

    @Override
    public void editRushData(String title, String cover, String startTime, String endTime, int goodsId, String price, String stock, String describe) {
        // All eight arguments go to the service unchanged and in this order. price and stock stay
        // strings, so nothing here checks that they are numbers.
        RetrofitManager.getService().editRushToPurchase(title, cover, startTime, endTime, goodsId, price, stock, describe)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((EditRushToPurchaseContract.Display)mView).editRushData(result);
                    }
                });
    }
}
