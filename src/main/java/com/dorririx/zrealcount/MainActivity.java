/*
 * Shows a dialog asking the user to turn location on when the GpsReceiver calls turnedOff, and
 * closes it when it calls turnedOn. The receiver is built once in onCreate and listens for
 * provider-change broadcasts only between onResume and onPause. locationDialog is the one piece of
 * shared state: turnedOff sets it, and dismissLocationDialog closes it and clears it.
 */
package com.dorririx.zrealcount;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements GpsReceiver.LocationCallBack {
    private GpsReceiver gpsReceiver;
    private AlertDialogBox locationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        gpsReceiver = new GpsReceiver(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps callbacks to the time the activity
        // is in the foreground.
        registerReceiver(gpsReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    @Override
    protected void onPause() {
        unregisterReceiver(gpsReceiver);
        // The box's listeners hold this activity and the receiver is off until onResume, so it closes here.
        dismissLocationDialog();
        super.onPause();
    }

    @Override
    public void turnedOn(Context context) {
        dismissLocationDialog();
    }

    @Override
    public void turnedOff(Context context) {
        // A box that is already added means a second "off" broadcast must not stack a second
        // dialog.
        if (locationDialog != null && locationDialog.isAdded()) return;
        locationDialog = new AlertDialogBox(getString(R.string.app_name),
                "Please turn on location (GPS and network).",
                "Settings", (dialog, which) -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)),
                "Cancel", (dialog, which) -> dialog.dismiss());
        // showNow commits at once, so isAdded is already true if another turnedOff arrives right
        // after.
        locationDialog.showNow(getSupportFragmentManager(), locationDialog.TAG);
    }

    private void dismissLocationDialog() {
        if (locationDialog != null && locationDialog.isAdded()) locationDialog.dismiss();
        // Clearing the field means the next turnedOff always builds a fresh box.
        locationDialog = null;
    }
}
