// Stand-in for the Baidu location SDK's internal indoor locator (obfuscated name e), as far as
// IndoorLocationCallback uses it: with no location service here, indoor location never runs.
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

class e {
    AD ad;
    AE ae;

    /**
     * Whether indoor location is running.
     */
    boolean f() {
        return false;
    }

    /**
     * Reports a fix with the given location type.
     */
    void a(BDLocation location, int locType) {
        location.setLocType(locType);
    }

    /**
     * Stops indoor location.
     */
    void d() {
    }

    /**
     * Times (ms) of the last indoor data: c and e.
     */
    static class AD {
        long c;
        long e;
    }

    interface AE {
        void a(BDLocation location);
    }
}
