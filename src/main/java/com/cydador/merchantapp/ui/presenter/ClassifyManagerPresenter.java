/*
 * Turns the classify screen's requests into service calls: it loads the list of ClassifyFirstBean,
 * saves or deletes a classify entry, and uploads an image. Each method composes its service call
 * with a NetworkTransformer built from mView. It then subscribes an RxCallback whose onSuccess
 * casts mView to ClassifyManagerActivity and calls the matching method there. Only success is
 * handled in this class, and the calls do not wait for each other, so their replies may arrive in
 * any order.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.ClassifyFirstBean;
import com.cydador.merchantapp.bean.ClassifySecondBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.ClassifyManagerActivity;
import com.cydador.merchantapp.ui.contract.ClassifyManagerContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ClassifyManagerPresenter extends BasePresenter implements ClassifyManagerContract.Presenter {

    @Override
    public void getClassifyInfo() {
        //获取一级分类
        RetrofitManager.getService()
                .getClassifyInfo()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<List<ClassifyFirstBean>>() {
                    @Override
                    public void onSuccess(List<ClassifyFirstBean> result) {
                        ((ClassifyManagerActivity) mView).getClassifyInfo(result);
                    }
                });
    }

    /**
     * The parameters go to the service's addOrEditClassify unchanged and in order. Because name is
     * the only String and the other three are ints, a swap of icon, status or id still compiles.
     */
    @Override
    public void addOrEditClassifyFirst(String name, int icon, int status, int id) {
        RetrofitManager.getService()
                .addOrEditClassify(name, icon, status, id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((ClassifyManagerActivity) mView).addOrEditClassifyFirst(result);
                    }
                });
    }

    /**
     * The id is sent unchanged; the activity receives only the NullBean and must know on its own
     * which entry was removed.
     */
    @Override
    public void deleteClassify(int id) {
        RetrofitManager.getService()
                .deleteClassify(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((ClassifyManagerActivity) mView).deleteClassify(result);
                    }
                });
    }

    /**
     * The callback captures secondBean and returns it with the UploadFileBean, letting the
     * activity attach the reply to the item that started the upload.
     */
    @Override
    public void uploadFile(ClassifySecondBean secondBean, String path) {
        File file = new File(path);
        // A null path makes new File throw here; a missing file fails only when OkHttp writes the
        // body during the request.
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        // The form field is iFile and the filename is the path's last segment; for example,
        // /sdcard/b.png is sent as b.png.
        MultipartBody.Part part = MultipartBody.Part.createFormData("iFile", file.getName(), body);
        RetrofitManager.getService()
                .uploadFile(part)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean result) {
                        ((ClassifyManagerActivity) mView).uploadFile(secondBean, result);
                    }
                });


    }
}
