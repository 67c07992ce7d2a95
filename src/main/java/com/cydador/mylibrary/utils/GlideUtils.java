/*
 * Static helpers that start Glide loads into an ImageView from a URL or path string, Bitmap,
 * resource id, Drawable, File or video path. Each request is bound to the ImageView's context
 * through Glide.with. The asBitmap variants decode a still Bitmap. The File variant and
 * getBitmapFromUrl deliver the result through a CustomTarget instead of letting Glide set the
 * view.
 */
package com.cydador.mylibrary.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class GlideUtils {

    /**
     * 加载网络图片
     *
     * @param imageView
     * @param imageUrl
     */
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }

    /**
     * 加载网络图片
     *
     * @param imageView
     * @param imageUrl
     * @param placeholder
     */
    public static void loadImage(ImageView imageView, String imageUrl, int placeholder) {
        // The same resource is shown while loading and when the load fails, including a null URL.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView);

    }

    /**
     * 加载bitmap图片
     *
     * @param imageView
     * @param bitmap
     */
    public static void loadImage(ImageView imageView, Bitmap bitmap) {
        Glide.with(imageView.getContext())
                .load(bitmap)
                .into(imageView);
    }

    /**
     * 加载本地图片，R.mipmap.name
     *
     * @param imageView
     * @param id
     */
    public static void loadImage(ImageView imageView, @DrawableRes @RawRes int id) {
        // The listener returns false from both callbacks, which leaves Glide's normal handling in
        // place: the drawable, or the failure, is still applied to the view.
        Glide.with(imageView.getContext())
                .load(id)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 加载Drawable
     *
     * @param imageView
     * @param drawable
     */
    public static void loadImage(ImageView imageView, Drawable drawable) {
        Glide.with(imageView.getContext())
                .load(drawable)
                .into(imageView);
    }

    /**
     * 加载网络图片成Bitmap,与getBitmapFromUrl(ImageView imageView, String imageUrl, CustomTarget target)对应
     *
     * @param imageView
     * @param imageUrl
     */
    public static void loadImageToBitmap(ImageView imageView, String imageUrl) {
        // asBitmap decodes only a still image, so an animated GIF shows just its first frame.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(imageUrl)
                .into(imageView);
    }

    /**
     * 加载drawable成Bitmap
     *
     * @param imageView
     * @param ID
     */
    public static void loadImageToBitmap(ImageView imageView, @DrawableRes @RawRes int ID) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(ID)
                .into(imageView);
    }

    /**
     * 加载本地文件到bitmap
     *
     * @param imageView
     * @param file
     */
    public static void loadImageToBitmap(final ImageView imageView, File file) {
        // The no-argument CustomTarget asks Glide for the original image size rather than the
        // view's size, so a large file is decoded at full resolution.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(Uri.fromFile(file))
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            LogUtils.i("onResourceReady", "width = " + resource.getWidth() + "\nheight = " + resource.getHeight());
                        }
                        // The bitmap is set by hand because a CustomTarget never touches the view
                        // itself; onLoadCleared leaves the view as it is.
                        imageView.setImageBitmap(resource);
                    }

                });
    }


    /**
     * 根据url获取图片bitmap的方式一
     *
     * @param imageView
     * @param imageUrl
     * @param target    例：
     *                  @Override
     *                  public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
     *                  }
     */
    public static void getBitmapFromUrl(ImageView imageView, String imageUrl, CustomTarget<Bitmap> target) {
        // Only starts the load; the bitmap arrives later in target.onResourceReady, and the
        // request follows the ImageView context's lifecycle.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(imageUrl)
                .into(target);
    }

    /**
     * 根据视频路径获取视频缩略图
     *
     * @param imageView
     * @param videoPath
     */
    public static void loadImageFromVideo(ImageView imageView, String videoPath) {
        // frame(1) takes the frame 1 microsecond into the video, effectively the first frame, and
        // centerCrop fills the view.
        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(new RequestOptions().frame(1).centerCrop())
                .load(videoPath)
                .into(imageView);
    }

}
