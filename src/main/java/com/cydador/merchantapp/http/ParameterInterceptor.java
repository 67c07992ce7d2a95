/*
 * OkHttp application interceptor that RetrofitManager installs on the shared client. For each call
 * it collects the request's parameters into a log string and adds Access-token, version and client
 * headers. It then logs the request, proceeds, logs the response text and returns the response
 * with a fresh body. The token comes from the LoginBean stored under 'UserInfo', so calls made
 * with no stored user carry an empty token.
 */
package com.cydador.merchantapp.http;

import com.cydador.merchantapp.bean.LoginBean;
import com.cydador.mylibrary.bean.HttpBean;
import com.cydador.mylibrary.utils.LogUtils;
import com.cydador.mylibrary.utils.SPUtils;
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
public class ParameterInterceptor implements Interceptor {
    private static final String TAG = ParameterInterceptor.class.getSimpleName();

    public static final MediaType MEDIA_JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String method = request.method();

        Request build1 = request.newBuilder().build();
        // Stays '{}' for methods other than GET and POST, so those calls log no parameters.
        String params = "{}";
        if ("GET".equals(method)) {
            params = getHttpParams(request.url());
        } else if ("POST".equals(method)) {
            Map<String, String> maps = new HashMap<>();
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) build1.body();
                if (body != null) {
                    for (int i = 0; i < body.size(); i++) {
                        // 打印key和value的日志
                        MediaType type = body.contentType();
                        String name = body.name(i);
                        String value = body.value(i);
                        // Repeated form names are joined: id=1 then id=2 logs id as '1,2'. The
                        // HashMap gives no fixed key order in the logged JSON.
                        if (maps.containsKey(name)) {
                            String tmp = maps.get(name);
                            maps.put(name, tmp + "," + value);
                        } else {
                            maps.put(name, value);
                        }
                    }
                }
            } else if (request.body() instanceof MultipartBody) {
                // 文件上传不记录参数
            } else if (request.body() instanceof RequestBody) {
                RequestBody body = request.body();
                body.toString();
            }

            // Multipart and other non-form bodies leave maps empty and log as '{}'.
            params = new Gson().toJson(maps);
        }

        //添加头 token
        LoginBean loginBean = SPUtils.getBean("UserInfo", LoginBean.class);
        String token = "";
        if (loginBean != null) {
            token = loginBean.getToken();
        }
        String version = "1.0";
        String client = "android";

        Request.Builder builder = build1.newBuilder();
        // addHeader appends rather than replaces, so a request that already carries one of these
        // headers sends both values.
        builder.addHeader("Access-token", token); //添加token
        builder.addHeader("version", version);
        builder.addHeader("client", client);

        Request request1 = builder.build();

        String headers1 = getHttpHeaders(request1.headers());
        LogUtils.logHttpData(new HttpBean.Builder().url(request1.url().toString()).method(request1.method()).params(params).headers(headers1).build());

        Response response = chain.proceed(request1);

        // string() reads the whole body into memory and closes it. That is why a new body is built
        // below before the response is returned.
        String result = response.body().string();
        //输出接口数据信息
        LogUtils.logHttpData(new HttpBean.Builder().url(request1.url().toString()).method(request1.method()).params(params).headers(headers1).result(result).build());

        // 重新构建一个新的结果给ResponseBody
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8");
        // The replacement body holds the same text, but its content type is always JSON, whatever
        // the server declared.
        ResponseBody body = ResponseBody.Companion.create(result, mediaType);
        return response.newBuilder().body(body).build();
    }

    /**
     * 获取所有请求参数
     */
    private String getHttpParams(HttpUrl httpUrl) {
        // Builds a log string, not JSON. Only the first value of each name is kept, so
        // ?a=1&a=2&b=3 logs as {a=1,b=3}.
        String httpParams = "{";
        if (httpUrl != null) {
            Set<String> names = httpUrl.queryParameterNames();
            List<String> values;
            for (String name : names) {
                values = httpUrl.queryParameterValues(name);
                if (values != null && values.size() > 0) {
                    String value = values.get(0);
                    httpParams += name + "=" + value + ",";
                }
            }
            if (httpParams.endsWith(",")) {
                httpParams = httpParams.substring(0, httpParams.length() - 1);
            }
        }
        return httpParams + "}";
    }

    /**
     * 获取所有头（token 不写入日志）
     */
    private String getHttpHeaders(Headers headers) {
        String httpHeaders = "{";
        if (headers != null) {
            Set<String> names = headers.names();
            for (String name : names) {
                // The name compare ignores case, so any spelling of Access-token is masked. For a
                // repeated name, headers.get gives the last value.
                String value = "Access-token".equalsIgnoreCase(name) ? "***" : headers.get(name);
                httpHeaders += name + "=" + value + ",";
            }
            if (httpHeaders.endsWith(",")) {
                httpHeaders = httpHeaders.substring(0, httpHeaders.length() - 1);
            }
        }
        return httpHeaders + "}";
    }
}
