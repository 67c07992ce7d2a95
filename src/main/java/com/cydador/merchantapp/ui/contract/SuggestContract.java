/*
 * Pairs uploading a file with submitting contact and description text. Each request is answered by
 * a Display callback of the same name.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class SuggestContract {

    public interface Presenter extends IBasePresenter{

        /**
         * flag is passed back in the uploadFile callback, so each upload result can be matched to
         * the request that started it.
         */
        void uploadFile(int flag, String filePath);

        void submitFeedback(String contact, String description);

    }

    public interface Display extends IBaseDisplay{

        void uploadFile(int flag, UploadFileBean data);

        void submitFeedback(NullBean data);

    }

}
