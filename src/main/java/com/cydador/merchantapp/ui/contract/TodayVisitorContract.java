/*
 * Pairs a request for today's visitors, which takes no arguments, with a Display callback that
 * receives the TodayVisitorBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.TodayVisitorBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class TodayVisitorContract {

    public interface Presenter extends IBasePresenter{

        void getTodayVisitor();

    }

    public interface Display extends IBaseDisplay{

        void getTodayVisitor(TodayVisitorBean data);

    }

}
