/*
 * Opens the Matisse picker for images or videos, or the system camera, but only after the CAMERA
 * and STORAGE runtime permissions are granted through RxPermissionUtils. Each entry point launches
 * from inside the permission callback, so nothing starts when the user refuses. Results arrive
 * later in the activity's onActivityResult under IMAGE_BACK, VIDEO_BACK or REQUEST_CODE_CAPTURE.
 * takePhoto also keeps its MediaStoreCompat in a static field, and the result handler reads it
 * through getMediaStoreCompat to find the captured file.
 */
package com.cydador.mylibrary.utils;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.cydador.mylibrary.base.Glide4Engine;
import com.cydador.mylibrary.base.RxCallback;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.List;

public class AlbumUtils {

    /**
     * Replaced on each granted takePhoto call and null until the first one.
     */
    public static MediaStoreCompat mStoreCompat;//相机图片视频转uri的辅助类
    /**
     * These request codes are matched in onActivityResult to tell which launch a result belongs
     * to. They must stay distinct from each other and from any other codes that activity handles.
     */
    public static final int IMAGE_BACK = 1;//选图片回调请求码
    public static final int VIDEO_BACK = 2;//选视频回调请求码
    public static final int REQUEST_CODE_CAPTURE = 24;//拍照返回请求码

    /**
     * 选图片
     * @param activity
     * @param selectLimit
     */
    public static void selectImages(FragmentActivity activity, int selectLimit) {
        RxPermissionUtils.request(activity, RxPermissionUtils.setPermission(RxPermissionUtils.CAMERA, RxPermissionUtils.STORAGE), new RxCallback<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean granted) {
                // A refusal ends silently: the caller gets no callback and no picker opens.
                if(!granted) {//权限没给
                    return;
                }
                // The authority passed to CaptureStrategy has to match the FileProvider declared
                // in the manifest, or the picker's camera button cannot produce a uri for the new
                // photo.
                Matisse.from(activity)
                        .choose(MimeType.ofImage(), false)//只显示图片
                        .showSingleMediaType(true)//只显示单一媒体类型
                        .countable(true)//显示选中的数字
                        .capture(true)//选择照片时，是否显示拍照
                        .captureStrategy(new CaptureStrategy(true, "com.cydador.mylibrary.fileprovider"))//参数2包名+".fileProvider"
                        .maxSelectable(selectLimit)//最大选择数量
                        .restrictOrientation(-1)//ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        .thumbnailScale(0.85f)
                        .showPreview(true)
                        .imageEngine(new Glide4Engine())
                        .forResult(IMAGE_BACK);
            }
        });
    }

    /**
     * 选视频
     * @param activity
     * @param selectLimit
     */
    public static void selectVideos(FragmentActivity activity, int selectLimit) {
        RxPermissionUtils.request(activity, RxPermissionUtils.setPermission(RxPermissionUtils.CAMERA, RxPermissionUtils.STORAGE), new RxCallback<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean granted) {
                if(!granted) {//权限没给
                    return;
                }
                // This is the same chain as the image picker, but limited to video and locked to
                // portrait. It also enables the original-size toggle, adds two listeners that only
                // log, and passes "video" as a third CaptureStrategy argument.
                Matisse.from(activity)
                        .choose(MimeType.ofVideo(), false)//只显示视频
                        .showSingleMediaType(true)//只显示单一媒体类型
                        .countable(true)//显示选中的数字
                        .capture(true)//选择时是否显示拍摄
                        .captureStrategy(new CaptureStrategy(true, "com.cydador.mylibrary.fileprovider", "video"))//参数2包名+".fileProvider"
                        .maxSelectable(selectLimit)//最大选择数量
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .setOnSelectedListener(new OnSelectedListener() {
                            @Override
                            public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList) {
                                // Fires as the selection changes inside the picker; the final list
                                // still comes back through onActivityResult.
                                Log.e("onSelected", "onSelected: pathList=" + pathList);
                            }
                        })
                        .originalEnable(true)
                        .maxOriginalSize(10)
                        .autoHideToolbarOnSingleTap(true)
                        .setOnCheckedListener(new OnCheckedListener() {
                            @Override
                            public void onCheck(boolean isChecked) {
                                Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                            }
                        })
                        .forResult(VIDEO_BACK);
            }
        });
    }

    /**
     * 拍照
     * @param activity
     */
    public static void takePhoto(FragmentActivity activity) {
        RxPermissionUtils.request(activity, RxPermissionUtils.setPermission(RxPermissionUtils.CAMERA, RxPermissionUtils.STORAGE), new RxCallback<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean granted) {
                if(!granted) {//权限没给
                    return;
                }
                // A new MediaStoreCompat is made for each capture and kept statically, because the
                // file it creates must be looked up again after the camera returns.
                mStoreCompat = new MediaStoreCompat(activity);
                mStoreCompat.setCaptureStrategy(new CaptureStrategy(true, "com.cydador.mylibrary.fileprovider"));//参数2包名+".fileProvider"
                // Read the file location in onActivityResult through getMediaStoreCompat before
                // another takePhoto call replaces it.
                mStoreCompat.dispatchCaptureIntent(activity, REQUEST_CODE_CAPTURE);//第二个参数为在Activity中的onActivityResult回调的requesetCode
            }
        });
    }

    public static MediaStoreCompat getMediaStoreCompat() {
        return mStoreCompat;
    }
}
