/*
 * Loads the staff code list and deletes single codes for StaffCodeActivity. Each reply goes
 * through NetworkTransformer on mView to the activity method of the same name.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StaffCodeBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.StaffCodeActivity;
import com.cydador.merchantapp.ui.contract.StaffCodeContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

public class StaffCodePresenter extends BasePresenter
        implements StaffCodeContract.Presenter {
    /**
     * Takes no parameters and gives the whole StaffCodeBean to the activity's getStaffCodes.
     */
    @Override
    public void getStaffCodes() {
        RetrofitManager.getService()
                .getStaffCodes()
                .compose(new NetworkTransformer<StaffCodeBean>(mView))
                .subscribe(new RxCallback<StaffCodeBean>() {
                    @Override
                    public void onSuccess(StaffCodeBean bean) {
                        ((StaffCodeActivity)mView).getStaffCodes(bean);
                    }
                });
    }

    /**
     * Arguments come as id, then position. Only id is sent to the server. position is captured by
     * the callback and returned with the NullBean, so the activity knows which row the deleted
     * code held. StoreCouponPresenter.deleteStoreCoupon takes the same two ints in the opposite
     * order.
     */
    @Override
    public void deleteStaffCode(int id, final int position) {
        RetrofitManager.getService()
                .deleteStaffCode(id)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((StaffCodeActivity)mView).deleteStaffCode(bean,position);
                    }
                });
    }
}
