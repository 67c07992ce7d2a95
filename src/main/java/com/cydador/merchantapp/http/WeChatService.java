/*
 * Declares two Retrofit GET calls returning RxJava Observables: exchanging an authorization code
 * plus app credentials for a WeChat token, then fetching user info with that token and openid.
 */
package com.cydador.merchantapp.http;

import com.cydador.merchantapp.bean.WechatTokenResultBean;
import com.cydador.merchantapp.bean.WechatUserInfoBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeChatService {

    //获取token
    @GET("sns/oauth2/access_token")
    Observable<WechatTokenResultBean> getWeChatToken(@Query("appid") String appid, @Query("secret") String secret, @Query("code") String code
            , @Query("grant_type") String grant_type);

    //获取用户信息
    @GET("sns/userinfo")
    Observable<WechatUserInfoBean> getWeChatUserInfo(@Query("access_token") String access_token, @Query("openid") String openid);

}
