/*
 * Defines the product editor's requests and replies: a detail load by goodsId, separate uploads
 * for main images, detail images and a video, and three publish calls with different field sets.
 * Each is answered by a Display method of the same name.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.widget.NinePictureView2;
import com.cydador.merchantapp.widget.NinePictureView3;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class EditProductContract {

    public interface Presenter extends IBasePresenter {
        void getProductDetail(int goodsId);

        /**
         * Main images use NinePictureView3.NinePictureBean and detail images use
         * NinePictureView2.NinePictureBean. Both uploads hand back the position and bean with the
         * UploadFileBean.
         */
        void uploadMainImages(int position, NinePictureView3.NinePictureBean bean);

        void uploadDetailImages(int position, NinePictureView2.NinePictureBean bean);

        /**
         * Unlike the image uploads, the video upload takes only a path, and its reply carries no
         * position.
         */
        void uploadVideo(String filePath);

        /**
         * Prices, cost and weight are doubles here, and flags such as shelves and isLimitBuy are
         * ints.
         */
        void publishProductCommon(String goodsName, String goodsImg, String categoryId, String brandId, String storeGoodsLabel, int goodsStock, int sort,
                                  double goodsSpecPrice, double cost, int shelves, double weight, int isLimitBuy, int maxBuyStock, int goodsId,
                                  int isIntegralDeduction, int isIntegralAward);

        void publishProductScore(String goodsName, String goodsImg, String categoryId, String brandId, String storeGoodsLabel,
                                 int goodsStock, int sort, int goodsGrowScore, int shelve, int goodsId);

        /**
         * This call takes maxBuyStock and empiricVal as strings, unlike the int maxBuyStock of
         * publishProductCommon, and it takes no goodsImg.
         */
        void publishProductMore(String goodsName, String storeGoodsLabel, String categoryId, String brandId, String storeGoodsBodyId,
                                int goodsStock, int sort, String empiricVal, String maxBuyStock,
                                int lineDeliverySupport, int lineDeliveryBegin, int lineDeliveryCost, int goodsId, int shelves);
    }

    public interface Display extends IBaseDisplay {
        void getProductDetail(ProductDetailBean bean);

        void uploadMainImages(int position, NinePictureView3.NinePictureBean bean, UploadFileBean data);

        void uploadDetailImages(int position, NinePictureView2.NinePictureBean bean, UploadFileBean data);

        void uploadVideo(UploadFileBean bean);

        void publishProductCommon(NullBean nullBean);

        void publishProductScore(NullBean nullBean);

        void publishProductMore(NullBean nullBean);
    }
}
