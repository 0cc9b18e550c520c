/*
 * Tests sign-in by mobile number and code, the refusal of a wrong code, form and server refusal of
 * bad numbers, and account creation, all against the server ServerTest provides. login() types a
 * number on LoginActivity, clicks the login button and returns the Intent the screen starts once
 * the server has answered. The verification screen is then built from that Intent. The code
 * travels in its extras, and the tests read it back to type either the right code or a wrong one.
 */
package com.quadalix.eventsumbrella.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.ServerTest;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.L;
import com.quadalix.eventsumbrella.utils.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends ServerTest {

    private Intent login(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.edtMobile.setText(mobile);
        click(login.btnLogin);
        return awaitStarted(login);
    }

    @Test
    public void signInWithTheCodeReachesTheDashboardWithTheServersData() {
        Intent verify = login("9876543210");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Verification code sent"));
        assertEquals(VerificationActivity.class.getName(), verify.getComponent().getClassName());
        // The server's user id for this number travels on to the verification screen.
        assertEquals("1", verify.getStringExtra(Constant.USERID));

        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class, verify).setup().get();
        // The code typed in is the one sent along in the Intent's OTP extra.
        verification.edtOtp.setText(verify.getStringExtra(Constant.OTP));
        click(verification.btnVerify);
        Intent dashboard = shadowOf(verification).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals("1", dashboard.getStringExtra(Constant.USERID));

        // The dashboard fills in profile data after it opens, so the test waits for the user name.
        // Sign-in also leaves the login flag set and the user's JSON in preferences.
        DashboardActivity activity = DashboardTest.dashboard(dashboard);
        await(() -> activity.tvUsername.getText().length() > 0);
        assertEquals("Ravi Kumar", activity.tvUsername.getText().toString());
        assertEquals("1990-05-14", activity.tvUsermob.getText().toString());
        assertTrue(L.isLogin(activity));
        assertTrue(Prefs.with(activity).getString(Constant.UserData, "").contains("\"MobileNo\":\"9876543210\""));
    }

    @Test
    public void aWrongCodeIsRefused() {
        Intent verify = login("9876543210");
        VerificationActivity verification = Robolectric.buildActivity(VerificationActivity.class, verify).setup().get();
        // Whichever code was sent, a different one is typed: 1111 when the sent code is 0000, and
        // 0000 otherwise.
        verification.edtOtp.setText(verify.getStringExtra(Constant.OTP).equals("0000") ? "1111" : "0000");
        click(verification.btnVerify);
        assertEquals("Please enter Valid Code", verification.edtOtp.getError().toString());
        assertNull(shadowOf(verification).getNextStartedActivity());
    }

    @Test
    public void aBadNumberIsRefusedByTheFormAndAnUnknownOneByTheServer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Five digits fail the form check before any request is made. Ten digits pass the form and
        // reach the server, which does not know this number.
        login.edtMobile.setText("98765");
        click(login.btnLogin);
        assertEquals("Please enter Valid Mobile No", login.edtMobile.getError().toString());

        login.edtMobile.setText("9000000000");
        click(login.btnLogin);
        assertEquals("This mobile number is not registered", awaitToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void createAccountRegistersAndGoesOnToVerification() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_creaate_acc));
        Intent intent = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();

        register.edtFname.setText("Neha");
        register.edtLname.setText("Patil");
        register.edtMobile.setText("9988776655");
        // The form refuses this email before registration is tried.
        register.edtEmail.setText("neha@mail");
        click(register.btnRegister);
        assertEquals("Please Enter Email Id", register.edtEmail.getError().toString());

        register.edtEmail.setText("neha@mail.example");
        click(register.btnRegister);
        // Registration answers with the new user's id, 3, and a four-character code for the
        // verification screen.
        Intent verify = awaitStarted(register);
        assertEquals(VerificationActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals("9988776655", verify.getStringExtra(Constant.MOBILE));
        assertEquals("3", verify.getStringExtra(Constant.USERID));
        assertEquals(4, verify.getStringExtra(Constant.OTP).length());

        // Toasts are cleared so the awaited toast comes from the repeated registration, which the
        // server refuses because the number now exists.
        ShadowToast.reset();
        click(register.btnRegister);
        assertEquals("This mobile number is already registered", awaitToast());
    }
}
