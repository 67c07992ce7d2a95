/*
 * Sends the publishing screen's network requests and returns each result to OneKeyPublishActivity:
 * image and video uploads, loading an existing product, and four kinds of product submission. Each
 * method builds a request from its arguments and calls the shared Retrofit service. It composes
 * the stream with a NetworkTransformer given the view, then subscribes with an RxCallback whose
 * onSuccess casts mView to OneKeyPublishActivity and calls the matching method there. No state is
 * kept between calls, so several uploads can be in flight at once, and their results arrive
 * independently.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.OneKeyPublishActivity;
import com.cydador.merchantapp.ui.contract.OneKeyPublishContract;
import com.cydador.merchantapp.widget.NinePictureView2;
import com.cydador.merchantapp.widget.NinePictureView3;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OneKeyPublishPresenter extends BasePresenter implements OneKeyPublishContract.Presenter {

    /**
     * Uploads one main image. The callback captures posi and bean so the activity can match the
     * returned upload result to the grid slot it came from, because concurrent uploads may finish
     * in any order.
     */
    @Override
    public void uploadMainImages(final int posi, final NinePictureView3.NinePictureBean bean) {
        // A null path makes the File constructor throw NullPointerException before any request is
        // made.
        File file = new File(bean.getPath());
        // The file is not read here; OkHttp streams its contents when the request body is written,
        // so a missing file fails during the request rather than on this line.
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/*"));
        // The part is sent under form field "iFile", named with the file's last path segment; for
        // example, path "/sdcard/DCIM/a.jpg" gives filename "a.jpg".
        MultipartBody.Part body = MultipartBody.Part.createFormData("iFile", file.getName(), requestFile);
        RetrofitManager.getService().uploadImages(body)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    // The cast requires mView to be an OneKeyPublishActivity; any other view type
                    // throws ClassCastException here.
                    @Override
                    public void onSuccess(UploadFileBean uploadResult) {
                        ((OneKeyPublishActivity) mView).uploadMainImages(posi, bean, uploadResult);
                    }
                });
    }

    /**
     * Performs the same upload as uploadMainImages, but for a NinePictureView2 bean; the slot
     * index and bean go back to the activity's uploadDetailImages with the result.
     */
    @Override
    public void uploadDetailImages(final int posi, final NinePictureView2.NinePictureBean bean) {
        File file = new File(bean.getPath());
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("iFile", file.getName(), requestFile);
        RetrofitManager.getService().uploadImages(body)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean uploadResult) {
                        ((OneKeyPublishActivity) mView).uploadDetailImages(posi, bean, uploadResult);
                    }
                });
    }

    @Override
    public void uploadVideo(String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("video/*"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("iFile", file.getName(), requestFile);
        RetrofitManager.getService().uploadFile(body)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean bean) {
                        ((OneKeyPublishActivity) mView).uploadVideo(bean);
                    }
                });
    }

    /**
     * Fetches a product by id and passes the detail bean to the activity's getProductDetail.
     */
    @Override
    public void getProductDetail(int productId) {
        RetrofitManager.getService().getProductDetail(productId)
                .compose(new NetworkTransformer<ProductDetailBean>(mView))
                .subscribe(new RxCallback<ProductDetailBean>() {
                    @Override
                    public void onSuccess(ProductDetailBean bean) {
                        ((OneKeyPublishActivity) mView).getProductDetail(bean);
                    }
                });
    }

    /**
     * Submits a product whose price, original price, stock and postage are given directly. The
     * fifteen arguments are forwarded positionally, so several same-typed ints and doubles would
     * compile silently if reordered; the order here must match the service method's.
     */
    @Override
    public void publishProductCommon(String fristClassId, String secondClassId, String productName
            , String photoAlbum, String detailImages, int purchaseLimit, int storeNum
            , double price, double originalPrice, int isPostage, double postage
            , int isState, int ifDistribution, int shareRatio, int productId) {
        RetrofitManager.getService().publishProductCommon(fristClassId, secondClassId, productName
                , photoAlbum, detailImages, purchaseLimit, storeNum, price, originalPrice, isPostage, postage
                , isState, ifDistribution, shareRatio, productId)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((OneKeyPublishActivity) mView).publishProductCommon(bean);
                    }
                });
    }

    /**
     * Submits a product described by spec and SKU strings instead of a single price and stock
     * count; the purchase limit, postage flag, state and distribution settings are forwarded as
     * given.
     */
    @Override
    public void publishProductMore(String fristClassId, String secondClassId, String productName
            , String photoAlbum, String detailImages, int purchaseLimit, int isPostage
            , String specs, String skus, int isState, int ifDistribution, int shareRatio, int productId) {
        RetrofitManager.getService().publishProductMore(fristClassId, secondClassId, productName
                , photoAlbum, detailImages, purchaseLimit, isPostage, specs, skus, isState, ifDistribution, shareRatio, productId)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((OneKeyPublishActivity) mView).publishProductMore(bean);
                    }
                });
    }

    /**
     * Takes the same arguments as publishProductMore, plus a materialId and a brandId.
     */
    @Override
    public void publishProductOneKey(String fristClassId, String secondClassId, String productName
            , String photoAlbum, String detailImages, int purchaseLimit, int isPostage
            , String specs, String skus, int isState, int ifDistribution, int shareRatio, int productId
            , int materialId, int brandId) {
        RetrofitManager.getService().publishProductOneKey(fristClassId, secondClassId, productName
                , photoAlbum, detailImages, purchaseLimit, isPostage, specs, skus, isState, ifDistribution, shareRatio, productId
                , materialId, brandId)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    // Reports success through the activity's publishProductMore, the same callback
                    // the spec-and-SKU submission uses.
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((OneKeyPublishActivity) mView).publishProductMore(bean);
                    }
                });
    }

    /**
     * Submits a product that carries an integralScore, a describe text and description images in
     * place of price and postage fields; no product id is sent.
     */
    @Override
    public void publishProductScore(String fristClassId, String productName, String describe
            , String photoAlbum, String descriptionImg, int integralScore, int purchaseLimit
            , int storeNum, int isState) {
        RetrofitManager.getService().publishProductScore(fristClassId, productName, describe
                , photoAlbum, descriptionImg, integralScore, purchaseLimit, storeNum, isState)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((OneKeyPublishActivity) mView).publishProductScore(bean);
                    }
                });
    }

}
