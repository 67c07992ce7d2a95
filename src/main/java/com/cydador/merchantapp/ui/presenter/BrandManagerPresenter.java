/*
 * Turns the brand screen's requests into service calls: it loads the list of BrandFirstBean, saves
 * or deletes a brand, and uploads an image. Each method gets the service from RetrofitManager and
 * composes the call with a NetworkTransformer built from the inherited mView. It then subscribes
 * an RxCallback whose onSuccess casts mView to BrandManagerActivity and hands it the result. Calls
 * return at once and only success is handled here, so mView must be a BrandManagerActivity or the
 * cast throws ClassCastException.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.BrandFirstBean;
import com.cydador.merchantapp.bean.BrandSecondBean;
import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.BrandManagerActivity;
import com.cydador.merchantapp.ui.contract.BrandManagerContract;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BrandManagerPresenter extends BasePresenter implements BrandManagerContract.Presenter {

    @Override
    public void getBrandInfo() {
        //获取一级品牌
        RetrofitManager.getService()
                .getBrandInfo()
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<List<BrandFirstBean>>() {
                    @Override
                    public void onSuccess(List<BrandFirstBean> result) {
                        ((BrandManagerActivity) mView).getBrandInfo(result);
                    }
                });
    }

    /**
     * All four values go to the service unchanged and in the same order, and the NullBean reply is
     * forwarded as is.
     */
    @Override
    public void addOrEditBrand(String name, int image, int status, int id) {
        RetrofitManager.getService()
                .addOrEditBrand(name, image, status, id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((BrandManagerActivity) mView).addOrEditBrand(result);
                    }
                });
    }

    @Override
    public void deleteBrand(int id) {
        RetrofitManager.getService()
                .deleteBrand(id)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean result) {
                        ((BrandManagerActivity) mView).deleteBrand(result);
                    }
                });
    }

    /**
     * The callback captures secondBean and returns it with the UploadFileBean, so the activity can
     * pair each upload reply with the item it was started for.
     */
    @Override
    public void uploadFile(BrandSecondBean secondBean, String path) {
        File file = new File(path);
        // new File throws on a null path; OkHttp reads the file only when the body is written, so
        // a missing file fails during the upload.
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        // The part is named iFile and its filename is the last path segment; for example,
        // /sdcard/a.jpg is sent as a.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("iFile", file.getName(), body);
        RetrofitManager.getService()
                .uploadFile(part)
                .compose(new NetworkTransformer<>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean result) {
                        ((BrandManagerActivity) mView).uploadFile(secondBean, result);
                    }
                });
    }
}
