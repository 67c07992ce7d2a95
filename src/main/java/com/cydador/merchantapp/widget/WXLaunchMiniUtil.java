/*
 * Two static entry points build WeChat SDK requests from a WxMiniParamsBean. jumpWxMin sends a
 * launch request for the mini program named by user_name and path. shareStore first loads the
 * store image with Glide and, in the load callback, sends a chat message carrying a mini-program
 * card. Each call creates its own IWXAPI with the same app id.
 */
package com.cydador.merchantapp.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cydador.merchantapp.bean.WxMiniParamsBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Opens the store's mini program in WeChat, or shares it to a chat, with the parameters the server
 * gives for it.
 */
public class WXLaunchMiniUtil {

    public static void jumpWxMin(Context context, WxMiniParamsBean bean) {
        // The third argument is the SDK's signature-check flag.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = bean.getUser_name();
        req.path = bean.getPath();
        // Opens the released build of the mini program, not a development or preview one.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * The share card needs a thumbnail, so the store image is loaded first and the share is sent
     * once it is ready.
     */
    public static void shareStore(FragmentActivity activity, WxMiniParamsBean bean) {
        // The share is sent only from onResourceReady, so it happens after the image has loaded,
        // on the main thread where Glide delivers it.
        Glide.with(activity)
                .asBitmap()
                .load(bean.getImage())
                .into(new CustomTarget<Bitmap>(500, 400) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                        // WeChat versions without mini programs open this page instead.
                        miniProgramObject.webpageUrl = bean.getWebpage_url();
                        miniProgramObject.userName = bean.getUser_name();
                        miniProgramObject.path = bean.getPath();
                        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;

                        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
                        msg.title = bean.getTitle();
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // Re-encoded in memory as JPEG at quality 80; these bytes become the
                        // card's thumbnail.
                        resource.compress(Bitmap.CompressFormat.JPEG, 80, out);
                        msg.thumbData = out.toByteArray();

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The time suffix gives each request its own transaction string.
                        req.transaction = "miniProgram" + System.currentTimeMillis();
                        req.message = msg;
                        // Session scene: the user picks a single chat to share into.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true).sendReq(req);
                    }

                    // The bitmap is used only inside onResourceReady and is not kept, so there is
                    // nothing to release here.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
}
