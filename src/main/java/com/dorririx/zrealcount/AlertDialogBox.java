/*
 * Shows a titled alert with up to two buttons inside a dialog fragment. The full constructor
 * stores the texts and click listeners in fields. onSaveInstanceState writes the four texts to the
 * bundle and onCreate reads them back. onCreateDialog then builds the AlertDialog from whatever
 * the fields hold at that moment.
 */
package com.dorririx.zrealcount;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class AlertDialogBox extends AppCompatDialogFragment {
    /**
     * Bundle key under which the four texts are saved and restored.
     */
    String TAG = "Alert Dialog Box";
    String Title, Msg, PositiveButtonText, NegativeButtonText;
    DialogInterface.OnClickListener PositiveButton, NegativeButton;

    // The fragment manager re-creates the box with this constructor; onCreate brings its content back.
    public AlertDialogBox() { }

    public AlertDialogBox(String Title, String Msg, String PositiveButtonText, DialogInterface.OnClickListener PositiveButton, String NegativeButtonText, DialogInterface.OnClickListener NegativeButton )
    {
        this.Title = Title;
        this.Msg = Msg;
        this.PositiveButtonText = PositiveButtonText;
        this.PositiveButton = PositiveButton;
        this.NegativeButtonText  =  NegativeButtonText;
        this.NegativeButton = NegativeButton;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across a rotation with its listeners; after a process restore only the texts come back.
        setRetainInstance(true);
        String[] texts = savedInstanceState == null ? null : savedInstanceState.getStringArray(TAG);
        // The indexes must match the array order written in onSaveInstanceState; with no saved
        // state, the values set by the constructor are kept.
        if (texts != null) { Title = texts[0]; Msg = texts[1]; PositiveButtonText = texts[2]; NegativeButtonText = texts[3]; }
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArray(TAG, new String[] {Title, Msg, PositiveButtonText, NegativeButtonText});
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Takes the host activity as the builder's context, so the fragment must be attached when
        // this runs.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(Title)
                .setMessage(Msg)
                .setIcon(R.drawable.ic_launcher_background);
        // A button is added only when its listener is set, so a box rebuilt through the empty
        // constructor gets its texts back but shows no buttons.
        if (PositiveButton != null) builder.setPositiveButton (PositiveButtonText, this.PositiveButton);
        if (NegativeButton != null) builder.setNegativeButton (NegativeButtonText, this.NegativeButton);
        return builder.create();
    }

}
