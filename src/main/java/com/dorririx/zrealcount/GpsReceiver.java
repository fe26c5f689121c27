/*
 * Reacts to a broadcast by checking whether both the GPS and the network location providers are
 * enabled. It reports the answer to the callback given at construction, calling turnedOn or
 * turnedOff with the receiving context.
 */
package com.dorririx.zrealcount;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

public class GpsReceiver extends BroadcastReceiver {
    private final LocationCallBack locationCallBack;
    protected LocationManager locationManager;

    public GpsReceiver(LocationCallBack locationCallBack) {
        this.locationCallBack = locationCallBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Looked up afresh on each broadcast.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean turnedOnGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean turnedOnNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Both providers must be on; GPS on with network off reports turnedOff.
        if (turnedOnGPS && turnedOnNetwork) {
            locationCallBack.turnedOn(context);
        } else {
            locationCallBack.turnedOff(context);
        }
    }

    public interface LocationCallBack {
        void turnedOn(Context context);
        void turnedOff(Context context);
    }
}
