/*
 * Turns JSON text into one object, or a list of objects, of a given class with Gson.
 */
package com.cydador.mylibrary.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * google gson数据解析
 */
public class GsonUtils {

    /**
     * 解析object类型的json字符串
     *
     * @param json
     * @param <T>
     * @return
     */
    public static <T> T parseBean(String json, Class<T> tClass) {
        // Null or empty input returns null; malformed JSON is not caught here, and Gson throws.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        T t = gson.fromJson(json, tClass);
        return t;
    }

    /**
     * 解析object数组类型的json字符串
     *
     * @param json
     * @param <T>
     * @return
     */
    public static <T> List<T> parseBeans(String json, Class<T> tClass) {
        List<T> list = new ArrayList<>();
        // The list is created first, so empty input and any parse failure both yield a list, never
        // null.
        if (TextUtils.isEmpty(json)) {
            return list;
        }

        try {
            Gson gson = new Gson();
            // Input that is not a JSON array throws here and lands in the catch, giving an empty
            // list. A failure on a later element keeps the elements already added.
            JsonArray jsonArray = JsonParser.parseString(json).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                T t = gson.fromJson(jsonElement, tClass);
                list.add(t);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("parseBeans", "json解析出错");
        }

        return list;
    }

}
