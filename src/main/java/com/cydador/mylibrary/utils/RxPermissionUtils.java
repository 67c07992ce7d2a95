/*
 * Merges the permission groups declared here and requests them at runtime with RxPermissions. The
 * request can return one combined result or one result per permission. setPermission builds the
 * array that request and requestEach take.
 */
package com.cydador.mylibrary.utils;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 运行时权限封装
 */
public class RxPermissionUtils {

    /**
     * Both storage permissions are asked for together wherever STORAGE is used, as in AlbumUtils.
     */
    public static final String[] STORAGE = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] CAMERA = new String[]{Manifest.permission.CAMERA};
    public static final String[] PHONE = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE};
    public static final String[] LOACTION = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * 设置权限，把多个权限数组合并成一个去重的数组
     *
     * @param groups
     * @return
     */
    public static String[] setPermission(String[]... groups) {
        // Keeps the first occurrence of each permission, in argument order: setPermission(CAMERA,
        // STORAGE, CAMERA) yields CAMERA, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE.
        List<String> list = new ArrayList<>();
        int groupCount = groups.length;

        for (int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
            String[] group = groups[groupIndex];
            String[] permissions = group;
            int permissionCount = group.length;

            for (int permissionIndex = 0; permissionIndex < permissionCount; ++permissionIndex) {
                String permission = permissions[permissionIndex];
                if (!list.contains(permission)) {
                    list.add(permission);
                }
            }
        }

        // Copies the merged list into an array of exactly its size for the array-based request
        // methods.
        int index = 0;
        String[] result = new String[list.size()];
        Iterator<String> iterator = list.iterator();

        while (iterator.hasNext()) {
            String permission = iterator.next();
            result[index] = permission;
            index++;
        }
        return result;
    }

    /**
     * 一次性申请权限，全部授予才返回true
     *
     * @param activity
     * @param p
     * @param callback
     */
    public static void request(FragmentActivity activity, String[] p, Observer<Boolean> callback) {
        // A null array returns without subscribing, so the callback is never invoked.
        if (p == null) return;
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(p)
                .subscribe(callback);
    }

    /**
     * 逐个申请权限，每个权限单独回调
     *
     * @param activity
     * @param p
     * @param callback
     */
    public static void requestEach(FragmentActivity activity, String[] p, Observer<Permission> callback) {
        if (p == null) return;
        RxPermissions rxPermissions = new RxPermissions(activity);
        // One Permission is emitted per entry of p, carrying its name and whether it was granted,
        // so a partial grant can be handled permission by permission.
        rxPermissions.requestEach(p)
                .subscribe(callback);
    }

}
