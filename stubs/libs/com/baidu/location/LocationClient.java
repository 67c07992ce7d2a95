// Stand-in for the Baidu location SDK's LocationClient: with no Baidu location service here, a
// start reports the device's last known fix from Android's LocationManager, once.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class LocationClient {
    private final Context context;
    private BDAbstractLocationListener listener;

    public LocationClient(Context context) {
        this.context = context;
    }

    /**
     * The fix is reported as the device gives it; the stand-in converts no coordinates.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Delivers the fix to the listener on the main thread; without a fix nothing is delivered.
     */
    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (fix == null) {
            fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (fix == null) {
            return;
        }
        BDLocation location = new BDLocation();
        location.setLatitude(fix.getLatitude());
        location.setLongitude(fix.getLongitude());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onReceiveLocation(location);
            }
        });
    }

    /**
     * Does nothing in this stub, since start posts a single fix and keeps nothing running; the
     * SDK's stop ends its location requests.
     */
    public void stop() {
    }
}
