/*
 * Loads the group-purchase list and deletes entries from it. Each request goes through
 * NetworkTransformer bound to mView, and the success result is passed to mView cast to
 * GroupPurchaseContract.Display.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.GroupBookingBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.GroupPurchaseContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

/**
 * 拼团 Presenter层
 */
public class GroupPurchasePresenter extends BasePresenter implements GroupPurchaseContract.Presenter {
    @Override
    public void getGroupPurchaseData() {
        RetrofitManager.getService().getGroupPurchaseList()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<GroupBookingBean>() {
                    @Override
                    public void onSuccess(GroupBookingBean result) {
                        ((GroupPurchaseContract.Display)mView).getGroupPurchaseData(result);
                    }
                });
    }

    @Override
    public void deleteGroupPurchase(int position, int goodsId) {
        // Only goodsId is sent to the service. position never leaves the device: the callback
        // keeps it and hands it back with the result, so the view can tell which row the delete
        // belonged to. For example, deleteGroupPurchase(3, 57) deletes goods 57 and reports back
        // as (result, 3).
        RetrofitManager.getService().deleteGroupPurchase(goodsId)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((GroupPurchaseContract.Display)mView).deleteGroupPurchase(result, position);
                    }
                });
    }
}
