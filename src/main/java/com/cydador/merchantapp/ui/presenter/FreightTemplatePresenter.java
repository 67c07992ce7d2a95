/*
 * Lists the freight templates and deletes one by id. Each request passes through
 * NetworkTransformer bound to mView and ends in an RxCallback that forwards the result to the
 * matching method on mView cast to FreightTemplateActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.FreightTemplateBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.FreightTemplateActivity;
import com.cydador.merchantapp.ui.contract.FreightTemplateContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class FreightTemplatePresenter extends BasePresenter implements FreightTemplateContract.Presenter
{
    @Override
    public void getFreightTemplates() {
        // The whole list arrives in one response and is forwarded as received, with no sorting or
        // filtering here.
        RetrofitManager.getService().getFreightTemplates()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<List<FreightTemplateBean>>() {
                    @Override
                    public void onSuccess(List<FreightTemplateBean> result) {
                        ((FreightTemplateActivity)mView).getFreightTemplates(result);
                    }
                });
    }

    @Override
    public void deleteFreightTemplate(int id) {
        // Only the id is sent, and the view gets just the NullBean result. Nothing in this
        // presenter removes the row or reloads the list after the delete.
        RetrofitManager.getService().deleteFreightTemplate(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((FreightTemplateActivity)mView).deleteFreightTemplate(result);
                    }
                });
    }
}
