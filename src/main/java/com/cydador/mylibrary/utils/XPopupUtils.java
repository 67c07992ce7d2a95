/*
 * Builds and shows XPopup dialogs: confirm prompts, text-input prompts, a loading popup, an image
 * viewer, and custom popups placed by an MPopupType. Public overloads fill in defaults and forward
 * to private builders. Those builders configure an XPopup.Builder, create the view, show it and
 * return it, so the caller can dismiss it later. The image viewer needs every list element to be a
 * ShowImagesBean.
 */
package com.cydador.mylibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cydador.mylibrary.R;
import com.cydador.mylibrary.bean.ShowImagesBean;
import com.cydador.mylibrary.widget.MImageViewerPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.List;

/**
 * 基于 XPopup 的弹窗工具类
 */

public class XPopupUtils {


    /*
     * 确认弹窗
     */
    public static ConfirmPopupView showPromptDialog(Context context,
                                                    String title, String message, OnConfirmListener listener) {
        // Passes empty button texts, no cancel listener and false for isHideCancel, so the cancel
        // button stays visible.
        return showPromptDialog(context, title, message, "", "", listener, null, false, 0);
    }

    /*
     * 确认弹窗
     */
    public static ConfirmPopupView showPromptDialog(Context context,
                                                    String title, String message, String cance, String confirm, OnConfirmListener listener) {
        // The cancel button is hidden whenever cance is null or empty. For example, "" hides it,
        // while "No" keeps it.
        return showPromptDialog(context, title, message, cance, confirm, listener, null, TextUtils.isEmpty(cance), 0);
    }

