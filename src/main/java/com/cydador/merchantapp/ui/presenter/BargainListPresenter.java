/*
 * Lists and deletes bargain activities for a view implementing BargainListContract.Display.
 * getBargainList returns one BargainBean, and deleteBargain removes an entry by id. Both use the
 * Retrofit service with a NetworkTransformer bound to mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.BargainBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.BargainListContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class BargainListPresenter extends BasePresenter
        implements BargainListContract.Presenter {

    @Override
    public void getBargainList() {
        RetrofitManager.getService().getBargainList()
                .compose(new NetworkTransformer<BargainBean>(mView))
                .subscribe(new RxCallback<BargainBean>() {
                    @Override
                    public void onSuccess(BargainBean data) {
                        ((BargainListContract.Display) mView).getBargainList(data);
                    }
                });
    }

    @Override
    public void deleteBargain(int position, int id) {
        RetrofitManager.getService().deleteBargain(id)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean data) {
                        ((BargainListContract.Display) mView).deleteBargain(position, data);
                    }
                });
    }
}
