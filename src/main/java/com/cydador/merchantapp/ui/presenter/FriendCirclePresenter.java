/*
 * Backs a screen that reads MyInfoBean data and switches a friend-circle option. getMyInfo fetches
 * the info, and changeFriendCircle sends one is_enable flag. Both go through NetworkTransformer
 * bound to mView and an RxCallback that hands the result to mView cast to FriendCircleActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.MyInfoBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.FriendCircleActivity;
import com.cydador.merchantapp.ui.contract.FriendCircleContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class FriendCirclePresenter extends BasePresenter implements FriendCircleContract.Presenter
{
    @Override
    public void getMyInfo() {
        RetrofitManager.getService().getMyInfo()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<MyInfoBean>() {
                    @Override
                    public void onSuccess(MyInfoBean result) {
                        ((FriendCircleActivity)mView).getMyInfo(result);
                    }
                });
    }

    @Override
    public void changeFriendCircle(int is_enable) {
        // is_enable goes to the service as passed. The response is a NullBean, so the view learns
        // that the request succeeded but is not sent the new value.
        RetrofitManager.getService().changeFriendCircle(is_enable)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((FriendCircleActivity)mView).changeFriendCircle(result);
                    }
                });
    }
}
