/*
 * Drives a settings screen of daily switches. getEveryDayPopUpDetail loads the current state, and
 * three setters each send one is_enabled value to their own service endpoint. Every call takes the
 * same path: the service observable, then NetworkTransformer bound to mView, then an RxCallback
 * whose onSuccess forwards the result to the same-named method on mView cast to
 * EveryDayPopUpActivity. The methods share no state, so they can be called in any order and each
 * reports back on its own.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.EveryDayPopUpDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.EveryDayPopUpActivity;
import com.cydador.merchantapp.ui.contract.EveryDayPopUpContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

/**
 * 每日出现
 */
public class EveryDayPopUpPresenter extends BasePresenter implements EveryDayPopUpContract.Presenter
{

    @Override
    public void setNewPeopleCoupon(int is_enabled) {
        // is_enabled is sent exactly as given. This class neither limits its range nor converts
        // it, so callers must pass the encoding the endpoint accepts.
        RetrofitManager.getService().setNewPeopleCoupon(is_enabled)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((EveryDayPopUpActivity)mView).setNewPeopleCoupon(result);
                    }
                });
    }

    @Override
    public void setTodayRecommend(int is_enabled) {
        RetrofitManager.getService().setTodayRecommend(is_enabled)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((EveryDayPopUpActivity)mView).setTodayRecommend(result);
                    }
                });
    }

    @Override
    public void setTodayRecommendGoods(int is_enabled) {
        RetrofitManager.getService().setTodayRecommendGoods(is_enabled)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((EveryDayPopUpActivity)mView).setTodayRecommendGoods(result);
                    }
                });
    }

    @Override
    public void getEveryDayPopUpDetail() {
        // The cast to EveryDayPopUpActivity ties this presenter to that one activity. If the
        // presenter is attached to any other view, every success callback throws
        // ClassCastException.
        RetrofitManager.getService().getEveryDayPopUpDetail()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<EveryDayPopUpDetailBean>() {
                    @Override
                    public void onSuccess(EveryDayPopUpDetailBean result) {
                        ((EveryDayPopUpActivity)mView).getEveryDayPopUpDetail(result);
                    }
                });
    }
}
