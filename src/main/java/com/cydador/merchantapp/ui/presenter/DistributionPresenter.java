/*
 * Reads and writes the distribution settings: getDistribution fetches a DistributionBean and
 * setDistribution sends four values, and each result goes to DistributionActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.DistributionBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.DistributionActivity;
import com.cydador.merchantapp.ui.contract.DistributionContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class DistributionPresenter extends BasePresenter implements DistributionContract.Presenter {
    /**
     * The three ints and defaultPoint are passed through in order with no range check here, and
     * the NullBean reply only signals success to the activity.
     */
    @Override
    public void setDistribution(int identity, int channelCenter, int allSet, double defaultPoint) {
        RetrofitManager.getService()
                .setDistribution(identity, channelCenter, allSet, defaultPoint)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((DistributionActivity) mView).setDistribution(result);
                    }
                });
    }

    /**
     * This read is independent of setDistribution, so if both are in flight their replies can
     * reach the activity in either order.
     */
    @Override
    public void getDistribution() {
        RetrofitManager.getService()
                .getDistribution()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<DistributionBean>() {
                    @Override
                    public void onSuccess(DistributionBean result) {
                        ((DistributionActivity) mView).getDistribution(result);
                    }
                });
    }
}
