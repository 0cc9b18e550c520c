/*
 * Handles sign-in by mobile number. The entered number is validated and sent to restApi.getLogin,
 * and the OTP and user id that come back are passed on to VerificationActivity. onCreate also
 * registers for the OneSignal user id and asks for storage, camera and audio permissions. A
 * separate link opens RegisterActivity.
 */
package com.quadalix.eventsumbrella.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.onesignal.OneSignal;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    private static final String TAG = "LoginActivity";
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.btn_login)
    Button btnLogin;
    /**
     * Filled by the OneSignal callback registered in onCreate, and stays empty until that callback
     * runs.
     */
    String PlayerID = "";
    /**
     * Both are set from the login response just before they are forwarded as intent extras.
     */
    String OTP, USERID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        OneSignal.idsAvailable((userId, registrationId) -> {
            Log.d(TAG, "onCreate: User:" + userId);
            PlayerID = userId;
        });
        // Requests all four runtime permissions in one call. The subscriber receives the combined
        // granted flag and takes no action on it.
        rxPermissions.request( android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
        });
    }

    /**
     * One handler serves both views and dispatches on the view id.
     */
    @OnClick({R.id.btn_login, R.id.tv_creaate_acc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // An invalid number marks the field with an error and returns before the network
                // check or any request.
                if (!Validation.isValidPhoneNumber(L.getEditText(edtMobile))) {
                    edtMobile.setError("Please enter Valid Mobile No");
                    return;
                }
                if (L.isNetworkAvailable(this)) {
                    GetOTP();
                }
                break;

            case R.id.tv_creaate_acc:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
        }
    }

    private void GetOTP() {
        Map<String, String> params = new HashMap<>();
        params.put(Constant.MOBILE, L.getEditText(edtMobile));
        showProgress(true);
        subscription = NetworkRequest.performAsyncRequest(restApi.getLogin(params), (data) -> {
            showProgress(false);
            if (data.code() == 200) {
                try {
                    JSONObject jsonObject = new JSONObject(data.body());
                    // Shows the server's UMessage text first. If UMessage, data, OTP or UserId is
                    // missing, the getString or getJSONObject call throws, the exception is
                    // printed, and no navigation happens.
                    Toast.makeText(this, "" + jsonObject.getString("UMessage"), Toast.LENGTH_SHORT).show();
                    JSONObject jsonObjectData = jsonObject.getJSONObject(Constant.data);
                    OTP = jsonObjectData.getString("OTP");
                    USERID = jsonObjectData.getString("UserId");
                    Intent intent = new Intent(LoginActivity.this, VerificationActivity.class);
                    // The number is read from the field again at response time, so if the user
                    // edits it while the request is in flight, the edited value is what gets
                    // forwarded.
                    intent.putExtra(Constant.MOBILE, L.getEditText(edtMobile));
                    intent.putExtra(Constant.USERID, USERID);
                    intent.putExtra(Constant.OTP, OTP);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                L.serviceStatusFalseProcess(LoginActivity.this, data);
            }
        }, (error) -> {
            showProgress(false);
            error.printStackTrace();
        });
    }
}
