/*
 * Stand-in for the device's video compression behind VideoCompress: re-encoding needs the device's
 * media codecs, which this machine does not have, so the video is handed on unchanged. It copies
 * the video at srcPath to destPath off the main thread and reports start, progress, success and
 * failure to the listener on the main thread, where the app's listener touches its views.
 */
package com.quadalix.eventsumbrella.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public static void compressVideoMedium(String srcPath, String destPath, final CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            long total = new File(srcPath).length();
            try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[64 * 1024];
                long copied = 0;
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    copied += read;
                    float percent = total > 0 ? copied * 100f / total : 100f;
                    main.post(() -> listener.onProgress(percent));
                }
                main.post(listener::onSuccess);
            } catch (IOException e) {
                main.post(listener::onFail);
            }
        }).start();
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
