/*
 * Uploads a store image, loads the store information and saves edited information for
 * StoreManagerActivity. Each method is a separate request, and the class holds no state between
 * them. Whatever links an uploaded image to the storepic sent by saveStoreInfo happens in the
 * activity, not here.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.StoreInfoBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.StoreManagerActivity;
import com.cydador.merchantapp.ui.contract.StoreManagerContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class StoreManagerPresenter extends BasePresenter
        implements StoreManagerContract.Presenter {
    @Override
    public void uploadFile(String path) {

        // OkHttp reads the file only when it writes the body, so a bad path fails during the
        // upload, not here.
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(file,MediaType.parse("image/*"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("iFile",file.getName(),requestBody);
        RetrofitManager.getService().uploadFile(part)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean bean) {
                        ((StoreManagerActivity)mView).uploadFile(bean);
                    }
                });
    }

    /**
     * Takes no parameters and gives the StoreInfoBean to getStoreInfo.
     */
    @Override
    public void getStoreInfo() {
        RetrofitManager.getService()
                .getStoreInfo()
                .compose(new NetworkTransformer<StoreInfoBean>(mView))
                .subscribe(new RxCallback<StoreInfoBean>() {
                    @Override
                    public void onSuccess(StoreInfoBean bean) {
                        ((StoreManagerActivity)mView).getStoreInfo(bean);
                    }
                });
    }

    /**
     * Sends the four strings in the order title, picture, description, keyword. They share a type,
     * so swapping two still compiles but sends wrong data. On success the NullBean goes to the
     * activity's saveStoreInfo.
     */
    @Override
    public void saveStoreInfo(String storetitle, String storepic, String storedesc, String storekeyword) {
        RetrofitManager.getService()
                .saveStoreInfo(storetitle,storepic,storedesc,storekeyword)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((StoreManagerActivity)mView).saveStoreInfo(bean);
                    }
                });
    }


}
