/*
 * Turns a picked Uri into a file path. It tries the Uri's own path first, then the media store's
 * data column, and finally a copy in the app's cache.
 */
package com.quadalix.eventsumbrella.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePathUtils {

    /**
     * A file path for a file: or content: Uri; content that has no file of its own is copied into
     * the cache first.
     */
    public static String getFilePath(Context context, Uri uri) {
        // A file: Uri already carries the path, so no content resolver lookup is made.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // A failed query, for example from a provider without this column, is only logged, and the
        // copy below is tried instead.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The name is built from the current milliseconds, so two calls within the same
        // millisecond write to the same file.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This path is returned even when the copy above failed part way, so the file may be empty
        // or incomplete.
        return copy.getAbsolutePath();
    }
}
