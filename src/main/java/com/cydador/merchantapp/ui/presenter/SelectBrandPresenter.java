/*
 * Loads brand data for SelectBrandActivity in one request and hands the List<BrandFirstBean> to
 * the activity's getBrandInfo after casting mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.BrandFirstBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.SelectBrandActivity;
import com.cydador.merchantapp.ui.contract.SelectBrandContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

/**
 * description：选择品牌的Presenter
 */
public class SelectBrandPresenter extends BasePresenter implements SelectBrandContract.Presenter {
    /**
     * The request has no paging or filter arguments, so each call fetches the whole list again,
     * and the presenter keeps no copy.
     */
    @Override
    public void getBrandInfo() {
        RetrofitManager
                .getService()
                .getBrandInfo()
                .compose(new NetworkTransformer<List<BrandFirstBean>>(mView))
                .subscribe(new RxCallback<List<BrandFirstBean>>() {
                    @Override
                    public void onSuccess(List<BrandFirstBean> brandFirstBeen) {
                        ((SelectBrandActivity) mView).getBrandInfo(brandFirstBeen);
                    }
                });
    }
}
