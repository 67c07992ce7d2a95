/*
 * Fetches one item's detail by id and gives the ShakeProductDetailBean reply to
 * ShakeProductDetailActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ShakeProductDetailBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ShakeProductDetailActivity;
import com.cydador.merchantapp.ui.contract.ShakeProductDetailContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ShakeProductDetailPresenter extends BasePresenter
        implements ShakeProductDetailContract.Presenter {
    /**
     * The id is sent as it is, with no check here. When the reply arrives, the callback casts
     * mView to ShakeProductDetailActivity, so the view attached at that moment must be of that
     * type, or a ClassCastException is thrown.
     */
    @Override
    public void getShakeProductDetail(int id) {
        RetrofitManager.getService()
                .getShakeProductDetail(id)
                .compose(new NetworkTransformer<ShakeProductDetailBean>(mView))
                .subscribe(new RxCallback<ShakeProductDetailBean>() {
                    @Override
                    public void onSuccess(ShakeProductDetailBean bean) {
                        ((ShakeProductDetailActivity)mView).getShakeProductDetail(bean);
                    }
                });
    }
}
