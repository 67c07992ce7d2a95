/*
 * Backs the product editor: it uploads main and detail images, uploads a video, loads an existing
 * product, and publishes it in one of three forms. Every call composes a service request with a
 * NetworkTransformer built from mView and, on success, casts mView to EditProductActivity and
 * calls the matching method there. The publish methods take references such as cover and thumbs as
 * strings, so the caller must collect the upload results before publishing. Nothing here orders
 * the requests or tracks which are pending.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.EditProductActivity;
import com.cydador.merchantapp.ui.contract.EditProductContract;
import com.cydador.merchantapp.widget.NinePictureView2;
import com.cydador.merchantapp.widget.NinePictureView3;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProductPresenter extends BasePresenter implements EditProductContract.Presenter {
    /**
     * Main images go to the uploadImages endpoint as an iFile part. The position and the
     * NinePictureView3 bean are captured and returned with the reply, so the activity can place
     * the result in the right slot.
     */
    @Override
    public void uploadMainImages(int position, NinePictureView3.NinePictureBean picture) {
        File file = new File(picture.getPath());
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("iFile", file.getName(), body);
        RetrofitManager.getService()
                .uploadImages(part)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean result) {
                        ((EditProductActivity) mView).uploadMainImages(position, picture, result);
                    }
                });
    }

    /**
     * Detail images use the same uploadImages endpoint but carry a NinePictureView2 bean and
     * report through uploadDetailImages. This keeps the two image sets apart even though the
     * requests look the same.
     */
    @Override
    public void uploadDetailImages(int position, NinePictureView2.NinePictureBean picture) {
        File file = new File(picture.getPath());
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("iFile", file.getName(), body);
        RetrofitManager.getService()
                .uploadImages(part)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean result) {
                        ((EditProductActivity) mView).uploadDetailImages(position, picture, result);
                    }
                });
    }

    @Override
    public void uploadVideo(String path) {
        File file = new File(path);
        // A null path makes new File throw here; a missing file fails only when OkHttp writes the
        // body during the upload.
        RequestBody body = RequestBody.create(file, MediaType.parse("video/*"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("iFile", file.getName(), body);
        RetrofitManager.getService()
                .uploadFile(part)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean result) {
                        ((EditProductActivity) mView).uploadVideo(result);
                    }
                });
    }

    /**
     * The id is sent unchanged, and the full ProductDetailBean goes to the activity.
     */
    @Override
    public void getProductDetail(int id) {
        RetrofitManager.getService()
                .getProductDetail(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<ProductDetailBean>() {
                    @Override
                    public void onSuccess(ProductDetailBean result) {
                        ((EditProductActivity) mView).getProductDetail(result);
                    }
                });
    }

    /**
     * This variant sends price, vipPrice, inventory and weight. Arguments pass through in the same
     * order as the service method, so swapping same-typed values such as price and vipPrice would
     * still compile.
     */
    @Override
    public void publishProductCommon(String name, String keyWord, String desc, String cover, String thumbs,
                                     int brandId, int classify, double price, double vipPrice,
                                     int inventory, double weight,
                                     int isHot, int isNew, int isCom, int status, int possess) {
        RetrofitManager.getService()
                .publishProductCommon(name, keyWord, desc, cover, thumbs, brandId, classify, price, vipPrice,
                        inventory, weight, isHot, isNew, isCom, status, possess)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((EditProductActivity) mView).publishProductCommon(result);
                    }
                });
    }

    /**
     * This variant replaces price, inventory and weight with the specInfo and param strings, whose
     * format is set by the caller and passed through untouched.
     */
    @Override
    public void publishProductMore(String name, String keyWord, String desc, String cover, String thumbs,
                                   int brandId, int classify, String specInfo, String param,
                                   int isHot, int isNew, int isCom, int status, int possess) {
        RetrofitManager.getService()
                .publishProductMore(name, keyWord, desc, cover, thumbs, brandId, classify, specInfo, param,
                        isHot, isNew, isCom, status, possess)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((EditProductActivity) mView).publishProductMore(result);
                    }
                });
    }

    /**
     * This variant sends inventory and score and omits price, isHot, isNew, isCom and possess;
     * status is the only flag it passes.
     */
    @Override
    public void publishProductScore(String name, String keyWord, String desc, String cover,
                                    String thumbs, int brandId, int classify,
                                    int inventory, int score, int status) {
        RetrofitManager.getService()
                .publishProductScore(name, keyWord, desc, cover, thumbs, brandId, classify, inventory, score,
                        status)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((EditProductActivity) mView).publishProductScore(result);
                    }
                });
    }
}
