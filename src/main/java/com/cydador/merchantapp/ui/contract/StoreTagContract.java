/*
 * Pairs loading store tags, which arrive as a List of StoreTagBean, with changing them; that
 * callback receives only a NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StoreTagBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class StoreTagContract {

    public interface Presenter extends IBasePresenter{

        void getStoreTags();

        /**
         * tagIds is a single String, so when several tags are chosen the caller must pack them
         * into it. This contract does not fix the format.
         */
        void changeStoreTags(String tagIds);

    }

    public interface Display extends IBaseDisplay{

        void getStoreTags(List<StoreTagBean> data);

        void changeStoreTags(NullBean data);

    }

}
