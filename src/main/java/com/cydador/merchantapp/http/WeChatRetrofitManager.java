/*
 * Builds one shared Retrofit client and hands out WeChatService proxies from it. getService asks
 * getInstance, which builds the Retrofit through getRetrofit and getOkHttpClient on first use
 * only; every proxy created afterwards shares the same HTTP client, base URL and converters.
 */
package com.cydador.merchantapp.http;

import com.cydador.mylibrary.utils.LogUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class WeChatRetrofitManager {

    /**
     * Set through double-checked locking in getInstance; volatile makes a fully built instance
     * visible to other threads once assigned.
     */
    public static volatile Retrofit retrofit;

    // 日志拦截器
    private static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            LogUtils.i("RetrofitLog", "" + message);
        }
    }).setLevel(HttpLoggingInterceptor.Level.BODY);

    /**
     * @param tClass 你的ApiService
     * @param <T>    接口泛型
     */
    private static <T> T getAPIService(Class<T> tClass) {
        return getInstance().create(tClass);
    }

    public static WeChatService getService() {
        return getAPIService(WeChatService.class);
    }

    private static Retrofit getInstance() {
        if (retrofit == null) {
            synchronized (WeChatRetrofitManager.class) {
                // Second check inside the lock stops two threads that both saw null from each
                // building a Retrofit.
                if (retrofit == null) {
                    retrofit = getRetrofit();
                }
            }
        }
        return retrofit;

    }

    private static Retrofit getRetrofit() {

        // The merchant.wechat_url system property overrides the base URL, else
        // HostUrl.BASE_URL_WECHAT applies; JSON is parsed by Gson and calls return RxJava 3 types.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("merchant.wechat_url", HostUrl.BASE_URL_WECHAT))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(getOkHttpClient())
                .build();
    }

    private static OkHttpClient getOkHttpClient() {

        // A connection attempt gives up after 15 seconds, and a single read or write after 20.
        return new OkHttpClient.Builder()
                // 设置超时连接时间
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                // 设置超时重连
                .retryOnConnectionFailure(true)
                .addInterceptor(new WeChatParameterInterceptor())
                .build();
    }
}
