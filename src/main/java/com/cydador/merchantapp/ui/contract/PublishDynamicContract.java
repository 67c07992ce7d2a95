/*
 * Pairs publishing a dynamic, a name plus an array of image strings, with file uploads. uploadFile
 * carries an integer type on both sides, with a path on the request and an UploadFileBean on the
 * callback.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class PublishDynamicContract {
    public interface Display extends IBaseDisplay {
        void publishDynamic(NullBean nullBean);

        void uploadFile(int type, UploadFileBean bean);
    }

    public interface Presenter extends IBasePresenter {
        void publishDynamic(String name, String[] images);

        void uploadFile(int type, String path);
    }
}
