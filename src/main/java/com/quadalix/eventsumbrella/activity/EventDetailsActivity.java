/*
 * Shows one event passed in the starting intent, either a regular event or a live event, and for
 * regular events lets the user capture a photo or video and join by uploading it. The flow runs in
 * a fixed order. Tapping add creates a timestamped target file and records it in a field. The
 * camera app fills that file. The result handler previews it, and for video starts compression.
 * The join button checks the event's time window and runs Validation, then JoinEvent. The fields
 * ImageFile, videoFileOld and videoFile carry the media through these steps, and Validation reads
 * them to decide whether anything is ready to send.
 */
package com.quadalix.eventsumbrella.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadalix.eventsumbrella.BaseActivity;
import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.model.EventDetails;
import com.quadalix.eventsumbrella.model.LiveEvent;
import com.quadalix.eventsumbrella.network.NetworkRequest;
import com.quadalix.eventsumbrella.network.RestApi;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.ImagePicker;
import com.quadalix.eventsumbrella.utils.L;
import com.quadalix.eventsumbrella.videocompressor.VideoCompress;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Fields and methods used here but not declared, such as user, rxPermissions, restApi,
 * subscription and showProgress, come from BaseActivity or its ancestors.
 */
public class EventDetailsActivity extends BaseActivity {
    /**
     * Request code for the photo capture; onActivityResult tells the two camera results apart by
     * this value and VIDEO_CAPTURE.
     */
    private static final int CAMERA_REQUEST = 1888;


    private static final int VIDEO_CAPTURE = 101;
    /**
     * Content URI handed to the video camera as EXTRA_OUTPUT; it is used as videoUri when the
     * result intent is null.
     */
    private Uri fileUri;
    /**
     * Content URI of the pending photo, handed to the camera and later passed with ImageFile to
     * ImagePicker when the result arrives.
     */
    public static Uri imgUri;

