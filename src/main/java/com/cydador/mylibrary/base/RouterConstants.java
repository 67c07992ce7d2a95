/*
 * Router path strings, each formed as BASE plus a page name, for example
 * "/mylibrary/TempActivity".
 */
package com.cydador.mylibrary.base;

public class RouterConstants {
    public final static String BASE = "/mylibrary/";

    public final static String TempActivity = BASE + "TempActivity";
}
