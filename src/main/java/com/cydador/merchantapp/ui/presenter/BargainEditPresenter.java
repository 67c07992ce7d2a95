/*
 * Loads and saves a bargain activity. getBargainDetail fetches one by id, and addOrSaveData
 * submits its fields through saveBargain. Unlike presenters that cast to a concrete activity, this
 * one casts mView to BargainEditContract.Display, so any view implementing that interface can
 * receive the results.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.BargainDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.BargainEditContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class BargainEditPresenter extends BasePresenter
        implements BargainEditContract.Presenter {

    @Override
    public void getBargainDetail(int id) {
        RetrofitManager.getService().getBargainDetail(id)
                .compose(new NetworkTransformer<BargainDetailBean>(mView))
                .subscribe(new RxCallback<BargainDetailBean>() {
                    @Override
                    public void onSuccess(BargainDetailBean data) {
                        ((BargainEditContract.Display) mView).getBargainDetail(data);
                    }
                });
    }

    /**
     * No id is among the arguments. The prices and stock_num are strings while num is an int, and
     * all ten values are forwarded unchanged in the order received.
     */
    @Override
    public void addOrSaveData(String activity_name, String product_name, String product_ico,
                              String activity_star_time, String activity_end_time, int num,
                              String original_price, String floor_price, String stock_num, String content) {
        RetrofitManager.getService().saveBargain(activity_name, product_name, product_ico,
                activity_star_time, activity_end_time, num, original_price, floor_price, stock_num, content)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean data) {
                        ((BargainEditContract.Display) mView).addOrSaveData(data);
                    }
                });
    }
}
