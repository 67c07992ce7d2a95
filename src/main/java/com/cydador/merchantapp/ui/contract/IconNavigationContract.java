/*
 * Loads the icon navigation entries as a List of IconNavigationBean, deletes one by id and
 * reorders them. Each request is answered by a Display method of the same name.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.IconNavigationBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class IconNavigationContract {

    public interface Presenter extends IBasePresenter {
        void getIconNavigation();

        /**
         * The position returns with the NullBean in Display.deleteNavigation.
         */
        void deleteNavigation(int id, int position);

        /**
         * The new order is sent as a String array of ids.
         */
        void changeIconOrder(String[] ids);
    }

    public interface Display extends IBaseDisplay {
        void getIconNavigation(List<IconNavigationBean> data);

        void deleteNavigation(NullBean nullBean,int position);

        void changeIconOrder(NullBean nullBean);
    }
}
