/*
 * Routes log output through the Logger library behind a static isDebug switch. It also has helpers
 * that format beans, maps, URL query parameters and HttpBean records before logging. init() must
 * run once to attach the Logcat adapter, and isDebug must be true, or nothing prints. Each call
 * passes its tag to Logger.t, which applies to that one entry only.
 */
package com.cydador.mylibrary.utils;

import android.text.TextUtils;

import com.cydador.mylibrary.bean.HttpBean;
import com.google.gson.Gson;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogcatLogStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;

public class LogUtils {

    /**
     * Defaults to false, so logging stays off until the application sets it.
     */
    public static boolean isDebug;

    public static void init() {
        // Zero method lines and no thread info reduce each entry to the message. The empty global
        // tag leaves naming to the per-call Logger.t tag.
        FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // (Optional) Whether to show thread info or not. Default true
                .methodCount(0)         // (Optional) How many method line to show. Default 2
                .methodOffset(7)        // (Optional) Hides internal method calls up to offset. Default 5
                .logStrategy(new LogcatLogStrategy()) // (Optional) Changes the log strategy to print out. Default LogCat
                .tag("")   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();

        // Without this adapter Logger has nowhere to print, so init must precede the first log
        // call.
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
    }

    public static void d(String tag, String message) {
        if (isDebug) {
            Logger.t(tag).d(message);
        }
    }

    public static void i(String tag, String message) {
        if (isDebug) {
            Logger.t(tag).i(message);
        }
    }

    public static void v(String tag, String message) {
        if (isDebug) {
            Logger.t(tag).v(message);
        }
    }

    public static void w(String tag, String message) {
        if (isDebug) {
            Logger.t(tag).w(message);
        }
    }

    public static void e(String tag, String message) {
        if (isDebug) {
            Logger.t(tag).e(message);
        }
    }

    public static void json(String tag, String json) {
        if (isDebug) {
            Logger.t(tag).json(json);
        }
    }

    public static void xml(String tag, String xml) {
        if (isDebug) {
            Logger.t(tag).xml(xml);
        }
    }

    /**
     * 输出model
     *
     * @param tag
     * @param object
     */
    public static void logBean(String tag, Object object) {
        if (isDebug) {
            Gson gson = new Gson();
            String data = gson.toJson(object);
            // Strips the backslashes Gson puts before quotes inside string values, so a field
            // holding {"a":1} prints as {"a":1} instead of with each quote escaped. The output is
            // then no longer valid JSON.
            data = data.replace("\\\"", "\"");//gson会回解析成 private String apkUrl = "{\"content\":\"\\u529f\\u80fd\\u5347\\u7ea7\"}";解决：可以使用对象的toString().replace("\\\"", "\"")
            i(tag, data);
        }
    }

    /**
     * 输出hashMap集合
     *
     * @param tag
     * @param map
     */
    public static void logMap(String tag, Map<String, String> map) {
        String data = "";
        // Each entry becomes "key = value" plus a newline; an empty map logs an empty message.
        for (Map.Entry entry : map.entrySet()) {
            data += entry.getKey() + " = " + entry.getValue() + "\n";
        }
        if (isDebug) {
            Logger.t(tag).i(data);
        }
    }

    /**
     * 输出路径上所附带的参数
     *
     * @param tag
     * @param httpUrl
     */
    public static void logGetHttpParam(String tag, HttpUrl httpUrl) {
        if (httpUrl != null) {
            String data = "";
            Set<String> names = httpUrl.queryParameterNames();
            for (String str : names) {
                // Only the first value of a repeated name is logged: for ?a=1&a=2 the line is a =
                // 1.
                List<String> urls = httpUrl.queryParameterValues(str);
                if (urls != null && urls.size() > 0) {
                    data += str + " = " + urls.get(0) + "\n";
                }
            }
            if (isDebug) {
                Logger.t(tag).i(data);
            }

        }
    }

    /**
     * 输出http请求数据，有请求结果时一并输出
     *
     * @param httpBean
     */
    public static void logHttpData(HttpBean httpBean) {
        if (httpBean != null) {
            // A null or empty result leaves out the result line, so the same call fits a request
            // logged before or after its response.
            if (TextUtils.isEmpty(httpBean.getResult())) {
                LogUtils.i("接口请求", "请求地址 = " + httpBean.getUrl() + "\n请求方式 = " + httpBean.getMethod() +
                        "\n请求参数 = " + httpBean.getParams() + "\n请求头 = " + httpBean.getHeaders());
            } else {
                LogUtils.i("接口请求", "请求地址 = " + httpBean.getUrl() + "\n请求方式 = " + httpBean.getMethod() + "\n请求参数 = " + httpBean.getParams() + "\n请求头 = " + httpBean.getHeaders() + "\n请求结果 = " + httpBean.getResult());
            }
        }
    }
}
