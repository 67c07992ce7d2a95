/*
 * Loads the freight templates for SelectFreightTemplateActivity in one request and passes the
 * List<FreightTemplateBean> to the activity's getFreightTemplates after casting mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.FreightTemplateBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.SelectFreightTemplateActivity;
import com.cydador.merchantapp.ui.contract.SelectFreightTemplateContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

/**
 * description：发布商品时，选择运费模版的presenter
 */
public class SelectFreightTemplatePresenter extends BasePresenter implements SelectFreightTemplateContract.Presenter {
    /**
     * No arguments are sent, so the whole template list comes back on every call, and nothing is
     * stored in the presenter.
     */
    @Override
    public void getFreightTemplates() {
        RetrofitManager
                .getService()
                .getFreightTemplates()
                .compose(new NetworkTransformer<List<FreightTemplateBean>>(mView))
                .subscribe(new RxCallback<List<FreightTemplateBean>>() {
                    @Override
                    public void onSuccess(List<FreightTemplateBean> freightTemplateBeanList) {
                        ((SelectFreightTemplateActivity) mView).getFreightTemplates(freightTemplateBeanList);
                    }
                });
    }
}
