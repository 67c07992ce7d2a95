/*
 * Pairs three store operations with Display callbacks of the same name: loading store info, saving
 * the name, address, phone and image path, and uploading a file.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StoreInfoBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class StoreManagerContract {

    public interface Presenter extends IBasePresenter{

        void getStoreInfo();

        void saveStoreInfo(String name, String address, String phone, String imagePath);

        /**
         * The upload result comes back as an UploadFileBean, but saveStoreInfo takes imagePath as
         * a plain String, so the caller decides how and when an upload feeds into a save.
         */
        void uploadFile(String filePath);

    }

    public interface Display extends IBaseDisplay{

        void getStoreInfo(StoreInfoBean data);

        void saveStoreInfo(NullBean data);

        void uploadFile(UploadFileBean data);

    }

}
