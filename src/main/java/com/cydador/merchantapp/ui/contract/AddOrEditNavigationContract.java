/*
 * Defines three Presenter requests for the navigation edit screen, each answered by the same-named
 * Display method: the detail by id, the save, and a file upload whose result comes back as an
 * UploadFileBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NavigationDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class AddOrEditNavigationContract {

    public interface Presenter extends IBasePresenter {
        void getNavigationDetail(int navigationId);

        /**
         * The image goes in here as a URL string, apart from the uploadFile call.
         */
        void addOrEditNavigation(int navigationId, String imgUrl, String linkUrl, int sort);

        void uploadFile(String url);
    }

    public interface Display extends IBaseDisplay {
        void getNavigationDetail(NavigationDetailBean bean);

        void addOrEditNavigation(NullBean nullBean);

        void uploadFile(UploadFileBean bean);
    }
}
