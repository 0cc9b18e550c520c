package com.quadalix.eventsumbrella.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public class ImagePicker {

    /**
     * The photo the camera wrote: read from its file, or through its Uri when the file can't be
     * read.
     */
    public static Bitmap getImageFromResult(Context context, Uri imageUri, File imageFile) {
        Bitmap bitmap = imageFile == null ? null : BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        if (bitmap == null && imageUri != null) {
            try (InputStream in = context.getContentResolver().openInputStream(imageUri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
