/*
 * Declares a product publishing screen's view and presenter pair: four publish variants, video and
 * image uploads, and loading a product's detail. Each Presenter request has a same-named Display
 * callback. Publish callbacks get only a NullBean, uploads an UploadFileBean, and detail a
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

public class OneKeyPublishContract {
    public interface Display extends IBaseDisplay {
        void publishProductOneKey(NullBean bean);

        void publishProductCommon(NullBean nullBean);

        void publishProductScore(NullBean nullBean);

        /**
         * Main images use NinePictureView3 items and detail images use NinePictureView2 items.
         * These callbacks take the same position and grid item types as the matching Presenter
         * uploads, alongside the UploadFileBean.
         */
        void uploadMainImages(int position, NinePictureView3.NinePictureBean oldBean, UploadFileBean bean);

        void uploadDetailImages(int position, NinePictureView2.NinePictureBean oldBean, UploadFileBean bean);

        void uploadVideo(UploadFileBean bean);

        void publishProductMore(NullBean nullBean);

        void getProductDetail(ProductDetailBean bean);
    }

    public interface Presenter extends IBasePresenter {
        /**
         * Unlike publishProductCommon, this variant takes main and detail images as strings plus a
         * total_sale count, and has no price, cost or weight.
         */
        void publishProductOneKey(String name, String subTitle, String keywords, String description, String video,
                                  int categoryFirstId, int categorySecondId, String mainImages, String detailImages, int stock,
                                  int total_sale, int freightTemplateId, int pickUpAddressId, int isRecommend, int status);

        void publishProductCommon(String name, String subTitle, String keywords, String description, String video,
                                  int categoryFirstId, int categorySecondId, double price, double price_cost, int stock,
                                  double weight, int freightTemplateId, int pickUpAddressId, int isRecommend, int status);

        /**
         * The score variant takes a score instead of price fields and omits freight template,
         * pick-up address, recommend and status.
         */
        void publishProductScore(String name, String subTitle, String keywords, String description, String video,
                                 int categoryFirstId, int categorySecondId, int score, int stock);

        void uploadVideo(String path);

        /**
         * The upload request sends the grid item itself rather than a file path, unlike
         * PublishProductContract.
         */
        void uploadMainImages(int position, NinePictureView3.NinePictureBean bean);

        void uploadDetailImages(int position, NinePictureView2.NinePictureBean bean);

        /**
         * Takes image strings like the one-key variant but has neither stock nor total_sale.
         */
        void publishProductMore(String name, String subTitle, String keywords, String description, String video,
                                int categoryFirstId, int categorySecondId, String mainImages, String detailImages,
                                int freightTemplateId, int pickUpAddressId, int isRecommend, int status);

        void getProductDetail(int productId);
    }
}
