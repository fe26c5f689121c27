/*
 * Tests AlertDialogBox in two ways: a null click listener drops its button, and the box's title,
 * message and button text come back after the activity is rebuilt.
 */
package com.dorririx.zrealcount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogBoxTest {
    @Test
    public void nullListenerLeavesItsButtonOutAndTheOtherRunsItsListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> clicks = new ArrayList<>();
        DialogInterface.OnClickListener listener = (dialog, which) -> clicks.add(which);
        // The positive listener is null and the negative one records the button index it receives.
        AlertDialogBox box = new AlertDialogBox("Title", "Message", "Yes", null, "No", listener);
        box.show(activity.getSupportFragmentManager(), box.TAG);
        // Idling runs the pending fragment transaction from show, so the dialog exists before it
        // is read.
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A null listener is expected to leave the positive button out, which shows up as GONE.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Exactly one click was recorded, and its "which" value is BUTTON_NEGATIVE.
        assertEquals(List.of(AlertDialog.BUTTON_NEGATIVE), clicks);
    }

    @Test
    public void reCreatedBoxKeepsItsContent() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        AlertDialogBox box = new AlertDialogBox("Title", "Message", "Yes", (dialog, which) -> { }, "No", null);
        // showNow adds the fragment synchronously, so it is part of the saved state when recreate
        // runs.
        box.showNow(controller.get().getSupportFragmentManager(), box.TAG);

        // Recreating destroys and rebuilds the activity; the fragment manager restores the box,
        // and the rebuilt dialog must still show the same message and positive text.
        controller.recreate();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Message", shadowOf(dialog).getMessage());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());

        // A second path: the state is saved into a Bundle, and an unrelated new activity started
        // from it must restore the title.
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        Robolectric.buildActivity(FragmentActivity.class).setup(state);
        assertEquals("Title", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
