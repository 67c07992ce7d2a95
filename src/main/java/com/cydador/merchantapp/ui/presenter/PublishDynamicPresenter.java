/*
 * Uploads images and publishes a post for PublishDynamicActivity. uploadFile sends one file as a
 * multipart part and returns the UploadFileBean together with the slot position it was started
 * for. publishDynamic sends the text and a String[] of photo URLs that the caller supplies. Each
 * success result reaches the activity through a cast of mView.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.PublishDynamicActivity;
import com.cydador.merchantapp.ui.contract.PublishDynamicContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublishDynamicPresenter extends BasePresenter implements PublishDynamicContract.Presenter {
    /**
     * position is final so the callback can hand it back, which lets results of several uploads in
     * flight be matched to their slots.
     */
    @Override
    public void uploadFile(final int position, String filePath) {
        File file = new File(filePath);
        RequestBody fileBody = RequestBody.create(file, MediaType.parse("image/*"));
        // Example: filePath "/x/y/pic.jpg" becomes a part named "iFile" with file name "pic.jpg".
        // new File does not check that the path exists.
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("iFile", file.getName(), fileBody);
        RetrofitManager
                .getService()
                .uploadFile(multipartFile)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean uploadFileBean) {
                        ((PublishDynamicActivity) mView).uploadFile(position, uploadFileBean);
                    }
                });
    }

    /**
     * The first service argument is fixed at 0, so callers choose only the content and the URL
     * array.
     */
    @Override
    public void publishDynamic(String content, String[] photoUrl) {
        RetrofitManager
                .getService()
                .publishDynamic(0, content, photoUrl)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean nullBean) {
                        ((PublishDynamicActivity) mView).publishDynamic(nullBean);
                    }
                });
    }
}
