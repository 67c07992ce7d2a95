/*
 * Manages a two-level brand list. getBrandInfo returns BrandFirstBean entries, and the delete and
 * add-or-edit calls take a brand id and reply with NullBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.BrandFirstBean;
import com.cydador.merchantapp.bean.BrandSecondBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

import java.util.List;

public class BrandManagerContract {

    public interface Presenter extends IBasePresenter {
        void getBrandInfo();

        void deleteBrand(int brandId);

        void addOrEditBrand(String filePath, int brandId, int sort, int brandFirstId);

        /**
         * The BrandSecondBean given here is handed back with the UploadFileBean in
         * Display.uploadFile, so the upload result can be matched to the entry it was made for.
         */
        void uploadFile(BrandSecondBean brandSecondBean, String filePath);
    }

    public interface Display extends IBaseDisplay {
        void getBrandInfo(List<BrandFirstBean> data);

        void deleteBrand(NullBean data);

        void addOrEditBrand(NullBean data);

        void uploadFile(BrandSecondBean brandSecondBean, UploadFileBean data);
    }
}
