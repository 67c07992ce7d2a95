/*
 * Pairs the request for shake example sorts with its result. Presenter.getShakeExampleSort takes
 * no arguments, and the Display method of the same name receives the sorts as a List of
 * ShakeExampleSortBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ShakeExampleSortBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class ShakeProductExampleContract {

    public interface Presenter extends IBasePresenter{

        void getShakeExampleSort();

    }

    public interface Display extends IBaseDisplay{

        void getShakeExampleSort(List<ShakeExampleSortBean> data);

    }

}
