/*
 * Submits user feedback and uploads images for SuggestActivity. Images go one at a time through
 * uploadFile, each tagged with the caller's position. submitFeedback sends only a type and a
 * description, so this class sends no image result with the feedback.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.SuggestActivity;
import com.cydador.merchantapp.ui.contract.SuggestContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SuggestPresenter extends BasePresenter
        implements SuggestContract.Presenter {
    /**
     * feedbackType and description are forwarded unchanged, with no check for empty text here. The
     * NullBean goes to the activity's submitFeedback.
     */
    @Override
    public void submitFeedback(String feedbackType, String description) {
        RetrofitManager.getService()
                .submitFeedback(feedbackType,description)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((SuggestActivity)mView).submitFeedback(bean);
                    }
                });
    }

    @Override
    public void uploadFile(final int position, String path) {
        // OkHttp reads the file when it writes the body, so a missing path shows up as a failed
        // upload, not as an error on this line.
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(file,MediaType.parse("image/*"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("iFile",file.getName(),requestBody);

        RetrofitManager.getService().uploadFile(part)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean bean) {
                        ((SuggestActivity)mView).uploadFile(position,bean);
                    }
                });

    }
}
