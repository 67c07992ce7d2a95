/*
 * Pairs a version check. Presenter.isCheckVersion sends the version code as a String, and
 * Display.isCheckVersion receives an int state.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class SplashContract {

    public interface Presenter extends IBasePresenter{

        void isCheckVersion(String versionCode);

    }

    public interface Display extends IBaseDisplay{

        void isCheckVersion(int state);

    }

}
