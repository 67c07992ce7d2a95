/*
 * Pairs the shake product example request with its result. Presenter.getShakeProductExamples takes
 * a sort id, and the Display method of the same name receives a List of ShakeProductExampleBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ShakeProductExampleBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class ShakeProductExampleFragmentContract {

    public interface Presenter extends IBasePresenter{

        void getShakeProductExamples(int sortId);

    }

    public interface Display extends IBaseDisplay{

        void getShakeProductExamples(List<ShakeProductExampleBean> data);

    }

}
