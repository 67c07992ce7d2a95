// Stand-in for the Baidu location SDK's internal GPS manager (obfuscated name f): there is no GPS
// service here, so it never has a fix.
package com.baidu.location.e;

public class f {
    private static final f INSTANCE = new f();

    public static f a() {
        return INSTANCE;
    }

    /**
     * Whether a GPS fix is available.
     */
    public boolean k() {
        return false;
    }

    /**
     * The last GPS fix in text form.
     */
    public String g() {
        return null;
    }
}
