/*
 * Drives an add/edit screen for a navigation entry. getNavigationDetail loads an existing entry,
 * uploadFile sends a local image and returns an UploadFileBean, and addOrEditNavigation saves the
 * name, icon and sort order. The three requests are independent of one another. Each passes
 * through a NetworkTransformer bound to mView and, on success, is delivered to the method of the
 * same name on AddOrEditNavigationActivity.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NavigationDetailBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.AddOrEditNavigationActivity;
import com.cydador.merchantapp.ui.contract.AddOrEditNavigationContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddOrEditNavigationPresenter extends BasePresenter
        implements AddOrEditNavigationContract.Presenter {

    @Override
    public void getNavigationDetail(int id) {
        RetrofitManager.getService().getNavigationDetail(id)
                .compose(new NetworkTransformer<NavigationDetailBean>(mView))
                .subscribe(new RxCallback<NavigationDetailBean>() {
                    @Override
                    public void onSuccess(NavigationDetailBean data) {
                        ((AddOrEditNavigationActivity) mView).getNavigationDetail(data);
                    }
                });
    }

    @Override
    public void uploadFile(String iFile) {
        // iFile is a filesystem path. OkHttp reads the file only when the request body is written,
        // so a bad path shows up then, not at this line.
        File file = new File(iFile);
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/*"));
        // "iFile" is the multipart field name the upload endpoint receives, and the part's
        // filename is the file's own name without its directories.
        MultipartBody.Part body = MultipartBody.Part.createFormData("iFile", file.getName(), requestBody);
        RetrofitManager.getService().uploadFile(body)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean data) {
                        ((AddOrEditNavigationActivity) mView).uploadFile(data);
                    }
                });
    }

    @Override
    public void addOrEditNavigation(int id, String name, String icon, int sort) {
        RetrofitManager.getService().addOrEditNavigation(id, name, icon, sort)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean data) {
                        ((AddOrEditNavigationActivity) mView).addOrEditNavigation(data);
                    }
                });
    }
}
