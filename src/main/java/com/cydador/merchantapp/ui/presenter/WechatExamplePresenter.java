/*
 * Presenter that loads a list of WeChat example entries with one request through
 * NetworkTransformer and RxCallback. On success it hands the List<WechatExampleBean> to the view,
 * which must be a WechatExampleActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.WechatExampleBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.WechatExampleActivity;
import com.cydador.merchantapp.ui.contract.WechatExampleContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

public class WechatExamplePresenter extends BasePresenter implements WechatExampleContract.Presenter {

    /**
     * The list is passed on unchanged; this callback has no failure branch.
     */
    @Override
    public void getWechatExample() {
        RetrofitManager.getService().getWechatExample()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<List<WechatExampleBean>>() {
                    @Override
                    public void onSuccess(List<WechatExampleBean> data) {
                        ((WechatExampleActivity) mView).getWechatExample(data);
                    }
                });
    }
}
