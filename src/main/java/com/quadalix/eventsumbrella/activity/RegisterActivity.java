/*
 * Validates the new-user form, posts it through restApi.getRegister, and on a 200 reply opens
 * VerificationActivity. It passes along the mobile number plus the user id and one-time code the
 * server returned. onViewClicked checks fields in order and stops at the first failure. Register
 * shows progress, and both its callbacks hide it before doing anything else. This activity does
 * not finish itself, so it stays on the back stack beneath verification.
 */
package com.quadalix.eventsumbrella.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadalix.eventsumbrella.BaseActivity;
import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.network.NetworkRequest;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.L;
import com.quadalix.eventsumbrella.utils.Validation;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Sends a new user to UserRegister, then goes on to verification as sign-in does.
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.tv_dashboard)
    TextView tvDashboard;
    @BindView(R.id.edt_Fname)
    EditText edtFname;
    @BindView(R.id.edt_Lname)
    EditText edtLname;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.btn_register)
    Button btnRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        tvDashboard.setText("Create Account");
    }

    @OnClick({R.id.img_back, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_register:
                // Checks run in order: first name, last name, mobile, email, then connectivity.
                // Only the first failing field gets an error; for example, an empty last name with
                // a bad email marks just the last name.
                if (TextUtils.isEmpty(L.getEditText(edtFname))) {
                    edtFname.setError("Please enter First Name");
                } else if (TextUtils.isEmpty(L.getEditText(edtLname))) {
                    edtLname.setError("Please enter Last Name");
                } else if (!Validation.isValidPhoneNumber(L.getEditText(edtMobile))) {
                    edtMobile.setError("Please enter Valid Mobile No");
                } else if (!Validation.isValidEmail(L.getEditText(edtEmail))) {
                    edtEmail.setError("Please Enter Email Id");
                } else if (L.isNetworkAvailable(this)) {
                    Register();
                }
                break;
        }
    }

    private void Register() {
        Map<String, String> params = new HashMap<>();
        // The mobile goes under Constant.MOBILE, the same key later used for the intent extra
        // passed to verification.
        params.put("FName", L.getEditText(edtFname));
        params.put("LName", L.getEditText(edtLname));
        params.put(Constant.MOBILE, L.getEditText(edtMobile));
        params.put("EmaildId", L.getEditText(edtEmail));
        showProgress(true);
        subscription = NetworkRequest.performAsyncRequest(restApi.getRegister(params), (data) -> {
            showProgress(false);
            // Only HTTP 200 is parsed. Any other status is handed to L.serviceStatusFalseProcess
            // with the raw response.
            if (data.code() == 200) {
                try {
                    JSONObject jsonObject = new JSONObject(data.body());
                    Toast.makeText(this, "" + jsonObject.getString("UMessage"), Toast.LENGTH_SHORT).show();
                    // The reply must carry UMessage at the top and a data object with UserId and
                    // OTP. If data is missing, the toast still shows but the screen does not move
                    // on. A missing UMessage or a null body throws before the toast.
                    JSONObject jsonObjectData = jsonObject.getJSONObject(Constant.data);
                    Intent intent = new Intent(RegisterActivity.this, VerificationActivity.class);
                    // The mobile is read again from the field when the reply arrives, not from the
                    // request parameters.
                    intent.putExtra(Constant.MOBILE, L.getEditText(edtMobile));
                    intent.putExtra(Constant.USERID, jsonObjectData.getString("UserId"));
                    intent.putExtra(Constant.OTP, jsonObjectData.getString("OTP"));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                L.serviceStatusFalseProcess(RegisterActivity.this, data);
            }
        }, (error) -> {
            // Transport failures only hide the progress and print the trace. This method gives the
            // user no message for them.
            showProgress(false);
            error.printStackTrace();
        });
    }
}
