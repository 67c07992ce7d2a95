/*
 * Presenter for the template-change screen: it loads the template list for a type and submits a
 * chosen template id. Both requests run through NetworkTransformer with mView and report success
 * to the view, which must be a TemplateChangeActivity for the casts to work.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.TemplateChangeBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.TemplateChangeActivity;
import com.cydador.merchantapp.ui.contract.TemplateChangeContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class TemplateChangePresenter extends BasePresenter implements TemplateChangeContract.Presenter {

    /**
     * The type is forwarded as is; the TemplateChangeBean goes straight to the activity.
     */
    @Override
    public void getTemplates(int type) {
        RetrofitManager.getService().getTemplates(type)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<TemplateChangeBean>() {
                    @Override
                    public void onSuccess(TemplateChangeBean bean) {
                        ((TemplateChangeActivity) mView).getTemplates(bean);
                    }
                });
    }

    /**
     * On success the activity gets an empty NullBean; failures do not reach it from here.
     */
    @Override
    public void changeTemplate(int templateId) {
        RetrofitManager.getService().changeTemplate(templateId)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((TemplateChangeActivity) mView).changeTemplate(bean);
                    }
                });
    }
}