    /*
     * 确认弹窗
     */
    private static ConfirmPopupView showPromptDialog(Context context,
                                                     String title, String message,
                                                     String cancelBtnText, String confirmBtnText,
                                                     OnConfirmListener confirmListener,
                                                     OnCancelListener cancelListener,
                                                     boolean isHideCancel, int bindLayoutId) {
        // The only builder option set here is a scale-and-fade entrance from the center.
        XPopup.Builder builder = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter);
        ConfirmPopupView dialogView = builder.asConfirm(title, message,
                cancelBtnText, confirmBtnText,
                confirmListener,
                cancelListener, isHideCancel,
                bindLayoutId);
        dialogView.show();
        return dialogView;
    }

    /*
     * 输入弹窗
     */
    public static ConfirmPopupView showEditDialog(Context context,
                                                  String title, String hint,
                                                  OnInputConfirmListener inputConfirmListener) {
        return showEditDialog(context, title, hint, "", "", inputConfirmListener, null, 0);
    }

    /*
     * 输入弹窗
     */
    public static ConfirmPopupView showEditDialog(Context context,
                                                  String title, String hint, String confirmBtnText,
                                                  String defaultValue,
                                                  OnInputConfirmListener inputConfirmListener) {
        return showEditDialog(context, title, hint, confirmBtnText, defaultValue, inputConfirmListener, null, 0);
    }

    /*
     * 输入弹窗
     */
    private static ConfirmPopupView showEditDialog(Context context,
                                                   String title, String hint, String confirmBtnText,
                                                   String defaultValue,
                                                   OnInputConfirmListener inputConfirmListener,
                                                   OnCancelListener cancelListener, int bindLayoutId) {
        // With autoDismiss(false) the dialog stays open after its buttons are pressed, so the
        // listener or caller must dismiss the returned view, for example once the entered text is
        // accepted.
        XPopup.Builder builder = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.NoAnimation)
                .autoDismiss(false);
        InputConfirmPopupView dialogView = builder.asInputConfirm(title, hint,
                confirmBtnText,
                defaultValue,
                inputConfirmListener,
                cancelListener,
                bindLayoutId);
        // The InputConfirmPopupView is returned as its ConfirmPopupView supertype, so callers who
        // need the input field must cast it back.
        dialogView.show();
        return dialogView;
    }

    /*
     * 加载弹窗
     */
    public static LoadingPopupView showLoadingDialog(Context context) {
        return showLoadingDialog(context, null);
    }

    /*
     * 加载弹窗
     */
    public static LoadingPopupView showLoadingDialog(Context context, XPopupCallback callback) {
        // There is no dimmed background, and touches outside the popup are ignored, so it stays
        // until the returned view is dismissed in code. The callback may be null.
        XPopup.Builder builder = new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(callback);
        LoadingPopupView dialogView = builder.asLoading("",
                R.layout.item_loding);
        dialogView.show();
        return dialogView;
    }

    /**
     * 查看大图
     */
    public static void showImagesPopupView(ImageView imageView, int index, List<Object> list) {
        // index goes in with the source view and should point into list, for example 2 for the
        // third entry.
        MImageViewerPopup popup = new MImageViewerPopup(imageView.getContext());
        popup.setSrcView(imageView, index);
        // MImageLoader casts each element to ShowImagesBean, so any other element type fails with
        // ClassCastException when it is loaded.
        popup.setImageUrls(list);
        // 设置图片加载器
        popup.setXPopupImageLoader(new MImageLoader());
        //是否显示数字指示器
        popup.isShowIndicator(true);
        //是否显示占位图
        popup.isShowPlaceholder(true);
        //是否显示保存图片功能
        popup.isShowSaveButton(true);
        // A new builder wraps the configured viewer and shows it at once. Nothing is returned, so
        // the caller keeps no handle to dismiss it.
        new XPopup.Builder(imageView.getContext()).asCustom(popup).show();
    }

    /**
     * 显示弹窗
     *
     * @param atView          用该view地显示位置作为弹窗参照
     * @param type            MENU:向下；CENTER:居中；BOTTOM：底部；PART_SHADOW：局部阴影
     * @param customPopupView 显示的自定义View
     */
    public static BasePopupView showPopupWidow(View atView, MPopupType type
            , BasePopupView customPopupView) {
        // Forwards isShow as false, so the returned popup is built but not shown; the caller must
        // call show on it.
        return showPopupWidow(atView, type, customPopupView, false);
    }

    /**
     * 显示弹窗
     *
     * @param atView          用该view地显示位置作为弹窗参照
     * @param type            MENU:向下；CENTER:居中；BOTTOM：底部；PART_SHADOW：局部阴影
     * @param customPopupView 显示的自定义View
     * @param isShow          是否立即显示
     */
    public static BasePopupView showPopupWidow(View atView, MPopupType type
            , BasePopupView customPopupView, boolean isShow) {
        // A null type throws NullPointerException at this switch. atView supplies the Context in
        // every case, but only MENU and PART_SHADOW anchor the popup to it.
        switch (type) {
            case MENU:
                // MENU opens below atView with a scroll-and-fade from the top and no shadow
                // background.
                BasePopupView view0 = new XPopup.Builder(atView.getContext())
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .hasShadowBg(false)
                        .popupPosition(PopupPosition.Bottom)
                        .atView(atView)
                        .asCustom(customPopupView);
                if (isShow) {
                    view0.show();
                }
                return view0;
            case CENTER:
                // CENTER ignores where atView sits and scales in from the middle.
                BasePopupView view1 = new XPopup.Builder(atView.getContext())
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .asCustom(customPopupView);
                if (isShow) {
                    view1.show();
                }
                return view1;
            case BOTTOM:
                // BOTTOM sets no builder options beyond the view itself, so placement is left to
                // XPopup's defaults for customPopupView.
                BasePopupView view2 = new XPopup.Builder(atView.getContext())
                        .asCustom(customPopupView);
                if (isShow) {
                    view2.show();
                }
                return view2;
            case PART_SHADOW:
                // PART_SHADOW anchors the popup at atView and turns off the shadow background.
                BasePopupView view3 = new XPopup.Builder(atView.getContext()).atView(atView)
                        .hasShadowBg(false)
                        .asCustom(customPopupView);
                if (isShow) {
                    view3.show();
                }
                return view3;
        }
        // Every current constant returns inside the switch. This line only meets Java's rule that
        // a non-void method must return on every path.
        return null;
    }


    /**
     * 弹窗类型
     */
    public enum MPopupType {
        MENU,
        CENTER,
        BOTTOM,
        PART_SHADOW;
    }

    /**
     * 图片加载器
     */
    public static class MImageLoader implements XPopupImageLoader {
        /**
         * Because uri is cast to ShowImagesBean, the viewer list must hold only that type.
         * default_image shows until Glide finishes the load.
         */
        @Override
        public void loadImage(int position, Object uri, ImageView imageView) {
            //必须指定Target.SIZE_ORIGINAL，否则无法拿到原图
            Glide.with(imageView).load(((ShowImagesBean) uri).getUrl())
                    .apply(new RequestOptions().placeholder(R.mipmap.default_image).override(Target.SIZE_ORIGINAL))
                    .into(imageView);

        }

        /**
         * Glide's downloadOnly().submit().get() blocks the calling thread until the file is
         * downloaded, so this call must not run on the main thread. On any failure the stack trace
         * is printed and null is returned.
         */
        @Override
        public File getImageFile(Context context, Object uri) {
            try {
                return Glide.with(context).downloadOnly().load(((ShowImagesBean) uri).getUrl()).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
