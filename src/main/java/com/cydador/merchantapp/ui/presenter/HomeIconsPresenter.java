/*
 * Feeds a home icons fragment with HomeDataBean and WxMiniParamsBean data. Each request goes
 * through NetworkTransformer bound to mView, and its result is passed to mView cast to
 * HomeIconsFragment.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.HomeDataBean;
import com.cydador.merchantapp.bean.WxMiniParamsBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.HomeIconsContract;
import com.cydador.merchantapp.ui.fragment.HomeIconsFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class HomeIconsPresenter extends BasePresenter implements HomeIconsContract.Presenter
{
    @Override
    public void getWxMiniParams(int id) {
        RetrofitManager.getService().getWxMiniParams(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<WxMiniParamsBean>() {
                    @Override
                    public void onSuccess(WxMiniParamsBean result) {
                        ((HomeIconsFragment)mView).getWxMiniParams(result);
                    }
                });
    }

    @Override
    public void getHomeData() {
        // This request builds NetworkTransformer with a second argument, false. getWxMiniParams
        // and HomePresenter.getHomeData use the one-argument form, so this request can be handled
        // differently from them.
        RetrofitManager.getService().getHomeData()
                .compose(new NetworkTransformer<>(mView, false))
                .subscribe(new RxCallback<HomeDataBean>() {
                    @Override
                    public void onSuccess(HomeDataBean result) {
                        ((HomeIconsFragment)mView).getHomeData(result);
                    }
                });
    }
}
