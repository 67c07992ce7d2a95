// Stand-in for RxPermissions' Permission: one permission's name and whether it is granted.
package com.tbruyelle.rxpermissions3;

/**
 * Lacks shouldShowRequestPermissionRationale, unlike RxPermissions.
 */
public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
