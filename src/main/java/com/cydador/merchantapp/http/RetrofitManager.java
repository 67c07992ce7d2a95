/*
 * Builds one shared Retrofit on first use and hands out MService proxies from it. getInstance uses
 * double-checked locking on the volatile field, so concurrent first callers create a single
 * instance. The base URL is read once, from the merchant.base_url system property or else
 * HostUrl.BASE_URL, and it must end in '/' or the Retrofit builder throws.
 */
package com.cydador.merchantapp.http;

import com.cydador.mylibrary.utils.LogUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    public volatile static Retrofit retrofit;

    private static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            //打印retrofit日志
            LogUtils.i("RetrofitLog", "" + message);
        }
    }).setLevel(HttpLoggingInterceptor.Level.BODY);

    private static <T> T getAPIService(Class<T> service) {
        return getInstance().create(service);
    }

    /**
     * Each call asks Retrofit for a new MService proxy. All proxies share the one Retrofit and its
     * OkHttp client.
     */
    public static MService getService() {
        return getAPIService(MService.class);
    }

    private static Retrofit getInstance() {
        if (retrofit == null) {
            synchronized (RetrofitManager.class) {
                if (retrofit == null) {
                    retrofit = getRetrofit();
                }
            }
        }
        return retrofit;
    }

    private static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("merchant.base_url", HostUrl.BASE_URL))  //基地址
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())  //配置RxJava
                .addConverterFactory(GsonConverterFactory.create()) //配置Gson
                .client(getOkHttpClient())
                .build();
    }

    /**
     * Every call on this client passes through ParameterInterceptor. OkHttp retries a failed
     * connection itself before an error reaches the caller.
     */
    private static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS) // 设置连接超时时间  s
                .readTimeout(20, TimeUnit.SECONDS) // 设置读取超时时间
                .writeTimeout(20, TimeUnit.SECONDS) // 设置写入超时时间
                .retryOnConnectionFailure(true) // 连接失败时重试
                .addInterceptor(new ParameterInterceptor())
                .build();
    }

}
