/*
 * Loads and saves a group-purchase item for an editing screen. getGroupPurchaseDetail fetches the
 * detail by id, and saveGroupPurchase submits the form fields. Both run the service observable
 * through NetworkTransformer bound to mView and forward the success result to mView cast to
 * GroupPurchaseEditContract.Display.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.GroupPurchaseDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.GroupPurchaseEditContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

/**
 * 拼团编辑 Presenter层
 */
public class GroupPurchaseEditPresenter extends BasePresenter implements GroupPurchaseEditContract.Presenter {

    @Override
    public void getGroupPurchaseDetail(int id) {
        RetrofitManager.getService().getGroupPurchaseDetail(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<GroupPurchaseDetailBean>() {
                    @Override
                    public void onSuccess(GroupPurchaseDetailBean result) {
                        ((GroupPurchaseEditContract.Display)mView).getGroupPurchaseDetail(result);
                    }
                });
    }

    @Override
    public void saveGroupPurchase(String title, String cover, String startTime, String endTime, int goodsId, String price, String stock, String describe, String groupNum, String endHours) {
        // The ten arguments reach the service in exactly this order, so adding or reordering a
        // field means changing both this call and the service method's signature. price, stock,
        // groupNum and endHours stay strings and are not checked here.
        RetrofitManager.getService().saveGroupPurchase(title, cover, startTime, endTime, goodsId, price, stock, describe, groupNum, endHours)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((GroupPurchaseEditContract.Display)mView).saveGroupPurchase(result);
                    }
                });
    }
}
