// Stand-in for the Baidu location SDK's internal indoor type n, whose callback IndoorLocationCallback implements.
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

class n {

    interface a {
        void a(BDLocation location);
    }
}
