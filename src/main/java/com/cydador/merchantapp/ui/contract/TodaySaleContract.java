/*
 * Pairs a request for today's sales, which takes no arguments, with a Display callback that
 * receives the TodaySaleBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.TodaySaleBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class TodaySaleContract {

    public interface Presenter extends IBasePresenter{

        void getTodaySale();

    }

    public interface Display extends IBaseDisplay{

        void getTodaySale(TodaySaleBean data);

    }

}
