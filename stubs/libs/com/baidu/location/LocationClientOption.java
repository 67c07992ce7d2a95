// Stand-in for the Baidu location SDK's LocationClientOption.
package com.baidu.location;

/**
 * setCoorType keeps nothing here, while the SDK's option stores the requested coordinate type.
 */
public class LocationClientOption {

    /**
     * The coordinate system of the reported fix, e.g. "bd09ll".
     */
    public void setCoorType(String coorType) {
    }
}
