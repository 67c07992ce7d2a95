/*
 * Sends the product-publishing screen's network requests and hands each parsed reply back to that
 * screen. Every method gets the service from RetrofitManager.getService(), composes the call with
 * a NetworkTransformer built from the inherited mView, and subscribes an RxCallback. That
 * callback's onSuccess casts mView to SelfPublishActivity and calls the method of the same name.
 * The three upload methods first wrap a local file as a multipart part named "iFile". The two
 * image uploads also pass the caller's slot index and picture bean back, so the screen can match
 * each server reply to the picture it came from.
 */
package com.cydador.merchantapp.ui.presenter;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ProductDetailBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.merchantapp.http.NetworkTransformer;
import com.cydador.merchantapp.http.RetrofitManager;
import com.cydador.merchantapp.ui.activity.SelfPublishActivity;
import com.cydador.merchantapp.ui.contract.SelfPublishContract;
import com.cydador.merchantapp.widget.NinePictureView2;
import com.cydador.merchantapp.widget.NinePictureView3;
import com.cydador.mylibrary.base.BasePresenter;
import com.cydador.mylibrary.base.RxCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SelfPublishPresenter extends BasePresenter
        implements SelfPublishContract.Presenter {
    /**
     * Uploads one main product picture. posi and bean are final because the anonymous callback
     * captures them. They are not sent to the server; they come back with the reply. If pictures
     * in slots 0 and 2 upload at once and slot 2 answers first, the activity still gets 2, the
     * slot-2 bean and that reply's UploadFileBean.
     */
    @Override
    public void uploadMainImages(final int posi, final NinePictureView3.NinePictureBean bean) {
        // OkHttp reads the file only when it writes the request body, so a missing or unreadable
        // path fails during the upload rather than on this line.
        File file = new File(bean.getPath());
        RequestBody requestBody = RequestBody.create(file,MediaType.parse("image/*"));
        // The form field is named "iFile" and carries the file's own name; the server reads the
        // field by that name, and every upload method in these presenters uses it.
        MultipartBody.Part part = MultipartBody.Part.createFormData("iFile",file.getName(),requestBody);

        // This goes to the uploadImages endpoint, while uploadVideo posts to uploadFile.
        RetrofitManager.getService()
                .uploadImages(part)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    // This runs later, when the reply arrives. mView must still be a
                    // SelfPublishActivity then, or the cast throws ClassCastException.
                    @Override
                    public void onSuccess(UploadFileBean bean2) {
                        ((SelfPublishActivity)mView).uploadMainImages(posi,bean,bean2);
                    }
                });
    }

    /**
     * Same flow as uploadMainImages, but for the detail-picture grid. Its bean type comes from
     * NinePictureView2 instead of NinePictureView3, and the reply goes to the activity's
     * uploadDetailImages.
     */
    @Override
    public void uploadDetailImages(final int posi, final NinePictureView2.NinePictureBean bean) {

        File file = new File(bean.getPath());
        RequestBody requestBody = RequestBody.create(file,MediaType.parse("image/*"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("iFile",file.getName(),requestBody);

        RetrofitManager.getService()
                .uploadImages(part)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean bean2) {
                        ((SelfPublishActivity)mView).uploadDetailImages(posi,bean,bean2);
                    }
                });
    }

    @Override
    public void uploadVideo(String path) {
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(file,MediaType.parse("video/*"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("iFile",file.getName(),requestBody);
        RetrofitManager.getService().uploadFile(part)
                .compose(new NetworkTransformer<UploadFileBean>(mView))
                .subscribe(new RxCallback<UploadFileBean>() {
                    @Override
                    public void onSuccess(UploadFileBean bean) {
                        ((SelfPublishActivity)mView).uploadVideo(bean);
                    }
                });
    }

    /**
     * Loads one product by id and passes the whole ProductDetailBean to the activity's
     * getProductDetail; nothing checks the id here.
     */
    @Override
    public void getProductDetail(int id) {
        RetrofitManager.getService()
                .getProductDetail(id)
                .compose(new NetworkTransformer<ProductDetailBean>(mView))
                .subscribe(new RxCallback<ProductDetailBean>() {
                    @Override
                    public void onSuccess(ProductDetailBean bean) {
                        ((SelfPublishActivity)mView).getProductDetail(bean);
                    }
                });
    }

    /**
     * Publishes using the fifteen-value parameter set, passing every value to the service in the
     * same order. Several neighbours share a type, such as selpointfee and selcashfee, so swapping
     * two of them still compiles but sends wrong data. The NullBean reply goes to
     * publishProductCommon.
     */
    @Override
    public void publishProductCommon(String prompt, String promptdesc, String promptcontent, String desc,String pic, int activityid, int promotionid, double taxationfee, double selpointfee, int reductionpoint, double selcashfee, int expriod, int freeship, int setvip, int oldprice) {
        RetrofitManager.getService()
                .publishProductCommon(prompt, promptdesc, promptcontent, desc, pic, activityid, promotionid, taxationfee, selpointfee, reductionpoint, selcashfee, expriod, freeship, setvip, oldprice)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((SelfPublishActivity)mView).publishProductCommon(bean);
                    }
                });
    }

    /**
     * The variant carrying fiexps, groupbay, grouppoint and groupcanyubairen. It takes thirteen
     * values, and fiexps and groupbay travel as strings; all are forwarded in order without
     * checks.
     */
    @Override
    public void publishProductMore(String prompt, String promptdesc, String promptcontent, String desc,String pic, int activityid, int promotionid, String fiexps, String groupbay, int grouppoint, int setvip, int groupcanyubairen, int oldprice) {
        RetrofitManager.getService()
                .publishProductMore(prompt, promptdesc, promptcontent, desc, pic, activityid, promotionid, fiexps, groupbay, grouppoint, setvip, groupcanyubairen, oldprice)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((SelfPublishActivity)mView).publishProductMore(bean);
                    }
                });
    }

    /**
     * The shortest publish variant: nine values ending in scorebuy and setvip, forwarded in order,
     * with the NullBean reply passed to publishProductScore.
     */
    @Override
    public void publishProductScore(String prompt, String promptdesc, String promptcontent, String desc,String pic, int activityid, int promotionid, int scorebuy, int setvip) {
        RetrofitManager.getService()
                .publishProductScore(prompt, promptdesc, promptcontent, desc, pic, activityid, promotionid, scorebuy, setvip)
                .compose(new NetworkTransformer<NullBean>(mView))
                .subscribe(new RxCallback<NullBean>() {
                    @Override
                    public void onSuccess(NullBean bean) {
                        ((SelfPublishActivity)mView).publishProductScore(bean);
                    }
                });
    }


}
