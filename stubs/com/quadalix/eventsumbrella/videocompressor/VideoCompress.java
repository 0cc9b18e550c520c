/*
 * Stand-in for the app's video compressor (the library behind VideoCompress is not served): hands
 * the work to the served com.otaliastudios:transcoder, which re-encodes the video at a medium
 * size (720x1280) and reports start, progress, success and failure to the listener on the main
 * thread. It needs the device's media codecs: under Robolectric the transcoding fails.
 */
package com.quadalix.eventsumbrella.videocompressor;

import com.otaliastudios.transcoder.Transcoder;
import com.otaliastudios.transcoder.TranscoderListener;
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategies;

public class VideoCompress {

    public static void compressVideoMedium(String srcPath, String destPath, final CompressListener listener) {
        listener.onStart();
        Transcoder.into(destPath)
                .addDataSource(srcPath)
                .setVideoTrackStrategy(DefaultVideoStrategies.for720x1280())
                .setListener(new TranscoderListener() {
                    @Override
                    public void onTranscodeProgress(double progress) {
                        listener.onProgress((float) (progress * 100));
                    }

                    @Override
                    public void onTranscodeCompleted(int successCode) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onTranscodeCanceled() {
                        listener.onFail();
                    }

                    @Override
                    public void onTranscodeFailed(Throwable exception) {
                        listener.onFail();
                    }
                })
                .transcode();
    }

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
