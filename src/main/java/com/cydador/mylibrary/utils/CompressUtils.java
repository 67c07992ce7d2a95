/*
 * Runs a two-pass decode on an IO thread and delivers the Bitmap to the RxCallback on the main
 * thread.
 */
package com.cydador.mylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cydador.mylibrary.base.RxCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CompressUtils {

    /**
     * Decodes the image at path scaled down to at most 400 px a side, off the main thread.
     */
    public static void compressToBitmap(Context context, String path, RxCallback<Bitmap> callback) {
        Observable.fromCallable(() -> {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the size into outWidth and outHeight, without
                    // allocating pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    options.inSampleSize = 1;
                    // Doubles the sample size until the longer side fits: for a 3000 × 2000 image
                    // the longer side goes 3000, 1500, 750, 375, so the decode uses inSampleSize
                    // 8.
                    while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 400) {
                        options.inSampleSize *= 2;
                    }
                    options.inJustDecodeBounds = false;
                    // A file that cannot be decoded gives null here, which RxJava 3 turns into an
                    // error for the callback.
                    return BitmapFactory.decodeFile(path, options);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
}
