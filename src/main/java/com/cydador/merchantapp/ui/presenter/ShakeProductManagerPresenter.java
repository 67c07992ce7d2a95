/*
 * Lists items by keyword and page and deletes single items. Both requests run through
 * NetworkTransformer on mView, and their replies go to ShakeProductManagerActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ShakeProductManagerBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ShakeProductManagerActivity;
import com.cydador.merchantapp.ui.contract.ShakeProductManagerContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class ShakeProductManagerPresenter extends BasePresenter
        implements ShakeProductManagerContract.Presenter {
    /**
     * keyword and page go to the server unchanged. The reply does not carry the page number back,
     * so the activity must remember which page it asked for when it handles the
     * ShakeProductManagerBean.
     */
    @Override
    public void getShakeProducts(String keyword,int page) {
        RetrofitManager.getService()
                .getShakeProducts(keyword, page)
                .compose(new NetworkTransformer<ShakeProductManagerBean>(mView))
                .subscribe(new RxCallback<ShakeProductManagerBean>() {
                    @Override
                    public void onSuccess(ShakeProductManagerBean bean) {
                        ((ShakeProductManagerActivity)mView).getShakeProducts(bean);
                    }
                });
    }

    /**
     * Only id reaches the server. position is final so the callback can capture it and hand it
     * back with the NullBean. For example, deleting item 57 shown in row 3 returns 3 to
     * deleteShakeProduct. If the list shifts before the reply arrives, that number may name a
     * different row.
     */
    @Override
    public void deleteShakeProduct(int id,final int position) {
        RetrofitManager.getService()
                .deleteShakeProduct(id)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((ShakeProductManagerActivity)mView).deleteShakeProduct(bean,position);
                    }
                });
    }
}
