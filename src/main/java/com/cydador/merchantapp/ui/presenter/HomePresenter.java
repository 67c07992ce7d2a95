/*
 * Supplies the home fragment with HomeDataBean and WxMiniParamsBean data. Both methods send a
 * service request through the one-argument NetworkTransformer bound to mView and hand the success
 * result to mView cast to HomeFragment.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.HomeDataBean;
import com.cydador.merchantapp.bean.WxMiniParamsBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.HomeContract;
import com.cydador.merchantapp.ui.fragment.HomeFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

/**首页Presenter层
 */
public class HomePresenter extends BasePresenter implements HomeContract.Presenter {

    @Override
    public void getHomeData() {
        // This calls the same getHomeData endpoint as HomeIconsPresenter but without the false
        // argument to NetworkTransformer, so the two screens may treat this request differently.
        RetrofitManager.getService().getHomeData()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<HomeDataBean>() {
                    @Override
                    public void onSuccess(HomeDataBean result) {
                        ((HomeFragment)mView).getHomeData(result);
                    }
                });
    }

    @Override
    public void getWxMiniParams(int id) {
        // id goes to the service unchanged. If the view is not a HomeFragment, the callback throws
        // ClassCastException.
        RetrofitManager.getService().getWxMiniParams(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<WxMiniParamsBean>() {
                    @Override
                    public void onSuccess(WxMiniParamsBean result) {
                        ((HomeFragment)mView).getWxMiniParams(result);
                    }
                });
    }
}
