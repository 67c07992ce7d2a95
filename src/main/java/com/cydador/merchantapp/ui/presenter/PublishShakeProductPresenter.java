/*
 * Backs the shake prize form in PublishShakeProductActivity: loading an entry by id, uploading an
 * image or a video, and submitting the form. uploadVideo picks the media type from type and
 * returns that type with the result, so the activity can tell which file came back.
 * publishShakeProduct then sends the id, the prize fields, the image and the play rule. Every
 * result reaches the activity through a cast of mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ShakeProductDetailBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.PublishShakeProductActivity;
import com.cydador.merchantapp.ui.contract.PublishShakeProductContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * description：发布摇摇乐的presenter
 */
public class PublishShakeProductPresenter extends BasePresenter implements PublishShakeProductContract.Presenter {
    /**
     * All six values go to the service unchanged and in the order received.
     */
    @Override
    public void publishShakeProduct(int id, String prizeName, String remark, String prizeImage, int prizeCount, int playRule) {
        RetrofitManager
                .getService()
                .publishShakeProduct(id, prizeName, remark, prizeImage, prizeCount, playRule)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean nullBean) {
                        ((PublishShakeProductActivity) mView).publishShakeProduct(nullBean);
                    }
                });
    }

    /**
     * type is final so the callback can pass it back alongside the UploadFileBean.
     */
    @Override
    public void uploadVideo(final int type, String filePath) {
        File file = new File(filePath);
        // type 0 uploads an image, anything else a video
        RequestBody fileBody = RequestBody.create(file, MediaType.parse((type == 0 ? "image" : "video") + "/*"));
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("iFile", file.getName(), fileBody);
        RetrofitManager
                .getService()
                .uploadFile(multipartFile)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean uploadFileBean) {
                        ((PublishShakeProductActivity) mView).uploadVideo(type, uploadFileBean);
                    }
                });
    }

    /**
     * Loads one entry by id and hands the ShakeProductDetailBean to the activity's
     * getShakeProductDetail.
     */
    @Override
    public void getShakeProductDetail(int id) {
        RetrofitManager
                .getService()
                .getShakeProductDetail(id)
                .compose(new NetworkTransformer<ShakeProductDetailBean>(mView))
                .subscribe(new RxCallback<ShakeProductDetailBean>() {
                    @Override
                    public void onSuccess(ShakeProductDetailBean shakeProductDetailBean) {
                        ((PublishShakeProductActivity) mView).getShakeProductDetail(shakeProductDetailBean);
                    }
                });
    }
}
