/*
 * Manages two-level classifications. getClassifyInfo returns a List of ClassifyFirstBean, and
 * deleteClassify and addOrEditClassifyFirst take ids and reply with NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.bean.ClassifySecondBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class ClassifyManagerContract {

    public interface Presenter extends IBasePresenter {
        void getClassifyInfo();

        void deleteClassify(int classifyId);

        /**
         * The image goes in as filePath, together with classifyId, sort and classifyFirstId.
         */
        void addOrEditClassifyFirst(String filePath, int classifyId, int sort, int classifyFirstId);

        /**
         * The ClassifySecondBean passed in returns with the UploadFileBean in Display.uploadFile,
         * which ties each upload result to its entry.
         */
        void uploadFile(ClassifySecondBean classifySecondBean, String filePath);
    }

    public interface Display extends IBaseDisplay {
        void getClassifyInfo(List<ClassifyFirstBean> data);

        void deleteClassify(NullBean data);

        void addOrEditClassifyFirst(NullBean data);

        void uploadFile(ClassifySecondBean classifySecondBean, UploadFileBean data);
    }
}
