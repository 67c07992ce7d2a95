/*
 * Fetches the areas for one parentId and passes the list to SelectAreaActivity's getAreas after
 * casting mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.SelectAreaBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.SelectAreaActivity;
import com.cydador.merchantapp.ui.contract.SelectAreaContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.util.List;

/**
 * description：选择地区的presenter
 */
public class SelectAreaPresenter extends BasePresenter implements SelectAreaContract.Presenter {
    /**
     * parentId is passed unchanged, and the returned list reaches the activity as is, with no
     * filtering, sorting or caching in the presenter.
     */
    @Override
    public void getAreas(int parentId) {
        RetrofitManager
                .getService()
                .getAreas(parentId)
                .compose(new NetworkTransformer<List<SelectAreaBean>>(mView))
                .subscribe(new RxCallback<List<SelectAreaBean>>() {
                    @Override
                    public void onSuccess(List<SelectAreaBean> selectAreaBeen) {
                        ((SelectAreaActivity) mView).getAreas(selectAreaBeen);
                    }
                });
    }
}
