/*
 * Shows one staff member's QR code and lets the user save it to storage or send it to a WeChat
 * chat. initViews reads the id extra and asks the presenter for details. getStaffCodeDetail stores
 * the bean, shows the name and loads the QR image through Glide into mBitmap. Both buttons share
 * that state: they do nothing until the bean has arrived, and show an error toast until the bitmap
 * has loaded. Saving first requests storage permission, then goes through XPopup with a loader
 * whose getImageFile writes the bitmap to a timestamped file.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cydador.merchantapp.R;
import com.cydador.merchantapp.bean.StaffCodeDetailBean;
import com.cydador.merchantapp.ui.contract.CheckStaffCodeContract;
import com.cydador.merchantapp.ui.presenter.CheckStaffCodePresenter;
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

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CheckStaffCodeActivity extends BaseActivity<CheckStaffCodePresenter> implements CheckStaffCodeContract.Display{

    @BindView(R.id.mToolBar)
    MToolBar mToolBar;
    @BindView(R.id.mRootView)
    LinearLayout mRootView;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.tvSaveToAlbum)
    TextView tvSaveToAlbum;
    @BindView(R.id.tvShare)
    BLTextView tvShare;

    /**
     * Set only when Glide delivers the QR image; it stays null until then, or if loading never
     * completes.
     */
    Bitmap mBitmap;
    StaffCodeDetailBean mStaffCodeDetailBean;
    int mId;
    @Override
    protected void initViews() {
        setImmersionBar(mRootView);
        // A missing extra gives id 0, which is still sent to the presenter.
        mId = getIntent().getIntExtra("id", 0);
        getPresenter().getStaffCodeDetail(mId);
    }


    @OnClick({R.id.tvSaveToAlbum, R.id.tvShare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSaveToAlbum:
                if (mStaffCodeDetailBean != null) {
                    if (mBitmap == null) {
                        ToastUtils.s("二维码图片出错");
                        return;
                    }

                    RxPermissionUtils.request(getActivity(), RxPermissionUtils.setPermission(RxPermissionUtils.STORAGE), new RxCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // A denied permission ends silently, with no toast.
                            if (!aBoolean) {
                                return;
                            }
                            saveBitmapToAlbum(mBitmap);
                        }
                    });

                }
                break;
            case R.id.tvShare:
                if (mStaffCodeDetailBean != null) {
                    shareWeChat();
                }
                break;
        }
    }

    private void shareWeChat() {
        if (mBitmap == null){
            ToastUtils.s("二维码图片出错");
            return;
        }

        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // The bitmap is wrapped directly in the message, which goes to a single chat session
        // (WXSceneSession).
        WXImageObject wxImageObject = new WXImageObject(mBitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type followed by the current time in milliseconds; e.g. a time of
        // 123456 gives 'img123456'.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // A null type gives the bare time string.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void saveBitmapToAlbum(Bitmap bitmap) {
        // getImageFile casts its Object argument back to a Bitmap and writes it out; any exception
        // there is printed and null is returned.
        XPopupUtils.saveBmpToAlbum(getContext(), new XPopupImageLoader() {
            @Override
            public void loadImage(int i, @NonNull Object o, @NonNull ImageView imageView) {
            }

            @Override
            public File getImageFile(@NonNull Context context, @NonNull Object o) {
                try {
                    return saveBitmapFile((Bitmap) o);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }, bitmap);
    }

    public File saveBitmapFile(Bitmap bitmap) {
        // The name has second precision, so two saves within the same second write to the same
        // file.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        String fileName = formatter.format(new Date(System.currentTimeMillis()));
        // The file goes in the root of external storage.
        File file = new File(Environment.getExternalStorageDirectory(), fileName + ".png");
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
    public CheckStaffCodePresenter createPresenter() {
        return new CheckStaffCodePresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_check_staff_code;
    }

    @Override
    public void getStaffCodeDetail(StaffCodeDetailBean mStaffCodeDetailBean) {
        // Stored first so the click handlers pass their bean check even while the image is still
        // loading.
        this.mStaffCodeDetailBean = mStaffCodeDetailBean;
        tvName.setText(mStaffCodeDetailBean.getName());
        GlideUtils.getBitmapFromUrl(ivQrCode, mStaffCodeDetailBean.getQrcode(), new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ivQrCode.setImageBitmap(resource);
                // Keeping the bitmap here is what lets save and share proceed.
                mBitmap = resource;
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
