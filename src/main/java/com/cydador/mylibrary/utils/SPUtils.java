/*
 * Wraps the Hawk key-value store in static typed accessors. init must run once with a Context
 * before any put, get or delete. Each getter returns a fixed fallback when the key has nothing
 * stored.
 */
package com.cydador.mylibrary.utils;

import android.content.Context;

import com.orhanobut.hawk.Hawk;

/**
 * 基于 Hawk 的键值存储工具类
 */
public class SPUtils {

    /**
     * 初始化
     */
    public static void init(Context context) {
        Hawk.init(context).build();
    }

    public static <T> void put(String key, T value) {
        Hawk.put(key, value);
    }

    public static String getString(String key) {
        // A missing key yields the four-letter string "null", not a null reference.
        return Hawk.get(key, "null");
    }

    public static int getInt(String key) {
        return (int) Hawk.get(key, -10086);
    }

    public static long getLong(String key) {
        // Reading through Number turns a stored Integer or Long into a long; a missing key gives
        // -10086.
        return Hawk.<Number>get(key, -10086L).longValue();
    }

    public static double getDouble(String key) {
        return Hawk.get(key, -10086D);
    }

    public static float getFloat(String key) {
        return Hawk.get(key, -10086F);
    }

    public static boolean getBoolean(String key) {
        return Hawk.get(key, false);
    }

    @SuppressWarnings({"unused", "unchecked"})
    public static <T> T getBean(String key, Class<T> clazz) {
        return (T) Hawk.get(key, null);
    }

    public static void remove(String key) {
        Hawk.delete(key);
    }

    public static void removeAll() {
        Hawk.deleteAll();
    }
}
