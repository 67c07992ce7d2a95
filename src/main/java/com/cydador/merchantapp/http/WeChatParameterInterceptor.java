/*
 * OkHttp interceptor that only logs. It forwards the request unchanged and adds no headers. It
 * records the method, a URL without its query, parameter names with masked values and the header
 * values, then only the length of the response text. Reading the response as a string consumes its
 * body, so it returns a copy of the response with a new JSON body made from that text.
 * RetrofitManager's shared client does not install it.
 */
package com.cydador.merchantapp.http;

import com.cydador.mylibrary.bean.HttpBean;
import com.cydador.mylibrary.utils.LogUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 网络请求拦截器：获取请求参数
 */
public class WeChatParameterInterceptor implements Interceptor {
    private static final String TAG = WeChatParameterInterceptor.class.getSimpleName();

    public static final MediaType MEDIA_JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();

        Request build1 = request.newBuilder().build();
        String params = "{}";
        if ("GET".equals(method)) {
            params = getHttpParams(request.url());
        } else if ("POST".equals(method)) {
            // Only names reach the log: two form fields a and b log as {"a":"***","b":"***"}.
            Map<String, String> maps = new HashMap<>();
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) build1.body();
                if (body != null) {
                    for (int i = 0; i < body.size(); i++) {
                        // 打印key和value的日志
                        String name = body.name(i);
                        // A repeated form name is logged once, with its value masked.
                        maps.put(name, "***");
                    }
                }
            } else if (request.body() instanceof MultipartBody) {
                // 文件上传不记录参数
            } else if (request.body() instanceof RequestBody) {
                RequestBody body = request.body();
                body.toString();
            }

            // Multipart and other bodies leave the map empty and log as '{}'. Methods other than
            // GET and POST keep the '{}' set above.
            params = new Gson().toJson(maps);
        }

        // A plain copy of the incoming request, so what goes upstream is exactly what the caller
        // built.
        Request request1 = build1.newBuilder().build();

        String headers1 = getHttpHeaders(request1.headers());
        // The logged URL drops its query: a path with ?a=1&b=2 logs as the bare path, so query
        // values never reach the log even though getHttpParams lists their names.
        String logUrl = request1.url().newBuilder().query(null).build().toString();
        LogUtils.logHttpData(new HttpBean.Builder().url(logUrl).method(request1.method()).params(params).headers(headers1).build());
        Response response = chain.proceed(request1);

        //输出接口数据信息
        String result = response.body().string();
        // Only the size is logged: a 57-character reply appears as '<57 chars>'.
        LogUtils.logHttpData(new HttpBean.Builder().url(logUrl).method(request1.method()).params(params).headers(headers1).result("<" + result.length() + " chars>").build());

        // The new body carries the same text, but its content type is always JSON, whatever the
        // server sent.
        return response.newBuilder()
                .body(ResponseBody.Companion.create(result, MediaType.Companion.parse("application/json;charset=utf-8")))
                .build();
    }

    /**
     * 获取所有请求参数
     */
    private String getHttpParams(HttpUrl httpUrl) {
        StringBuilder httpParams = new StringBuilder("{");
        if (httpUrl != null) {
            Set<String> names = httpUrl.queryParameterNames();
            List<String> values;
            for (String name : names) {
                values = httpUrl.queryParameterValues(name);
                if (values != null && values.size() > 0) {
                    // Each query name is logged once, with its value masked.
                    httpParams.append(name).append("=").append("***").append(",");
                }
            }
            if (httpParams.toString().endsWith(",")) {
                // Drops the trailing comma: three names log as "{a=***,b=***,c=***}", and none
                // log as "{}".
                httpParams = new StringBuilder(httpParams.substring(0, httpParams.length() - 1));
            }
        }
        return httpParams + "}";
    }

    /**
     * 获取所有头
     */
    private String getHttpHeaders(Headers headers) {
        StringBuilder httpHeaders = new StringBuilder("{");
        if (headers != null) {
            Set<String> names = headers.names();
            for (String name : names) {
                // Header values are written as they are, with no masking. For a repeated name,
                // headers.get returns the last value.
                httpHeaders.append(name).append("=").append(headers.get(name)).append(",");
            }
            if (httpHeaders.toString().endsWith(",")) {
                httpHeaders = new StringBuilder(httpHeaders.substring(0, httpHeaders.length() - 1));
            }
        }
        return httpHeaders + "}";
    }
}
