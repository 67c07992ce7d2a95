/*
 * Presenter for the VIP list screen: it loads the list and deletes single entries. Both requests
 * run through NetworkTransformer with mView, and both success branches cast mView to VipsActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.VipBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.VipsActivity;
import com.cydador.merchantapp.ui.contract.VipsContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class VipsPresenter extends BasePresenter implements VipsContract.Presenter {

    /**
     * The whole List<VipBean> is passed to the activity as received.
     */
    @Override
    public void getVips() {
        RetrofitManager.getService().getVips()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<List<VipBean>>() {
                    @Override
                    public void onSuccess(List<VipBean> list) {
                        ((VipsActivity) mView).getVips(list);
                    }
                });
    }

    /**
     * Only vipId goes to the server; position is captured by the callback and handed back with the
     * result, so the activity can tell which row the delete belongs to.
     */
    @Override
    public void deleteVip(int vipId, int position) {
        RetrofitManager.getService().deleteVip(vipId)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((VipsActivity) mView).deleteVip(bean, position);
                    }
                });
    }
}
