/*
 * Encodes content into a QR code Bitmap using values collected by the Builder, and separately
 * decodes a QR code from an image file. Encoding runs on the io scheduler, and the Observer
 * receives the bitmap on the main thread. Decoding first compresses the image through
 * CompressUtils, then decodes on io and delivers the text on the main thread. Zero size and color
 * values fall back to defaults when encoding.
 */
package com.cydador.mylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.cydador.mylibrary.R;
import com.cydador.mylibrary.base.RxCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 生成二维码
 */
public class QrCodeUtils {

    /**
     * Both colors are color resource ids, not ARGB ints, since they are resolved through
     * ContextUtils.getColor; 0 selects the black or white default.
     */
    public int foregroundColor;
    public int backgroundColor;
    /**
     * Side length in dp; 0 becomes 150 dp, then converted to pixels with ScreenUtils.dip2px.
     */
    public int size;
    public String content;
    public Bitmap logo;

    /**
     * 构建者模式
     * 构建一个生成二维码的类
     *
     * @param builder
     */
    private QrCodeUtils(Builder builder) {
        this.foregroundColor = builder.foregroundColor;
        this.backgroundColor = builder.backgroundColor;
        this.size = builder.size;
        this.content = builder.content;
        this.logo = builder.logo;
    }

    /**
     * 生成二维码
     *
     * @param context
     * @param observer
     */
    public void createQrCodeBitmap(Context context, Observer<Bitmap> observer) {
        // Empty or null content shows a toast and returns without subscribing, so the observer
        // gets no callbacks at all.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.s("二维码内容不能为空");
            return;
        }
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                        // Example: size 0 and both colors 0 encode a 150 dp square in
                        // R.color.black on R.color.white.
                        emitter.onNext(QRCodeEncoder.syncEncodeQRCode(content, ScreenUtils.dip2px(context, size == 0 ? 150 : size), ContextUtils.getColor(foregroundColor == 0 ? R.color.black : foregroundColor), ContextUtils.getColor(backgroundColor == 0 ? R.color.white : backgroundColor), logo));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 识别图片本地路径的二维码
     *
     * @param context
     * @param qrCodePicPath 二维码图片的路径， 图片的分辨率像素不能太高，建议最大400*400，识别更快
     * @param observer
     */
    public static void identifyQrCodeBitmap(Context context, String qrCodePicPath, Observer<String> observer) {
        // The decoder scans the compressed bitmap, not the file at full size.
        CompressUtils.compressToBitmap(context, qrCodePicPath, new RxCallback<Bitmap>() {
            @Override
            public void onSuccess(@NonNull Bitmap data) {
                // If compression yields no bitmap, nothing is subscribed and the observer is never
                // called.
                if (data != null)
                    Observable.create(new ObservableOnSubscribe<String>() {
                                @Override
                                public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                                    emitter.onNext(QRCodeDecoder.syncDecodeQRCode(data));
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer);
            }
        });

    }

    /**
     * QrCodeUtils构建者模式，注意：static final
     */
    public static final class Builder {
        /**
         * Fields start at 0 and null; createQrCodeBitmap reads 0 as the default size or color and
         * rejects null content.
         */
        private int foregroundColor;
        private int backgroundColor;
        private int size;
        private String content;
        private Bitmap logo;

        public Builder foregroundColor(int color) {
            foregroundColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder logo(Bitmap logo) {
            this.logo = logo;
            return this;
        }

        /**
         * Copies the current values, so later changes to this Builder do not affect an instance
         * already built.
         */
        public QrCodeUtils build() {
            return new QrCodeUtils(this);
        }
    }
}
