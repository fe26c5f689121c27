/*
 * Helpers for images held in the MediaStore. createImageUri inserts a JPEG entry and returns its
 * content Uri. isContentExist tests a Uri by querying its row and then opening its data, closing
 * each resource in a finally block and logging failures rather than throwing them.
 */
package com.dorririx.zrealcount.utility;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.InputStream;
import java.util.Objects;

public class FileManager {
    public static Uri createImageUri(Context context) {
        // The name comes from the current time in milliseconds: at 1700 the title is IMG_1700 and
        // the display name is IMG_1700.jpeg.
        String imageFileName = "IMG_" + System.currentTimeMillis();
        ContentValues cv = new ContentValues();
        cv.put(MediaStore.Images.Media.TITLE, imageFileName);
        cv.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName + ".jpeg");
        cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
    }

    public static boolean isContentExist(Context context, Uri uriCapture) {
        if (uriCapture == null) return false;

        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;
        boolean uriExists = false;

        try {
            cursor = resolver.query(uriCapture, null, null, null, null);
            // True only when the query yields a cursor with at least one row; an exception leaves
            // it false.
            uriExists = cursor != null && cursor.moveToFirst();
        } catch (Throwable e) {
            Log.e("FileManager", "1. Check Uri Error: " + e.getMessage());
        } finally {
            try {
                Objects.requireNonNull(cursor).close();
            } catch (Throwable e) {
                Log.e("FileManager", "Failed to close cursor: " + e.getMessage());
            }
        }

        boolean fileExists = false;
        InputStream stream = null;
        try {
            // A row can exist while its data cannot be opened, so the stream is checked as well.
            stream = resolver.openInputStream(uriCapture);
            fileExists = (stream != null);
        } catch (Throwable e) {
            Log.e("FileManager", "2. Check File Exist Error: " + e.getMessage());
        } finally {
            try {
                Objects.requireNonNull(stream).close();
            } catch (Throwable e) {
                Log.e("FileManager", "Failed to close cursor: " + e.getMessage());
            }
        }
        // Both checks must pass for the method to return true.
        return uriExists && fileExists;
    }
}
