/*
 * Fetches MyInfoBean data for MyFragment, sending the request through NetworkTransformer bound to
 * mView and passing the result to mView cast to MyFragment. FriendCirclePresenter calls the same
 * getMyInfo endpoint.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.MyInfoBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.contract.MyContract;
import com.cydador.merchantapp.ui.fragment.MyFragment;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class MyPresenter extends BasePresenter implements MyContract.Presenter
{
    @Override
    public void getMyInfo() {
        // If the view is anything other than a MyFragment, the success callback throws
        // ClassCastException.
        RetrofitManager.getService().getMyInfo()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<MyInfoBean>() {
                    @Override
                    public void onSuccess(MyInfoBean result) {
                        ((MyFragment)mView).getMyInfo(result);
                    }
                });
    }
}
