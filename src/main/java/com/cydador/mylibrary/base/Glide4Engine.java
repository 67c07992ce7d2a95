/*
 * Image loading for the picker's ImageEngine, where each method builds one Glide request into the
 * given ImageView. Thumbnails, GIF ones included, load as static bitmaps cropped to a
 * resize-by-resize square with the supplied placeholder. Full previews keep their aspect ratio
 * inside resizeX by resizeY at high priority. Only loadGifImage decodes animation, which matches
 * supportAnimatedGif returning true.
 */
package com.cydador.mylibrary.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * 选择图片时的图片加载
 */
public class Glide4Engine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)//配置上下文
                .asBitmap()  //缩略图以静态图片加载
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize) //设置缩略图大小
                        .placeholder(placeholder)
                        .centerCrop()) //设置图片展示方式
                .into(imageView);
    }

    /**
     * Identical to loadThumbnail: asBitmap takes a GIF's first frame, so grid cells stay still.
     */
    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)//配置上下文
                .asBitmap()  //缩略图以静态图片加载
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize) //设置缩略图大小
                        .placeholder(placeholder)
                        .centerCrop()) //设置图片展示方式
                .into(imageView);
    }

    /**
     * fitCenter scales the whole image into the box without cropping. No placeholder is set on
     * this request.
     */
    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    /**
     * Reports that animated GIFs are supported, backed by the asGif request in loadGifImage.
     */
    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
