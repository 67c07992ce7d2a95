/*
 * Computes an MD5 digest of key followed by source, encoded as UTF-8, and returns it as 32
 * lowercase hex characters, or null if hashing fails.
 */
package com.cydador.mylibrary.utils;

import java.security.MessageDigest;

/**
 * MD5Utils 类
 */
public class MD5Utils {

    /**
     * Throwing from the private constructor blocks instances even through reflection.
     */
    private MD5Utils() {
        throw new UnsupportedOperationException("u can't fuck me...");
    }

    /**
     * 计算key拼接source后的MD5，返回小写十六进制字符串
     *
     * @param key    空字符串就好
     * @param source
     * @return
     */
    public static String ToMD5(String key, String source) {
        source = key + source;

        //用来将字节转换成16进制表示的字符
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            //在MessageDigest对象中调用update方法,对数据进行摘要计算,之后,调用digest()返回计算结果。
            mdTemp.update(source.getBytes("UTF8"));

            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            // Each of the 16 digest bytes becomes two hex characters. Shifting sign-extends byte0,
            // so the & 0xf isolates the high nibble. For 0xAB (-85), the shift gives 0x0FFFFFFA,
            // masked to 0xA; the low nibble is 0xB. That gives AB, which becomes ab after
            // lowercasing.
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                //无符号右移，取高4位
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];//hexDigits是一个数组
                //取低4位
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str).toLowerCase();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 不带key的MD5
     *
     * @param source
     * @return
     */
    public static String ToMD5NOKey(String source) {
        return MD5Utils.ToMD5("", source);
    }

}
