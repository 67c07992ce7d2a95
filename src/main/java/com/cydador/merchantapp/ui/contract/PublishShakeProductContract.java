/*
 * Pairs publishing a shake product, uploading a video at a list position and fetching a shake
 * product's detail, each with a same-named view callback. Publish gets a NullBean, the upload a
 * position plus an UploadFileBean, and detail a ShakeProductDetailBean.
 */
package com.cydador.merchantapp.ui.contract;

import com.cydador.merchantapp.bean.NullBean;
import com.cydador.merchantapp.bean.ShakeProductDetailBean;
import com.cydador.merchantapp.bean.UploadFileBean;
import com.cydador.mylibrary.base.IBaseDisplay;
import com.cydador.mylibrary.base.IBasePresenter;

public class PublishShakeProductContract {
    public interface Display extends IBaseDisplay {
        void publishShakeProduct(NullBean nullBean);

        void uploadVideo(int position,UploadFileBean bean);

        void getShakeProductDetail(ShakeProductDetailBean shakeProductDetail);
    }

    public interface Presenter extends IBasePresenter {
        void publishShakeProduct(int type,String product,String product_name,String link,int reward,int amount);

        void uploadVideo(int position,String path);

        void getShakeProductDetail(int producted);

    }
}
