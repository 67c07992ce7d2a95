/*
 * Drives the dynamic editor: it loads a DynamicDetailBean by article id, saves content with an
 * image array, and uploads single images.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.DynamicDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.widget.NinePictureView2;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class EditDynamicContract {

    public interface Presenter extends IBasePresenter {
        void getDynamicDetail(int articleId);

        void editDynamic(int articleId, String articleContent, String[] articleImg);

        /**
         * The position and NinePictureView2.NinePictureBean given here come back in
         * Display.uploadFile beside the UploadFileBean, which matches each result to its picture
         * slot.
         */
        void uploadFile(int position, NinePictureView2.NinePictureBean bean);
    }

    public interface Display extends IBaseDisplay {
        void getDynamicDetail(DynamicDetailBean bean);

        void editDynamic(NullBean nullBean);

        void uploadFile(int position, NinePictureView2.NinePictureBean bean, UploadFileBean fileBean);
    }
}
