/*
 * Backs the add/edit screen for a freight template with two independent requests.
 * getFreightTemplateDetail loads an existing template by id, and addOrEditFreightTemplate submits
 * the name, price, remark and area ids. Each request goes through the Retrofit service and a
 * NetworkTransformer bound to mView, and each success is passed to the matching
 * AddFreightTemplateActivity method.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.FreightTemplateOneBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.AddFreightTemplateActivity;
import com.cydador.merchantapp.ui.contract.AddFreightTemplateContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class AddFreightTemplatePresenter extends BasePresenter
        implements AddFreightTemplateContract.Presenter {

    @Override
    public void getFreightTemplateDetail(int id) {
        RetrofitManager.getService().getFreightTemplateDetail(id)
                .compose(new NetworkTransformer<FreightTemplateOneBean>(mView))
                .subscribe(new RxCallback<FreightTemplateOneBean>() {
                    @Override
                    public void onSuccess(FreightTemplateOneBean data) {
                        ((AddFreightTemplateActivity) mView).getFreightTemplateDetail(data);
                    }
                });
    }

    /**
     * Adding and editing share this single request and differ only in the id argument. The area
     * ids go as an array, and the NullBean result tells the activity only that the call completed.
     */
    @Override
    public void addOrEditFreightTemplate(int id, String name, double price, String remark, String[] areaIds) {
        RetrofitManager.getService().addOrEditFreightTemplate(id, name, price, remark, areaIds)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean data) {
                        ((AddFreightTemplateActivity) mView).addOrEditFreightTemplate(data);
                    }
                });
    }
}
