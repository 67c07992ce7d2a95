/*
 * Fetches performance data for one userid and hands the StaffPerformanceBean to
 * StaffPerFormanceActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.StaffPerformanceBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.StaffPerFormanceActivity;
import com.cydador.merchantapp.ui.contract.StaffPerformanceContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class StaffPerformancePresenter extends BasePresenter
        implements StaffPerformanceContract.Presenter {
    /**
     * userid is forwarded without a check. The callback's cast requires mView to still be a
     * StaffPerFormanceActivity when the reply arrives.
     */
    @Override
    public void getStaffPerformance(int userid) {
        RetrofitManager.getService()
                .getStaffPerformance(userid)
                .compose(new NetworkTransformer<StaffPerformanceBean>(mView))
                .subscribe(new RxCallback<StaffPerformanceBean>() {
                    @Override
                    public void onSuccess(StaffPerformanceBean bean) {
                        ((StaffPerFormanceActivity)mView).getStaffPerformance(bean);
                    }
                });
    }
}
