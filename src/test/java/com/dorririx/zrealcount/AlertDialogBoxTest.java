package com.dorririx.zrealcount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogBoxTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<Integer> clicks = new ArrayList<>();
    private final DialogInterface.OnClickListener listener = (dialog, which) -> clicks.add(which);

    private AlertDialog show(AlertDialogBox box) {
        box.show(activity.getSupportFragmentManager(), box.TAG);
        ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void showsTitleMessageIconAndRunsEachButtonsListener() {
        AlertDialog dialog = show(new AlertDialogBox("Title", "Message", "Yes", listener, "No", listener));
        assertEquals("Title", shadowOf(dialog).getTitle());
        assertEquals("Message", shadowOf(dialog).getMessage());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        dialog = show(new AlertDialogBox("Title", "Message", "Yes", listener, "No", listener));
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE), clicks);
    }

    @Test
    public void nullListenerLeavesItsButtonOut() {
        AlertDialog dialog = show(new AlertDialogBox("Title", "Message", "Yes", null, "No", listener));
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }
}
