/*
 * Shows the customer-service contact. initViews asks the presenter for service info, and
 * getServiceInfo fills in the avatar and name and downloads the QR code as a Bitmap into mBitmap.
 * The save and share buttons both need that bitmap, and each shows an error toast until it has
 * arrived. Saving asks for storage permission, then hands the bitmap to XPopupUtils.saveBmpToAlbum
 * with a loader whose getImageFile writes it to a timestamped file. Sharing sends the bitmap to
 * WeChat as an image message.
 */
package com.cydador.merchantapp.ui.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.ServiceInfoBean;
import com.cydador.merchantapp.ui.contract.PersonalServiceContract;
import com.cydador.merchantapp.ui.presenter.PersonalServicePresenter;
import com.cydador.mylibrary.base.RxCallback;
import com.cydador.mylibrary.ui.BaseActivity;
import com.cydador.mylibrary.utils.GlideUtils;
import com.cydador.mylibrary.utils.RxPermissionUtils;
import com.cydador.mylibrary.utils.ToastUtils;
import com.cydador.mylibrary.widget.MToolBar;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import com.noober.background.view.BLTextView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PersonalServiceActivity extends BaseActivity<PersonalServicePresenter> implements PersonalServiceContract.Display {

    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.civHead)
    CircleImageView civHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.tvSaveToAlbum)
    TextView tvSaveToAlbum;
    @BindView(R.id.tvShare)
    BLTextView tvShare;

    /**
     * Null until Glide delivers the QR code in onResourceReady. Both buttons check it before use.
     */
    Bitmap mBitmap;

    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        getPresenter().getServiceInfo();
    }

    @OnClick({R.id.tvSaveToAlbum, R.id.tvShare})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSaveToAlbum:
                if (mBitmap == null) {
                    ToastUtils.s("二维码图片出错");
                    return;
                }
                RxPermissionUtils.request(getActivity(), RxPermissionUtils.setPermission(RxPermissionUtils.STORAGE), new RxCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // Saving happens only when the permission callback reports true. A denial
                        // returns without any message.
                        if (!aBoolean) return;
                        //保存
                        saveBitmapToAlbum(mBitmap);
                    }
                });

                break;
            case R.id.tvShare:
                //分享
                shareWeChat();
                break;
        }
    }

    private void shareWeChat() {
        if (mBitmap == null) {
            ToastUtils.s("二维码图片出错");
            return;
        }


        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // The image object is built from the bitmap in memory, not from a saved file.
        WXImageObject imgObj = new WXImageObject(mBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        // 0 matches SendMessageToWX.Req.WXSceneSession, so the image goes to a chat rather than to
        // Moments or favourites.
        req.scene = 0;
        api.sendReq(req);
    }


    private String buildTransaction(final String type) {
        // Appends the current milliseconds to the type: at 12345 ms, "img" gives "img12345". A
        // null type gives only "12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    public void saveBitmapToAlbum(Bitmap resource) {
        XPopupUtils.saveBmpToAlbum(getContext(), new XPopupImageLoader() {
            @Override
            public void loadImage(int position, Object uri, ImageView imageView) {

            }

            @Override
            public File getImageFile(Context context, Object uri) {
                try {
                    return saveBitmapFile((Bitmap) uri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, resource);
    }

    public File saveBitmapFile(Bitmap bitmap) {
        //为图片命名
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String str = formatter.format(date);
        // The file goes to the root of external storage.
        File file = new File(Environment.getExternalStorageDirectory(), str + ".png");
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    @Override
    public PersonalServicePresenter createPresenter() {
        return new PersonalServicePresenter();
    }

    @Override
    public void getServiceInfo(ServiceInfoBean beanServiceInfo) {
        GlideUtils.loadImage(civHead,
                beanServiceInfo.getHaed_pic(),
                R.mipmap.icon_default_store_image);

        // The nickname is shown with a suffix that marks it as the mini-program's own customer
        // service.
        tvName.setText(beanServiceInfo.getNickname() + "(小程序专属客服)");

        // A CustomTarget is used so the same bitmap is set on the view and stored in mBitmap for
        // saving and sharing.
        GlideUtils.getBitmapFromUrl(ivQrCode,
                beanServiceInfo.getQrcode(),
                new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ivQrCode.setImageBitmap(resource);
                        mBitmap = resource;
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_personal_service;
    }
}
