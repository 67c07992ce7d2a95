/*
 * Pairs fetching a List of VipBean with deleting one by id. Each request has a Display callback of
 * the same name.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.VipBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class VipsContract {

    public interface Presenter extends IBasePresenter{

        void getVips();

        /**
         * The position argument comes back with the deleteVip callback, so the row concerned is
         * known when the NullBean arrives.
         */
        void deleteVip(int id, int position);

    }

    public interface Display extends IBaseDisplay{

        void getVips(List<VipBean> data);

        void deleteVip(NullBean data, int position);

    }

}
