/*
 * Takes a free-text support message and posts it via restApi.SubmitSupport, together with
 * user.getUserId() from BaseActivity. A 200 reply shows the server's UMessage and closes the
 * screen. An empty message stops at a field error before any network check. The progress shown
 * before the call is hidden again in both callbacks.
 */
package com.quadalix.eventsumbrella.activity;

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

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Sends the user's support request with the user id and shows the server's answer.
 */
public class SupportActivity extends BaseActivity {

    @BindView(R.id.tv_dashboard)
    TextView tvDashboard;
    @BindView(R.id.edt_message)
    EditText edtMessage;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        ButterKnife.bind(this);
        tvDashboard.setText("Support");
    }

    @OnClick({R.id.img_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_submit:
                // Uses return rather than break so that an empty message never reaches the network
                // check and request below.
                if (TextUtils.isEmpty(L.getEditText(edtMessage))) {
                    edtMessage.setError("Please enter Message");
                    return;
                }
                if (L.isNetworkAvailable(SupportActivity.this)) {
                    SubmitSupport();
                }
                break;
        }
    }

    private void SubmitSupport() {
        Map<String, String> map = new HashMap<>();
        // user is inherited from BaseActivity and must be non-null by the time of the tap, or
        // getUserId throws NullPointerException.
        map.put(Constant.USERID, user.getUserId());
        map.put("Message", L.getEditText(edtMessage));

        showProgress(true);

        subscription = NetworkRequest.performAsyncRequest(restApi.SubmitSupport(map), (Response<String> data) -> {
            showProgress(false);

            if (data.code() == 200) {
                try {
                    // finish comes after the toast inside the try. A body without UMessage
                    // therefore leaves the screen open with the message still in the field.
                    Toast.makeText(this, "" + new JSONObject(data.body()).getString("UMessage"), Toast.LENGTH_LONG).show();
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Non-200 replies go to the shared handler, and the screen stays open.
                L.serviceStatusFalseProcess(SupportActivity.this, data);
            }
        }, (error) -> {
            showProgress(false);
            error.printStackTrace();
        });
    }
}
