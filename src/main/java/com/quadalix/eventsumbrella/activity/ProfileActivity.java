/*
 * Shows the signed-in user's profile read-only and lets the user edit and upload it. The edit
 * button's text acts as the mode flag: while it reads EDIT PROFILE, the inputs are disabled and
 * the photo cannot be changed. Pressing it switches the text to SAVE PROFILE and enables editing,
 * though the mobile number stays locked. The next press validates the fields and, when online,
 * UploadProfile sends a multipart request with the text fields and any photo cropped through
 * CropImage, then restarts DashboardActivity on a fresh task. The date picker feeds updateLabel,
 * which sets underAge for the save check.
 */
package com.quadalix.eventsumbrella.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadalix.eventsumbrella.BaseActivity;
import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.network.NetworkRequest;
import com.quadalix.eventsumbrella.network.RestApi;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.ImagePathUtils;
import com.quadalix.eventsumbrella.utils.L;
import com.quadalix.eventsumbrella.utils.Validation;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

public class ProfileActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_dashboard)
    TextView tvDashboard;
    @BindView(R.id.rel)
    LinearLayout rel;
    @BindView(R.id.lli)
    LinearLayout lli;
    @BindView(R.id.btn_edit_profile)
    Button btnEditProfile;
    @BindView(R.id.activity_main)
    LinearLayout activityMain;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.edt_Fname)
    EditText edtFname;
    @BindView(R.id.edt_Lname)
    EditText edtLname;
    @BindView(R.id.tv_dob)
    TextView tvdob;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.img_edit_cam)
    ImageView img_edit_cam;
    @BindView(R.id.lin_mob)
    LinearLayout linMob;


    /**
     * Callback passed to the DatePickerDialog; it is assigned in onCreate and must exist before
     * tv_dob is clicked.
     */
    DatePickerDialog.OnDateSetListener date;
    /**
     * Holds the currently chosen date; it seeds the picker's initial date and is formatted into
     * tv_dob.
     */
    Calendar myCalendar;

    /**
     * Set by updateLabel when the picked birth date is less than 18 years ago, and it blocks
     * saving. It stays false if no date is ever picked, so a DOB loaded from the user object is
     * never age-checked.
     */
    boolean underAge = false;
    private int _birthYear;
    private int _month;
    private int _day;
    /**
     * Cropped photo chosen in edit mode; while it is null, UploadProfile sends no file part.
     */
    File imgFile = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);

        if (user.getProfilePicUrl() != null) {
            L.loadImageWithPicasso(this, user.getProfilePicUrl(), profileImage, null);
        }
        edtFname.setText(user.getFName());
        edtLname.setText(user.getLName());
        edtMobile.setText(user.getMobileNo());
        edtEmail.setText(user.getEmaildId());
        // The stored DOB is formatted with L.getDate only when it is present; a null DOB is passed
        // to setText unchanged.
        tvdob.setText(user.getDOB() != null ? L.getDate(user.getDOB()) : user.getDOB());
        edtAddress.setText(user.getUserAddress());
        img_edit_cam.setVisibility(View.GONE);

        // All fields start disabled; the button handler enables them when switching to edit mode.
        edtMobile.setEnabled(false);
        edtFname.setEnabled(false);
        edtLname.setEnabled(false);
        edtEmail.setEnabled(false);
        tvdob.setEnabled(false);
        tvdob.setTextColor(Color.parseColor("#c2c2c2"));
        edtAddress.setEnabled(false);


        myCalendar = Calendar.getInstance();

        // Stores both the Calendar fields and separate year, month and day copies, because
        // updateLabel builds the birth date from the copies; monthOfYear is zero-based, as
        // Calendar expects.
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            _birthYear = year;
            _month = monthOfYear;
            _day = dayOfMonth;

            updateLabel();
        };

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop results are handled. On success the file path is resolved for upload and the
        // preview is shown, while a failed or cancelled crop leaves imgFile as it was.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                imgFile = new File(ImagePathUtils.getFilePath(this, resultUri));
                profileImage.setImageURI(resultUri);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }
    }

    @OnClick({R.id.img_back, R.id.profile_image, R.id.btn_edit_profile, R.id.tv_dob})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.profile_image:
                // The button text doubles as the mode: while it still reads EDIT PROFILE, photo
                // changes are refused.
                if (btnEditProfile.getText().toString().equalsIgnoreCase("EDIT PROFILE")) {
                    Toast.makeText(this, "Click On Edit Profile", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Storage read and write permissions are requested before the cropper opens; a
                // denial only shows a toast.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                                .start(this);
                    } else {
                        Toast.makeText(ProfileActivity.this, "Please Give Permission", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.btn_edit_profile:
                if (btnEditProfile.getText().toString().equalsIgnoreCase("EDIT PROFILE")) {
                    btnEditProfile.setText("SAVE PROFILE");
                    img_edit_cam.setVisibility(View.VISIBLE);

                    edtMobile.setEnabled(false);
                    edtFname.setEnabled(true);
                    edtLname.setEnabled(true);
                    edtEmail.setEnabled(true);
                    tvdob.setEnabled(true);
                    tvdob.setTextColor(Color.parseColor("#000000"));
                    edtAddress.setEnabled(true);

                } else {

                    // Checks run in order and stop at the first failure, so only one error shows
                    // per press. Names need at least 3 characters, so "Al" fails.
                    if (TextUtils.isEmpty(L.getEditText(edtFname))) {
                        edtFname.setError("Please enter First Name");
                    } else if (L.getEditText(edtFname).length() < 3) {
                        edtFname.setError("Please enter Minimum 3 Character");
                        edtFname.requestFocus();
                    } else if (TextUtils.isEmpty(L.getEditText(edtLname))) {
                        edtLname.setError("Please enter Last Name");
                    } else if (L.getEditText(edtLname).length() < 3) {
                        edtLname.setError("Please enter Minimum 3 Character");
                        edtLname.requestFocus();
                    } else if (!Validation.isValidEmail(L.getEditText(edtEmail))) {
                        edtEmail.setError("Please Enter Email Id");
                        edtEmail.requestFocus();
                    } else if (TextUtils.isEmpty(tvdob.getText().toString())) {
                        Toast.makeText(this, "Please Select DOB", Toast.LENGTH_SHORT).show();
                    } else if (underAge) {
                        Toast.makeText(this, "Age should be above 18 Years", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(L.getEditText(edtAddress))) {
                        edtAddress.setError("Please Enter Address");
                        edtAddress.requestFocus();
                    } else {
                        // When offline nothing is sent and the form stays in save mode.
                        if (L.isNetworkAvailable(this))
                            UploadProfile();
                    }

                }
                break;
            default:
                break;
            // Placed after default but still reached by its own case label; it opens the picker at
            // myCalendar's current value, which starts as today.
            case R.id.tv_dob:
                new DatePickerDialog(ProfileActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

        }
    }

    private void updateLabel() {
        // Locale.US keeps the yyyy-MM-dd digits fixed whatever the device locale; this string is
        // also what UploadProfile sends as DOB.
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        tvdob.setText(sdf.format(myCalendar.getTime()));
        // The birth date is midnight of the picked day while minAdultAge keeps the current time,
        // so a person born exactly 18 years ago today counts as adult. A day 17 years ago puts
        // minAdultAge earlier than the birth date and sets underAge.
        Calendar birthdate = new GregorianCalendar(_birthYear, _month, _day);
        Calendar minAdultAge = new GregorianCalendar();
        minAdultAge.add(Calendar.YEAR, -18);
        if (minAdultAge.before(birthdate)) {
            Toast.makeText(this, "Age should be above 18 Years", Toast.LENGTH_SHORT).show();
            underAge = true;
        } else {
            underAge = false;
        }

    }

    public void UploadProfile() {
        MultipartBody.Part body = null;
        Map<String, RequestBody> map = new HashMap<>();
        // Each text field becomes its own RequestBody part; DOB is whatever text tv_dob shows.
        map.put(Constant.USERID, RestApi.createRequestBody(user.getUserId()));
        map.put("FName", RestApi.createRequestBody(L.getEditText(edtFname)));
        map.put("LName", RestApi.createRequestBody(L.getEditText(edtLname)));
        map.put("DOB", RestApi.createRequestBody(tvdob.getText().toString()));
        map.put("Address", RestApi.createRequestBody(L.getEditText(edtAddress)));
        map.put("EmaildId", RestApi.createRequestBody(L.getEditText(edtEmail)));
        RequestBody fileBody = null;
        // A photo part is added only after a successful crop, and the image is recompressed at
        // quality 80 before upload; when that fails, the cropped file is sent as it is.
        if (imgFile != null && !TextUtils.isEmpty(imgFile.getAbsolutePath())) {
            try {
                fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), new Compressor(this).setQuality(80).compressToFile(imgFile));
            } catch (IOException e) {
                e.printStackTrace();
                fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
            }
            body = MultipartBody.Part.createFormData("FileToUpload", imgFile.getName(), fileBody);
        }
        showProgress(true);
        // body is null when no photo was chosen.
        subscription = NetworkRequest.performAsyncRequest(restApi.UploadProfile(map, body), (Response<String> data) -> {
            showProgress(false);
            // A 200 reply shows the server's UMessage and restarts DashboardActivity with
            // task-clearing flags, so this screen and everything beneath it are removed; the FROM
            // extra marks the caller. Any non-200 status goes to L.serviceStatusFalseProcess.
            if (data.code() == 200) {
                try {
                    JSONObject jsonObject = new JSONObject(data.body());
                    Toast.makeText(this, "" + jsonObject.getString("UMessage"), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(ProfileActivity.this, DashboardActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("FROM","PROFILE");
                    startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                L.serviceStatusFalseProcess(this, data);
            }
        }, (Throwable throwable) -> {
            // Failures hide the progress indicator and leave the form in save mode, so the user
            // can press save again.
            showProgress(false);
            throwable.printStackTrace();
        });
    }
}
