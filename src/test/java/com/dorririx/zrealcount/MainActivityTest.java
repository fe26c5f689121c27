/*
 * Drives MainActivity by switching providers on Robolectric's location manager and watches the
 * location dialog appear, stay single, close and start the settings screen. Each test instance
 * gets its own activity, because the fields are set up per instance. The set helper toggles a
 * provider and then idles the main looper, so the PROVIDERS_CHANGED broadcast reaches the
 * registered receiver before the next assertion. The second test checks that recreation does not
 * bring the dialog back.
 */
package com.dorririx.zrealcount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final ShadowLocationManager location = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));

    private void set(String provider, boolean enabled) {
        location.setProviderEnabled(provider, enabled);
        // Without idling, the broadcast would still be queued and the dialog state would be stale.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void asksForLocationWhileGpsOrNetworkIsOff() {
        assertTrue(activity.findViewById(R.id.main).isShown());
        set(LocationManager.NETWORK_PROVIDER, true);
        assertEquals(0, ShadowDialog.getShownDialogs().size());

        set(LocationManager.GPS_PROVIDER, false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The title comes from R.string.app_name.
        assertEquals("ZRealcount", shadowOf(dialog).getTitle());
        assertEquals("Please turn on location (GPS and network).", shadowOf(dialog).getMessage());
        // The icon view must hold a drawable, so the box sets an icon.
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        set(LocationManager.NETWORK_PROVIDER, false);
        // The second "off" change hits the isAdded guard in turnedOff, so only one dialog is
        // shown.
        assertEquals("not stacked", 1, ShadowDialog.getShownDialogs().size());

        set(LocationManager.GPS_PROVIDER, true);
        set(LocationManager.NETWORK_PROVIDER, true);
        // With both providers on, turnedOn dismisses the box.
        assertFalse(dialog.isShowing());

        set(LocationManager.NETWORK_PROVIDER, false);
        // The field was cleared on dismiss, so this is a newly built dialog.
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button's listener starts the location-source settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void recreatingWhileTheDialogShowsLeavesItClosed() {
        set(LocationManager.GPS_PROVIDER, false);
        // recreate passes through onPause, which dismisses the box, so the rebuilt activity has no
        // fragments.
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
