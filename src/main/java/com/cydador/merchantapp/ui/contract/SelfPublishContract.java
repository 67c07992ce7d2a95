/*
 * Declares a publishing screen's view and presenter pair that matches OneKeyPublishContract
 * without publishProductOneKey. It covers the More, common and score publish variants, video and
 * grid image uploads, and loading a product's detail. Each Presenter request has a same-named
 * Display callback. Publish calls get only a NullBean, uploads an UploadFileBean, and detail a
 * ProductDetailBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.widget.NinePictureView2;
import com.cydador.merchantapp.widget.NinePictureView3;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class SelfPublishContract {
    public interface Display extends IBaseDisplay {
        void publishProductMore(NullBean nullBean);

        void publishProductCommon(NullBean nullBean);

        void publishProductScore(NullBean nullBean);

        /**
         * These callbacks take the same position and NinePictureView grid item types as the
         * matching Presenter uploads, alongside the UploadFileBean.
         */
        void uploadMainImages(int position, NinePictureView3.NinePictureBean oldBean, UploadFileBean bean);

        void uploadDetailImages(int position, NinePictureView2.NinePictureBean oldBean, UploadFileBean bean);

        void uploadVideo(UploadFileBean bean);

        void getProductDetail(ProductDetailBean bean);
    }

    public interface Presenter extends IBasePresenter {
        /**
         * The common variant carries price, price_cost, stock and weight but no image strings,
         * unlike publishProductMore.
         */
        void publishProductCommon(String name, String subTitle, String keywords, String description, String video,
                                  int categoryFirstId, int categorySecondId, double price, double price_cost, int stock,
                                  double weight, int freightTemplateId, int pickUpAddressId, int isRecommend, int status);

        /**
         * The score variant replaces the price fields with a score and has no freight template,
         * pick-up address, recommend or status.
         */
        void publishProductScore(String name, String subTitle, String keywords, String description, String video,
                                 int categoryFirstId, int categorySecondId, int score, int stock);

        void uploadVideo(String path);

        /**
         * Main images use NinePictureView3 items and detail images use NinePictureView2 items, not
         * file paths as in PublishProductContract.
         */
        void uploadMainImages(int position, NinePictureView3.NinePictureBean bean);

        void uploadDetailImages(int position, NinePictureView2.NinePictureBean bean);

        void publishProductMore(String name, String subTitle, String keywords, String description, String video,
                                int categoryFirstId, int categorySecondId, String mainImages, String detailImages,
                                int freightTemplateId, int pickUpAddressId, int isRecommend, int status);

        /**
         * Fetches a product's detail by integer productId, answered through the getProductDetail
         * callback with a ProductDetailBean.
         */
        void getProductDetail(int productId);
    }
}
