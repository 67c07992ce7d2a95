/*
 * Declares the view and presenter pair for publishing a product in three variants: common with
 * price and weight, score-priced, and More with image strings. It also covers video, main image
 * and detail image uploads. Each Presenter request has a same-named Display callback. Publish
 * calls get a NullBean and uploads an UploadFileBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class PublishProductContract {
    public interface Display extends IBaseDisplay {
        void publishProductMore(NullBean nullBean);

        void publishProductCommon(NullBean nullBean);

        void publishProductScore(NullBean nullBean);

        /**
         * The upload callbacks take an int position with the UploadFileBean but no grid item,
         * unlike OneKeyPublishContract and SelfPublishContract.
         */
        void uploadMainImages(int position, UploadFileBean bean);

        void uploadDetailImages(int position, UploadFileBean bean);

        void uploadVideo(UploadFileBean bean);
    }

    public interface Presenter extends IBasePresenter {
        void publishProductCommon(String name, String subTitle, String keywords, String description, String video,
                                  int categoryFirstId, int categorySecondId, double price, double price_cost, int stock,
                                  double weight, int freightTemplateId, int pickUpAddressId, int isRecommend, int status);

        void publishProductScore(String name, String subTitle, String keywords, String description, String video,
                                 int categoryFirstId, int categorySecondId, int score, int stock);

        void uploadVideo(String path);

        /**
         * Image uploads here take a position and a plain file path rather than a NinePictureView
         * grid item.
         */
        void uploadMainImages(int position, String path);

        void uploadDetailImages(int position, String path);

        /**
         * The More variant takes main and detail images as strings and has no price, stock or
         * weight parameters.
         */
        void publishProductMore(String name, String subTitle, String keywords, String description, String video,
                                int categoryFirstId, int categorySecondId, String mainImages, String detailImages,
                                int freightTemplateId, int pickUpAddressId, int isRecommend, int status);
    }
}