    private static final String TAG = "EventDetailsActivity";
    @BindView(R.id.img_event_banner)
    ImageView img_event_banner;
    @BindView(R.id.img_event)
    CircleImageView imgEvent;
    @BindView(R.id.tv_dashboard)
    TextView tvDashboard;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.framelayout)
    LinearLayout framelayout;
    @BindView(R.id.tv_eventName)
    TextView tvEventName;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    EventDetails eventDetails;
    LiveEvent liveEvent;
    @BindView(R.id.btn_joinevent)
    Button btnJoinevent;

    @BindView(R.id.activity_main)
    LinearLayout activityMain;
    @BindView(R.id.li_profile)
    LinearLayout liProfile;
    @BindView(R.id.rel)
    LinearLayout rel;
    @BindView(R.id.lli)
    LinearLayout lli;
    @BindView(R.id.img_add)
    ImageView imgAdd;

    @BindView(R.id.img_user_add)
    ImageView img_user_add;
    @BindView(R.id.img_user_Video)
    VideoView img_user_Video;
    @BindView(R.id.card_remove_pic)
    CardView card_remove_pic;
    @BindView(R.id.img_remove_pic)
    ImageView imgRemovePic;
    @BindView(R.id.img_remove_vde)
    ImageView imgRemoveVde;
    @BindView(R.id.lin_show_vde)
    LinearLayout lin_show_vde;

    public String profImagePath = "";


    /**
     * True while playback started by a tap is running, so the next tap stops it instead of
     * restarting.
     */
    boolean VdClick = false;
    Uri videoUri;
    /**
     * ImageFile is set when the photo target is created and cleared on cancel or removal.
     * videoFileOld is the raw recording. videoFile is set only after compression succeeds, so
     * Validation treats an uncompressed video as absent.
     */
    File ImageFile = null, videoFileOld = null, videoFile = null, mediaStorageDir;

    @BindView(R.id.lin_compress)
    LinearLayout lin_compress;
    @BindView(R.id.vd_progress)
    ProgressBar vd_progress;
    @BindView(R.id.tv_percent)
    TextView tv_percent;

    private long startTime;
    private long endTime;
    /**
     * Set once a failed compression of the current recording has been tried again.
     */
    boolean compressRetried;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);
        ButterKnife.bind(this);
        // Exactly one extra is expected. If "EvenDetails" is missing, liveEvent is read on the
        // next lines, so a live event must then be present.
        eventDetails = (EventDetails) getIntent().getSerializableExtra("EvenDetails");
        liveEvent = (LiveEvent) getIntent().getSerializableExtra("LiveEvent");
        tvEventName.setText(eventDetails != null ? eventDetails.getEventName() : liveEvent.getLiveEventName());
        // Regular events show a start - end range; live events show only their start value.
        tv_date.setText(eventDetails != null ? eventDetails.getEStartDT1() + " - " + eventDetails.getEEndDT1() : liveEvent.getEStartDT1());
        tv_desc.setText(eventDetails != null ? eventDetails.getEventDesc() : liveEvent.getLiveEventDesc());

        // Only regular events can be joined. Live events hide the join and add-media buttons and
        // show only a banner.
        if (eventDetails != null) {
            btnJoinevent.setVisibility(View.VISIBLE);
            if (eventDetails.getSponsorPhotoUrl() != null) {
                L.loadImageWithPicasso(this, eventDetails.getSponsorPhotoUrl(), imgEvent, null);
            }
            if (eventDetails.getEventBannerUrl() != null) {
                L.loadImageWithPicasso(this, eventDetails.getEventBannerUrl(), img_event_banner, null);
            }
        } else {
            btnJoinevent.setVisibility(View.GONE);
            imgAdd.setVisibility(View.GONE);
            if (liveEvent.getLiveEventBannerUrl() != null) {
                L.loadImageWithPicasso(this, liveEvent.getLiveEventBannerUrl(), img_event_banner, null);
            }
        }

        // Tapping the player toggles playback of the last recording, or warns when nothing has
        // been recorded yet.
        img_user_Video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoUri != null) {
                    if (VdClick) {
                        img_user_Video.stopPlayback();
                        VdClick = false;
                    } else {
                        Uri uri = Uri.parse(String.valueOf(videoUri));
                        img_user_Video.setVideoURI(uri);
                        // seekTo takes milliseconds, so playback starts 2 ms into the clip.
                        img_user_Video.seekTo(2);
                        img_user_Video.start();
                        VdClick = true;
                    }
                } else {
                    Toast.makeText(EventDetailsActivity.this, "Video Link is Empty", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @OnClick({R.id.img_back, R.id.img_add, R.id.btn_joinevent, R.id.img_remove_pic, R.id.img_remove_vde})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_joinevent:
                // Both strings must match yyyy-MM-dd HH:mm:ss; if either fails to parse, the stack
                // trace is printed and the tap has no visible effect.
                String my_str_date = eventDetails.getEStartDT2();
                String my_str_enddate = eventDetails.getEEndDT2();
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                try {
                    java.util.Date my_date = inputFormat.parse(my_str_date);
                    Date endDate = inputFormat.parse(my_str_enddate);
                    Date currentdata = new Date();
                    long curmilli = currentdata.getTime();
                    long startmilli = my_date.getTime();
                    long endmilli = endDate.getTime();
                    Log.d(TAG, "startmilli: " + startmilli);
                    Log.d(TAG, "Endmilli: " + endmilli);
                    Log.d(TAG, "currentmilli: " + curmilli);
                    Log.d(TAG, "Startdate: " + my_date.getTime());
                    Log.d(TAG, "Enddate: " + endDate.getTime());

                    // The window is inclusive: when the current time equals the start or end in
                    // milliseconds, neither test is true and Validation runs.
                    if (curmilli < startmilli) {
                        Toast.makeText(this, "Event is yet to start", Toast.LENGTH_SHORT).show();
                    } else if (curmilli > endmilli) {
                        Toast.makeText(this, "Event is Already Expired", Toast.LENGTH_SHORT).show();

                    } else {
                        Validation();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.img_add:
                // The subscriber receives true only when every requested permission is granted;
                // otherwise it shows a toast and opens no camera.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {

                    if (aBoolean) {
                        // Only "P" and "V" open a camera here. For "A" neither branch matches, so
                        // tapping add does nothing.
                        if (eventDetails.getMediaTypeAllowed().equalsIgnoreCase("P")) {
                            Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                            // Building this URI also sets ImageFile as a side effect, so ImageFile
                            // is non-null before the camera returns.
                            imgUri = getOutputImageFileUri(3);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
                            startActivityForResult(intent, CAMERA_REQUEST);
                        } else if (eventDetails.getMediaTypeAllowed().equalsIgnoreCase("V")) {
                            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                            fileUri = getOutputMediaFileUri(3);
                            // EXTRA_VIDEO_QUALITY 1 requests high quality, and
                            // EXTRA_DURATION_LIMIT caps the recording at 30 seconds.
                            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                            startActivityForResult(intent, VIDEO_CAPTURE);
                        }
                    } else {
                        Toast.makeText(this, "Please Give Permission", Toast.LENGTH_SHORT).show();
                    }


                });
                break;
            case R.id.img_remove_pic:
                card_remove_pic.setVisibility(View.GONE);
                // Clearing ImageFile makes Validation report that no image was uploaded.
                img_user_add.setImageURI(null);
                ImageFile = null;
                break;
            case R.id.img_remove_vde:
                lin_show_vde.setVisibility(View.GONE);
                // videoUri is kept, so the player still holds the old clip. Only the file
                // references are cleared, which makes Validation see no video.
                img_user_Video.setVideoURI(videoUri);
                videoFileOld = null;
                videoFile = null;
                break;
        }
    }

    /**
     * Returns a File named "temp" in the app's external cache directory, creating that directory
     * first if needed.
     */
    private static File getTempFile(Context context) {
        File temp = new File(context.getExternalCacheDir(), "temp");
        temp.getParentFile().mkdirs();
        return temp;
    }

    /**
     * Create a file Uri for saving an image or video
     */
    private Uri getOutputMediaFileUri(int type) {
        // The authority string must match the FileProvider declared for the app, or getUriForFile
        // throws.
        return FileProvider.getUriForFile(this, "com.quadalix.eventsumbrella.provider", getOutputMediaFile(type));

    }

    /**
     * Create a File for saving an image or video
     */
    private File getOutputMediaFile(int type) {
        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "MyEventVideo");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Toast.makeText(this, "Failed to create directory MyCameraVideo.",
                        Toast.LENGTH_LONG).show();
                Log.d("MyCameraVideo", "Failed to create directory MyCameraVideo.");
                return null;
            }
        }
        // Create a media file name
        Date date = new Date();
        // File names follow VID_yyyyMMdd_HHmmss.mp4, so two recordings started within the same
        // second get the same path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(date.getTime());
        File mediaFile;
        // Only type 3 is handled; any other value yields null.
        if (type == 3) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "VID_" + timeStamp + ".mp4");
            // The chosen path is remembered so callCompressVideo can read the raw recording from
            // it.
            videoFileOld = mediaFile;
            return mediaFile;
        } else {
            return null;
        }

    }

    /**
     * Create a file Uri for saving an image or video
     */
    private Uri getOutputImageFileUri(int type) {
        return FileProvider.getUriForFile(this, "com.quadalix.eventsumbrella.provider", getOutputIamgeFile(type));
    }

    /**
     * Create a File for saving an image or video
     */
    private File getOutputIamgeFile(int type) {

        // Unlike getOutputMediaFile, which uses a local variable, this assigns the mediaStorageDir
        // field.
        mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "MyEventImage");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Toast.makeText(this, "Failed to create directory MyEventImage.",
                        Toast.LENGTH_LONG).show();
                Log.d("MyCameraVideo", "Failed to create directory MyEventImage.");
                return null;
            }
        }
        // Create a media file name
        Date date = new Date();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(date.getTime());
        File mediaFile;
        if (type == 3) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "IMG_" + timeStamp + ".jpg");
            // Same side effect as for video: the photo target is stored for the result handler,
            // Validation and JoinEvent.
            ImageFile = mediaFile;
            return mediaFile;
        } else {
            return null;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {

            card_remove_pic.setVisibility(View.VISIBLE);

            // ImageFile was set when the capture started, so it names the file the camera just
            // wrote.
            L.onCaptureImageResult(this, ImageFile.getAbsolutePath(), img_user_add);

            Bitmap bitmap = ImagePicker.getImageFromResult(this, imgUri, ImageFile);

            // The bitmap is written back over the same file, which keeps its .jpg name but then
            // holds PNG data; that file is what JoinEvent uploads.
            try (FileOutputStream out = new FileOutputStream(ImageFile)) {
                // PNG is a lossless format, the compression factor (100) is ignored
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQUEST) {
            // No photo was taken, so the file named for it holds nothing to send.
            card_remove_pic.setVisibility(View.GONE);
            ImageFile = null;
        }
        if (requestCode == VIDEO_CAPTURE && resultCode == Activity.RESULT_OK) {
            // When the result intent is null, the URI passed as EXTRA_OUTPUT is used as the
            // recording's location.
            if (data == null) {
                videoUri = fileUri;
            } else {
                videoUri = data.getData();
            }
            lin_show_vde.setVisibility(View.VISIBLE);

            img_user_Video.setVideoURI(videoUri);
            // Resetting the flag gives each new recording one compression retry of its own.
            compressRetried = false;
            callCompressVideo();
        }
    }

    /**
     * Checks that the media required by the event's type (matched case-insensitively) is ready.
     * "A" accepts either kind. Any other type does nothing and sends no request.
     */
    public void Validation() {

        if (eventDetails.getMediaTypeAllowed().equalsIgnoreCase("P")) {
            if (ImageFile == null) {
                Toast.makeText(this, "Please Upload Image", Toast.LENGTH_SHORT).show();
            } else {
                JoinEvent();
            }
        } else if (eventDetails.getMediaTypeAllowed().equalsIgnoreCase("V")) {
            if (videoFile == null) {
                Toast.makeText(this, "Please Upload Video", Toast.LENGTH_SHORT).show();
            } else {
                JoinEvent();
            }
        } else if (eventDetails.getMediaTypeAllowed().equalsIgnoreCase("A")) {
            if (ImageFile == null && videoFile == null) {
                Toast.makeText(this, "Please Upload File", Toast.LENGTH_SHORT).show();
            } else {
                JoinEvent();
            }
        }
    }

    /**
     * Sends the user, contest, media type and event ids as multipart text fields, plus at most one
     * file under the part name "EventFile"; the file part stays null when nothing matches.
     */
    public void JoinEvent() {
        Map<String, RequestBody> map = new HashMap<>();
        map.put(Constant.USERID, RestApi.createRequestBody(user.getUserId()));
        map.put("EventContestId", RestApi.createRequestBody(eventDetails.getEventContestId()));
        map.put("MediaType", RestApi.createRequestBody(eventDetails.getMediaTypeAllowed()));
        map.put("EventID", RestApi.createRequestBody(eventDetails.getEventID()));
        MultipartBody.Part photoBody = null;
        // "P" attaches the photo and "V" the video; "A" attaches the photo when one was taken,
        // otherwise the video.
        if (eventDetails.getMediaTypeAllowed().equalsIgnoreCase("P")
                || eventDetails.getMediaTypeAllowed().equalsIgnoreCase("A") && ImageFile != null) {
            if (ImageFile != null && !TextUtils.isEmpty(ImageFile.getAbsolutePath())) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), ImageFile);
                photoBody = MultipartBody.Part.createFormData("EventFile", ImageFile.getName(), requestFile);
            }
        } else if (eventDetails.getMediaTypeAllowed().equalsIgnoreCase("V")
                || eventDetails.getMediaTypeAllowed().equalsIgnoreCase("A")) {
            if (videoFile != null && !TextUtils.isEmpty(videoFile.getAbsolutePath())) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), videoFile);
                photoBody = MultipartBody.Part.createFormData("EventFile", videoFile.getName(), requestFile);
            }
        }
        showProgress(true);
        // The success and error callbacks both hide the progress indicator before doing anything
        // else.
        subscription = NetworkRequest.performAsyncRequest(restApi.JoinEvents(map, photoBody), (response) -> {
            showProgress(false);
            if (response.code() == 200) {
                try {
                    // On status 200 the body is parsed as JSON, and its "UMessage" string is shown
                    // before leaving. A parse failure only prints a stack trace and stays on this
                    // screen.
                    Toast.makeText(this, "" + new JSONObject(response.body()).getString("UMessage"), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(this, DashboardActivity.class);
                    // NEW_TASK together with CLEAR_TASK makes the dashboard the root of a fresh
                    // task, so back does not return here after joining.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("FROM", "EVENTDETAILS");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                L.serviceStatusFalseProcess(this, response);
            }
        }, (throwable) -> {
            showProgress(false);
            throwable.printStackTrace();
        });
    }

    /**
     * Compresses the raw recording into VID_TEMP.mp4 in the same folder. Every recording uses this
     * one destination path.
     */
    private void callCompressVideo() {
        String filePath = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "MyEventVideo").getAbsolutePath();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(filePath).append(File.separator)
                .append("VID_TEMP.mp4");
        String destPath = stringBuilder.toString();


        VideoCompress.compressVideoMedium(videoFileOld.getAbsolutePath(), destPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                // The join button stays disabled while compression runs, so a half-written output
                // cannot be submitted.
                btnJoinevent.setEnabled(false);
                btnJoinevent.setAlpha(0.5f);

                startTime = System.currentTimeMillis();
                Toast.makeText(EventDetailsActivity.this, "Compressing...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                btnJoinevent.setEnabled(true);
                btnJoinevent.setAlpha(1.0f);
                lin_compress.setVisibility(View.GONE);
                // videoFile is set only here, which is what lets Validation accept a video.
                videoFile = new File(destPath);
            }

            @Override
            public void onFail() {

                btnJoinevent.setEnabled(true);
                btnJoinevent.setAlpha(0.1f);
                // A first failure restarts compression once with the same source and destination
                // paths; a second one stops, and the user records again.
                if (!compressRetried) {
                    // The flag is set before the recursive call, so a second failure skips this
                    // branch; the toast still shows on each failure.
                    compressRetried = true;
                    callCompressVideo();
                }
                Toast.makeText(EventDetailsActivity.this, "Failed Compress!!!", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onProgress(float percent) {

                btnJoinevent.setEnabled(false);
                btnJoinevent.setAlpha(0.5f);
                lin_compress.setVisibility(View.VISIBLE);
                // The float percent is truncated for the bar. For example, 42.7 sets progress 42,
                // while the text shows the unrounded value through the format string.
                vd_progress.setProgress((int) percent);
                tv_percent.setText(getString(R.string.compressing_10, percent) + "%");
            }
        });

    }

    /**
     * Inserts the bitmap into the shared MediaStore images collection under the title "Title" and
     * returns the content URI string it reports, parsed as a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        String pat = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(pat);
    }
}
