package com.dorririx.zrealcount;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class AlertDialogBox extends AppCompatDialogFragment {
    String TAG = "Alert Dialog Box";
    String Title, Msg, PositiveButtonText, NegativeButtonText;
    DialogInterface.OnClickListener PositiveButton, NegativeButton;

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
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The builder takes the host activity, so this runs only while the fragment is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(Title)
                .setMessage(Msg)
                .setIcon(R.drawable.ic_launcher_background);
        // Each button is added only when its listener is non-null; a null listener leaves that
        // button out and its text is never used.
        if (PositiveButton != null) builder.setPositiveButton (PositiveButtonText, this.PositiveButton);
        if (NegativeButton != null) builder.setNegativeButton (NegativeButtonText, this.NegativeButton);
        return (builder.create());
    }

}
