/*
 * Lists the pickup addresses and deletes one by id, passing each result to
 * PickUpAddressListActivity. The two requests are independent; neither triggers the other.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.PickUpAddressBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.PickUpAddressListActivity;
import com.cydador.merchantapp.ui.contract.PickUpAddressListContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class PickUpAddressListPresenter extends BasePresenter implements PickUpAddressListContract.Presenter {

    /**
     * The whole list arrives as one List of PickUpAddressBean in a single response; no paging
     * argument is sent.
     */
    @Override
    public void getPickUpAddressList() {
        RetrofitManager.getService().getPickUpAddressList()
                .compose(new NetworkTransformer<List<PickUpAddressBean>>(mView))
                .subscribe(new RxCallback<List<PickUpAddressBean>>() {
                    @Override
                    public void onSuccess(List<PickUpAddressBean> list) {
                        ((PickUpAddressListActivity) mView).getPickUpAddressList(list);
                    }
                });

    }

    /**
     * Deletes by numeric id and reports the empty NullBean result. This presenter does not request
     * the list again after a delete, so the list shown stays as it was until getPickUpAddressList
     * is called.
     */
    @Override
    public void deletePickUpAddress(int id) {
        RetrofitManager.getService().deletePickUpAddress(id)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((PickUpAddressListActivity) mView).deletePickUpAddress(bean);
                    }
                });
    }
}
