/*
 * Drives the dynamic editor: it uploads each picture, loads an existing dynamic, and saves the
 * edited text with image references. Uploads, the detail load and the save are independent
 * requests, and each result lands in its own EditDynamicActivity method. editDynamic sends only
 * the images array it is given and does not wait for pending uploads.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.DynamicDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.EditDynamicActivity;
import com.cydador.merchantapp.ui.contract.EditDynamicContract;
import com.cydador.merchantapp.widget.NinePictureView2;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditDynamicPresenter extends BasePresenter implements EditDynamicContract.Presenter {
    /**
     * The picture's path is uploaded as an iFile image part. The position and the picture object
     * travel in the closure, so the activity can match the UploadFileBean to the slot it came
     * from.
     */
    @Override
    public void uploadFile(int position, NinePictureView2.NinePictureBean picture) {
        File file = new File(picture.getPath());
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("iFile", file.getName(), body);
        RetrofitManager.getService()
                .uploadFile(part)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean result) {
                        ((EditDynamicActivity) mView).uploadFile(position, picture, result);
                    }
                });
    }

    /**
     * The id is sent unchanged, and the DynamicDetailBean is passed on whole.
     */
    @Override
    public void getDynamicDetail(int id) {
        RetrofitManager.getService()
                .gteDynamicDetail(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<DynamicDetailBean>() {
                    @Override
                    public void onSuccess(DynamicDetailBean result) {
                        ((EditDynamicActivity) mView).getDynamicDetail(result);
                    }
                });
    }

    /**
     * Saving goes through the service's publishDynamic with the id included, and content and
     * images are sent as given.
     */
    @Override
    public void editDynamic(int id, String content, String[] images) {
        RetrofitManager.getService()
                .publishDynamic(id, content, images)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((EditDynamicActivity) mView).editDynamic(result);
                    }
                });
    }
}
