/*
 * Tests the profile screen's edit mode and field checks, the crop flow for a new photo, and the
 * saved result as the dashboard shows it. It also tests the contact, support and privacy-policy
 * screens. editing() opens the profile and switches it into edit mode; the same button then saves,
 * so each validation step is a click on it followed by a check of the error or toast it raised.
 * The crop test chains three activities by hand, profile to CropImageActivity to the content
 * picker, and hands each result back to the screen that asked for it.
 */
package com.quadalix.eventsumbrella.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.ServerTest;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.Prefs;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Calendar;

/**
 * NATIVE graphics mode makes Robolectric decode and draw bitmaps with native code, which the crop
 * test relies on for its PNG.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends ServerTest {

    @Before
    public void signIn() {
        signedIn();
    }

    /**
     * Checks the locked state first. Tapping the photo only asks the user to start editing, and
     * the name field is disabled. After the edit button is clicked it reads SAVE PROFILE and the
     * name field unlocks, while the mobile number stays locked.
     */
    private static ProfileActivity editing() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        click(profile.profileImage);
        assertEquals("Click On Edit Profile", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.edtFname.isEnabled());
        click(profile.btnEditProfile);
        assertEquals("SAVE PROFILE", profile.btnEditProfile.getText().toString());
        assertTrue(profile.edtFname.isEnabled());
        assertFalse(profile.edtMobile.isEnabled());
        return profile;
    }

    @Test
    public void theProfileChecksItsFieldsInOrder() {
        ProfileActivity profile = editing();
        assertEquals("Ravi", profile.edtFname.getText().toString());
        assertEquals("1990-05-14", profile.tvdob.getText().toString());

        // Each fix reveals the next error, so the checks run in this order: empty first name,
        // first name under three characters, last name under three characters, email, then date of
        // birth.
        profile.edtFname.setText("");
        click(profile.btnEditProfile);
        assertEquals("Please enter First Name", profile.edtFname.getError().toString());
        profile.edtFname.setText("Al");
        click(profile.btnEditProfile);
        assertEquals("Please enter Minimum 3 Character", profile.edtFname.getError().toString());
        profile.edtFname.setText("Ravi");
        profile.edtLname.setText("Ku");
        click(profile.btnEditProfile);
        assertEquals("Please enter Minimum 3 Character", profile.edtLname.getError().toString());
        profile.edtLname.setText("Kumar");
        profile.edtEmail.setText("ravi@");
        click(profile.btnEditProfile);
        assertEquals("Please Enter Email Id", profile.edtEmail.getError().toString());
        profile.edtEmail.setText("ravi@mail.example");
        profile.tvdob.setText("");
        click(profile.btnEditProfile);
        assertEquals("Please Select DOB", ShadowToast.getTextOfLatestToast());

        int year = Calendar.getInstance().get(Calendar.YEAR);
        // onDateSet takes a zero-based month, so month 0 with day 1 is the first of January.
        // Seventeen years back falls under the 18-year minimum.
        profile.date.onDateSet(null, year - 17, 0, 1);
        // Earlier toasts are cleared so the check below can only read a toast raised by this
        // click.
        ShadowToast.reset();
        click(profile.btnEditProfile);
        assertEquals("Age should be above 18 Years", ShadowToast.getTextOfLatestToast());
        profile.date.onDateSet(null, year - 30, 0, 1);
        // The chosen date is written back as year-month-day with the month and day zero-padded, so
        // month index 0 shows as 01.
        assertEquals((year - 30) + "-01-01", profile.tvdob.getText().toString());
        profile.edtAddress.setText("");
        click(profile.btnEditProfile);
        assertEquals("Please Enter Address", profile.edtAddress.getError().toString());
    }

    @Test
    public void aCroppedPhotoAndTheFieldsAreSavedAndTheDashboardShowsThem() throws Exception {
        ProfileActivity profile = editing();
        // In edit mode the photo starts the cropper for a result. Robolectric records this both as
        // a start for result and as an ordinary started Intent, and the two must be equal.
        click(profile.profileImage);
        ShadowActivity.IntentForResult forResult = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, forResult.requestCode);
        Intent cropIntent = shadowOf(profile).getNextStartedActivity();
        assertEquals(forResult.intent, cropIntent);

        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
        // The cropper first asks for an image through a GET_CONTENT picker.
        Intent pick = shadowOf(crop).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A PNG from the test resources is copied into the cache and returned to the picker as a
        // file URI.
        File picked = new File(profile.getCacheDir(), "picked.png");
        try (InputStream in = ServerTest.class.getResourceAsStream("/mobservice/files/user.png")) {
            Files.copy(in, picked.toPath());
        }
        shadowOf(crop).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(crop.isFinishing());
        // The cropper finishes with its own result code and Intent. Passing both back to the
        // profile is what makes the profile write imgFile.
        shadowOf(profile).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue(profile.imgFile.isFile());

        profile.edtFname.setText("Ravindra");
        profile.edtAddress.setText("7 River Road, Pune");
        // Saving uploads the photo and the fields, then opens the dashboard with FROM set to
        // PROFILE.
        click(profile.btnEditProfile);
        Intent dashboard = awaitStarted(profile);
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("PROFILE", dashboard.getStringExtra("FROM"));

        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, dashboard).setup().get();
        // The dashboard shows the first and last name together and fills them in later, so the
        // test waits for the new first name to appear.
        await(() -> activity.tvUsername.getText().toString().equals("Ravindra Kumar"));
        String saved = Prefs.with(activity).getString(Constant.UserData, "");
        // The stored user data must hold the uploaded image path from the server and the new
        // address. The stored text is the failure message, so a failed check shows it.
        assertTrue(saved, saved.contains("/files/profile_1_") && saved.contains("7 River Road, Pune"));
    }

    @Test
    public void contactShowsTheServersDetails() {
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        // Contact details come from the server, so the test waits for the email to appear before
        // checking the rest.
        await(() -> contact.tvEmail.getText().length() > 0);
        assertEquals("support@events.example", contact.tvEmail.getText().toString());
        assertEquals("Asha Rao", contact.tvNameOne.getText().toString());
        assertEquals("9800000002", contact.tvNoTwo.getText().toString());
        assertEquals("Meera Iyer", contact.tvNameThree.getText().toString());
        assertEquals("9800000003", contact.tvNoThree.getText().toString());
    }

    @Test
    public void supportSendsTheRequestAndShowsTheAnswer() {
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // An empty message is refused by the form. A filled one is sent, answered with a numbered
        // request toast, and the screen then closes.
        click(support.btnSubmit);
        assertEquals("Please enter Message", support.edtMessage.getError().toString());

        support.edtMessage.setText("My entry number is missing.");
        click(support.btnSubmit);
        assertEquals("Your request #1 has been received. We will get back to you soon.", awaitToast());
        assertTrue(support.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsInTheWebViewWithItsProgressBar() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView web = policy.ppWebview;
        assertEquals("http://www.policy-site.example/PrivacyPolicy.html", shadowOf(web).getLastLoadedUrl());
        // The policy page loads as soon as the screen starts, with JavaScript enabled.
        assertTrue(web.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // The client's callbacks are driven by hand: the progress bar shows while a page loads and
        // hides once it finishes.
        client.onPageStarted(web, policy.URL, null);
        assertEquals(View.VISIBLE, policy.progressbar.getVisibility());
        client.onPageFinished(web, policy.URL);
        assertEquals(View.GONE, policy.progressbar.getVisibility());
        // Returning true means the client handles the link itself, and it does so by loading the
        // URL into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://www.policy-site.example/Terms.html"));
        assertEquals("http://www.policy-site.example/Terms.html", shadowOf(web).getLastLoadedUrl());
    }
}
