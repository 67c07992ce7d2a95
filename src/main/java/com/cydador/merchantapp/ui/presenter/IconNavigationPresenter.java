/*
 * Manages the icon navigation list: getIconNavigation loads every entry, changeIconOrder saves a
 * new order and deleteNavigation removes one entry. Each call runs the service observable through
 * NetworkTransformer bound to mView. The success result goes to the same-named method on mView
 * cast to IconNavigationActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.IconNavigationBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.IconNavigationActivity;
import com.cydador.merchantapp.ui.contract.IconNavigationContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class IconNavigationPresenter extends BasePresenter implements IconNavigationContract.Presenter
{
    @Override
    public void getIconNavigation() {
        RetrofitManager.getService().getIconNavigation()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<List<IconNavigationBean>>() {
                    @Override
                    public void onSuccess(List<IconNavigationBean> result) {
                        ((IconNavigationActivity)mView).getIconNavigation(result);
                    }
                });
    }

    @Override
    public void changeIconOrder(String[] orderIds) {
        // The first argument is always the fixed value 2, whatever orderIds holds. The id array is
        // sent as given, so its element order is exactly what the service receives.
        RetrofitManager.getService().changeIconOrder(2, orderIds)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((IconNavigationActivity)mView).changeIconOrder(result);
                    }
                });
    }

    @Override
    public void deleteNavigation(int id, int position) {
        // id selects what the service deletes, while position never leaves the device. The
        // callback keeps position and returns it with the result, so the activity knows which row
        // was removed.
        RetrofitManager.getService().deleteNavigation(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((IconNavigationActivity)mView).deleteNavigation(result, position);
                    }
                });
    }
}
