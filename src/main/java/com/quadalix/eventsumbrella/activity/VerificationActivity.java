/*
 * Reads the mobile number, expected code and user id from the starting intent. It then compares
 * what the user types against that code locally, with no network call. A match starts
 * DashboardActivity in a fresh task, carrying the user id and a FROM value of LOGIN.
 */
package com.quadalix.eventsumbrella.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadalix.eventsumbrella.BaseActivity;
import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.L;

/**
 * Checks the code that sign-in or registration received; the right one opens the dashboard for
 * that user.
 */
public class VerificationActivity extends BaseActivity {
    @BindView(R.id.tv_dashboard)
    TextView tvDashboard;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.edt_otp)
    EditText edtOtp;
    @BindView(R.id.btn_verify)
    Button btnVerify;
    /**
     * Both are set from intent extras in onCreate, and either is null when its extra was not
     * supplied.
     */
    String OTP, USERID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        ButterKnife.bind(this);
        tvDashboard.setText("Verification");
        tvMobile.setText("Code sent to " + getIntent().getStringExtra(Constant.MOBILE));
        OTP = getIntent().getStringExtra(Constant.OTP);
        USERID = getIntent().getStringExtra(Constant.USERID);
    }

    @OnClick({R.id.img_back, R.id.btn_verify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_verify:
                // The comparison is exact and case-sensitive. With a null OTP, equals always
                // returns false, so verification cannot succeed.
                if (!L.getEditText(edtOtp).equals(OTP)) {
                    edtOtp.setError("Please enter Valid Code");
                    return;
                }
                Intent intent = new Intent(this, DashboardActivity.class);
                // NEW_TASK with CLEAR_TASK removes every activity beneath the dashboard, so
                // pressing back there does not return to registration or this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(Constant.USERID, USERID);
                intent.putExtra("FROM", "LOGIN");
                startActivity(intent);
                finish();
                break;
        }
    }
}
