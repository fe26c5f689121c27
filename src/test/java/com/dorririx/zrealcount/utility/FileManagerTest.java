/*
 * Tests FileManager against Robolectric's content resolver. createImageUri is expected to insert
 * one row into external images with a generated title, display name and MIME type. isContentExist
 * is expected to be true only once bytes have been written for that row, and false for a null URI,
 * an unknown provider or a missing row.
 */
package com.dorririx.zrealcount.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createdImageUriExistsOnceItsFileIsWritten() throws Exception {
        Uri uri = FileManager.createImageUri(context);

        // The shadow resolver records every insert; the first one is the call made by
        // createImageUri.
        ShadowContentResolver.InsertStatement insert = shadowOf(context.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        ContentValues values = insert.getContentValues();
        String title = values.getAsString(MediaStore.Images.Media.TITLE);
        // The title must be "IMG_" followed by exactly thirteen digits.
        assertTrue(title, title.matches("IMG_\\d{13}"));
        // The display name is the title with ".jpeg" added.
        assertEquals(title + ".jpeg", values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("image/jpeg", values.getAsString(MediaStore.Images.Media.MIME_TYPE));

        // The row exists but no file has been written yet, so a row alone does not count as
        // content.
        assertFalse("row without a file", FileManager.isContentExist(context, uri));
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Writing a single byte is enough to make the content exist.
            out.write(1);
        }
        assertTrue(FileManager.isContentExist(context, uri));
    }

    @Test
    public void isContentExistIsFalseWithoutARow() {
        // A null URI gives false rather than an exception.
        assertFalse(FileManager.isContentExist(context, null));
        assertFalse("no provider", FileManager.isContentExist(context, Uri.parse("content://com.dorririx.none/7")));
        // Id 99 under the images URI was never inserted, so there is no row.
        assertFalse("no row", FileManager.isContentExist(context, Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "99")));
    }
}
