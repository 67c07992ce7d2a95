/*
 * Reads the distribution settings into a DistributionBean and writes them back as three int levels
 * and a double cash value. The write's reply is typed as NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.DistributionBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class DistributionContract {

    public interface Presenter extends IBasePresenter {
        void getDistribution();

        void setDistribution(int firstLevel, int secondLevel, int thirdLevel, double cash);
    }

    public interface Display extends IBaseDisplay {
        void getDistribution(DistributionBean data);

        void setDistribution(NullBean bean);
    }
}
