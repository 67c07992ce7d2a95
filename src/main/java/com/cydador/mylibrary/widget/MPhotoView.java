/*
 * Zoomable image view on SubsamplingScaleImageView that fits a loaded image to the screen width.
 * setMImage sets the source and installs a load listener. Once the image's size is known, the
 * listener computes the width-fitting scale, applies it, and pins it as the minimum, with twice
 * that as the maximum. The screen helpers read pixel sizes from the context's display metrics.
 */
package com.cydador.mylibrary.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import com.cydador.mylibrary.utils.LogUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class MPhotoView extends SubsamplingScaleImageView {

    public MPhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public MPhotoView(Context context) {
        super(context);
    }

    /**
     * Each call replaces any earlier listener, so the scale setup always follows the most recent
     * image.
     */
    public void setMImage(ImageSource imageSource) {
        setImage(imageSource);
        setOnImageEventListener(new OnImageEventListener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onImageLoaded() {
                // Runs only after the image has loaded, when its source width is known. For a 540
                // px wide image on a 1080 px screen, this gives 2.0.
                float doubleTapScale = getDoubleTapScale(MPhotoView.this.getSWidth(), getScreenWidth(getContext()));
                //已当前的缩放比率，以为inside模式，所以如果已缩放大小适配宽度，
                //则高度会相对应等比例缩放，充满屏幕（高度剪切），居中显示
                setScaleAndCenter(doubleTapScale, new PointF());
                //禁止小于最小缩放比率，以适配宽度为基础，给比率做相应限定（为2倍比率，可以放大缩小），防止其重新适配其他模式
                setMinimumScaleType(SCALE_TYPE_CUSTOM);
                // With the custom scale type, this minimum holds, so the image cannot be shrunk
                // below full screen width.
                setMinScale(doubleTapScale);//这里设置最小缩放

                // Zoom range spans one to two times the fitting scale; in the 540 px example that
                // is 2.0 to 4.0.
                setMaxScale(2 * doubleTapScale);
                // Logs the source size and chosen scale for each loaded image.
                LogUtils.i("ImageSource", "SWidth = " + MPhotoView.this.getSWidth() + "\nSHeight = " + MPhotoView.this.getSHeight() + "\ndoubleTapScale = " + doubleTapScale);
            }

            @Override
            public void onPreviewLoadError(Exception e) {

            }

            @Override
            public void onImageLoadError(Exception e) {

            }

            @Override
            public void onTileLoadError(Exception e) {

            }

            @Override
            public void onPreviewReleased() {

            }
        });
    }

    /**
     * 获取当前屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // The result is in physical pixels, the same unit as the source width it is divided by.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取当前屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @param sWidth  图片宽度
     * @param vWidth  显示宽度
     * @return 以适配屏幕宽度缩放比率计算：vWidth / (float)sWidth 完全显示：Math.min(vWidth / (float)sWidth, vHeight /(float)sHeight)
     */
    static float getDoubleTapScale(int sWidth, int vWidth) {
        // Multiplying by 1.0f forces float division; 1080 over 720 gives 1.5. A zero or negative
        // width returns 1.0 instead of dividing by zero.
        return sWidth > 0 && vWidth > 0 ? (vWidth * 1.0f / sWidth) : 1.0f;
    }
}
