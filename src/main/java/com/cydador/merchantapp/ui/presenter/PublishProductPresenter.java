/*
 * Handles the network side of publishing a product for PublishProductActivity: uploading main
 * images, detail images and a video, then submitting one of three forms (common, more, score). All
 * three upload methods build the same multipart part under the field name "iFile". They differ in
 * media type, endpoint and the activity method that receives the result, and both image methods
 * pass back the slot position. The publish methods forward their arguments one to one to the
 * service and report only success through a NullBean. Every success callback casts mView to
 * PublishProductActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.PublishProductActivity;
import com.cydador.merchantapp.ui.contract.PublishProductContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * description：发布商品的presenter
 */

public class PublishProductPresenter extends BasePresenter implements PublishProductContract.Presenter {

    /**
     * Main and detail images send the same request to uploadImages, and only the callback differs.
     * The position therefore tells the activity which slot, in which of the two lists, the
     * returned file belongs to.
     */
    @Override
    public void uploadMainImages(final int position, String filePath) {
        File file = new File(filePath);
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("image/*"));
        // file.getName() drops the directory, so "/a/b/1.png" is sent with file name "1.png".
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("iFile", file.getName(), fileBody);
        RetrofitManager
                .getService()
                .uploadImages(multipartFile)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean uploadFileBean) {
                        ((PublishProductActivity) mView).uploadMainImages(position, uploadFileBean);
                    }
                });
    }

    /**
     * Identical to uploadMainImages except that the result goes to the activity's
     * uploadDetailImages.
     */
    @Override
    public void uploadDetailImages(final int position, String filePath) {
        File file = new File(filePath);
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("iFile", file.getName(), fileBody);
        RetrofitManager
                .getService()
                .uploadImages(multipartFile)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean uploadFileBean) {
                        ((PublishProductActivity) mView).uploadDetailImages(position, uploadFileBean);
                    }
                });
    }

    @Override
    public void uploadVideo(String filePath) {
        File file = new File(filePath);
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("video/*"));
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("iFile", file.getName(), fileBody);
        RetrofitManager
                .getService()
                .uploadFile(multipartFile)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean uploadFileBean) {
                        ((PublishProductActivity) mView).uploadVideo(uploadFileBean);
                    }
                });
    }

    /**
     * Fifteen values go to the service in the same order. marketPrice, price and volume are sent
     * as doubles and stock as an int, with no range checks in this method.
     */
    @Override
    public void publishProductCommon(String name, String subtitle, String keywords, String spec, String productVideo,
                                     int freightId, int pickupId, double marketPrice, double price, int stock,
                                     double volume, int productBrandId, int categoryId, int isRecommend, int isShow) {
        RetrofitManager
                .getService()
                .publishProductCommon(name, subtitle, keywords, spec, productVideo, freightId, pickupId, marketPrice,
                        price, stock, volume, productBrandId, categoryId, isRecommend, isShow)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean nullBean) {
                        ((PublishProductActivity) mView).publishProductCommon(nullBean);
                    }
                });
    }

    /**
     * Unlike the common form, this one sends no single price, stock or volume. Specs and SKUs
     * travel as the strings productSpecs and productSkus, and productMutex takes the slot
     * productVideo has in the common form.
     */
    @Override
    public void publishProductMore(String name, String subtitle, String keywords, String spec, String productMutex,
                                   int freightId, int pickupId, String productSpecs, String productSkus,
                                   int productBrandId, int categoryId, int isRecommend, int isShow) {
        RetrofitManager
                .getService()
                .publishProductMore(name, subtitle, keywords, spec, productMutex, freightId, pickupId, productSpecs,
                        productSkus, productBrandId, categoryId, isRecommend, isShow)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean nullBean) {
                        ((PublishProductActivity) mView).publishProductMore(nullBean);
                    }
                });
    }

    /**
     * The score form sends detail in place of subtitle and an int score in place of prices. It has
     * no category, pickup, recommend or show values.
     */
    @Override
    public void publishProductScore(String name, String detail, String keywords, String spec, String productVideo,
                                    int score, int stock, int freightId, int productBrandId) {
        RetrofitManager
                .getService()
                .publishProductScore(name, detail, keywords, spec, productVideo, score, stock, freightId, productBrandId)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean nullBean) {
                        ((PublishProductActivity) mView).publishProductScore(nullBean);
                    }
                });
    }
}
