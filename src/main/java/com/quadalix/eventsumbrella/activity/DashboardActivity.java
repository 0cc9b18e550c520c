/*
 * Hosts the signed-in home screen. It has a navigation drawer whose entries either swap a
 * DashboardFragment into the frame layout or start other screens, plus logout and exit
 * confirmations. On creation it registers with OneSignal for the push player ID and subscription
 * changes, and reads the installed version name. It then starts a background task that scrapes the
 * published version from the Google Play page and offers an update dialog when the store value is
 * higher. A user-details request sends the user ID, device ID, player ID and version, then stores
 * the returned user in preferences, fills the drawer header and shows a sponsor banner in a
 * zoomable dialog. The static isFirstRun flag, shared by every instance in the process, limits
 * that request to the first launch unless the screen came from the profile; logout resets the
 * flag.
 */
package com.quadalix.eventsumbrella.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadalix.eventsumbrella.BaseActivity;
import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.fregment.DashboardFragment;
import com.quadalix.eventsumbrella.model.UserData;
import com.quadalix.eventsumbrella.network.NetworkRequest;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.L;
import com.quadalix.eventsumbrella.utils.Prefs;
import com.bluelinelabs.logansquare.LoganSquare;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;

/**
 * Registered in onCreate as its own OneSignal subscription observer, so onOSSubscriptionChanged is
 * delivered to this instance.
 */
public class DashboardActivity extends BaseActivity implements OSSubscriptionObserver {

    private static final String TAG = "DashboardActivity";
    TextView navUsername;
    TextView navmobile;
    ActionBarDrawerToggle drawerToggle;
    /**
     * Static, so it outlives recreation of the activity within one process. It starts true, is set
     * false once a user-details request is issued, and is set back to true by the logout
     * confirmation so the next login fetches details again.
     */
    private static boolean isFirstRun = true;
    /**
     * Assigned only by adSet, together with mRunnable.
     */
    public Handler handler;
    public Runnable mRunnable;

    @BindView(R.id.navigation)
    NavigationView navigation;
    @BindView(R.id.img_drawer)
    ImageView imgDrawer;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    @BindView(R.id.img_close_draw)
    ImageView img_close_draw;
    @BindView(R.id.tv_profile)
    TextView tvProfile;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_support)
    TextView tvSupport;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.activity_main)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_usermob)
    TextView tvUsermob;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.rel)
    LinearLayout rel;
    @BindView(R.id.tv_dashboard)
    TextView tvDashboard;
    @BindView(R.id.lli)
    LinearLayout lli;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_pastevent)
    TextView tvPastevent;
    @BindView(R.id.tv_viewwinners)
    TextView tvViewwinners;
    @BindView(R.id.tv_Upcomingevent)
    TextView tv_Upcomingevent;

    @BindView(R.id.lin_drawer)
    LinearLayout linDrawer;

    /**
     * Holds the launching intent's "FROM" extra. The value "PROFILE", compared case-insensitively,
     * forces a user-details refresh.
     */
    String FROM;

    /**
     * Installed versionName, compared part by part against the scraped store text in
     * GetVersionCode.onPostExecute. It stays null if the package lookup throws.
     */
    String currentVersion;

    /**
     * Starts empty and is overwritten by the OneSignal idsAvailable callback. GetUserDetails sends
     * whatever value it holds at call time as playerID.
     */
    String PlayerID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Binding must follow setContentView so every @BindView field resolves to a view in the
        // inflated layout before it is used below.
        ButterKnife.bind(this);
        // The callback can arrive after onCreate returns, so it only updates the field and logs.
        OneSignal.idsAvailable((playerId,pushToken) -> {
            Log.d(TAG, "onCreate: User:"+playerId);
            PlayerID = playerId;
        });
        OneSignal.addSubscriptionObserver(this);

        try {
            currentVersion = getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "currentVersion>>>>: " + currentVersion);

        // Runs the store scrape off the main thread. Its onPostExecute hides the progress
        // indicator that is shown just below.
        GetVersionCode versionCode = new GetVersionCode();
        versionCode.execute();

        showProgress(true);
        FROM = getIntent().getExtras().getString("FROM");
        // A profile-originated launch always refetches and clears isFirstRun, which keeps the
        // block below from issuing a second request. Example: FROM "profile" leads to one
        // GetUserDetails call; the isFirstRun check then sees false and is skipped.
        if (FROM.equalsIgnoreCase("PROFILE")) {
            GetUserDetails();
            isFirstRun = false;
        }
        // Otherwise only the first launch in the process fetches, and only when the network is
        // available. Without network isFirstRun stays true, so a later launch tries again.
        if (isFirstRun) {
            if (L.isNetworkAvailable(DashboardActivity.this)) {
                GetUserDetails();
                isFirstRun = false;
            }
        }

        // Starts on position 0, the DashboardFragment.
        selectItem(0);

        // Menu IDs map to selectItem positions 0 to 5. Only 0 produces a fragment, 1 to 4 just
        // close the drawer, and 5 opens the logout confirmation. Returning true marks the tapped
        // item as selected.
        navigation.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                int id = menuItem.getItemId();
                switch (id) {
                    case R.id.home:
                        selectItem(0);
                        break;
                    case R.id.profile:
                        selectItem(1);
                        break;
                    case R.id.whishlist:
                        selectItem(2);
                        break;
                    case R.id.postjob:
                        selectItem(3);
                        break;
                    case R.id.notification:
                        selectItem(4);
                        break;
                    case R.id.logout:
                        selectItem(5);
                        break;
                }
                return true;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always goes through the exit confirmation.
        exitalert();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The new Handler is tied to the calling thread's looper and posts mRunnable after 10 ms. The
     * runnable's body is empty.
     */
    public void adSet() {
        handler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };

        handler.postDelayed(mRunnable, 10);
    }

    /**
     * Shows an untitled, cancelable dialog holding a zoomable image loaded from the given URL. A
     * null URL leaves the PhotoView without an image. The close icon dismisses the dialog, and so
     * does back, because the dialog is cancelable.
     */
    public void ShowDilaog(String imageBean) {

        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(true);
        dialog.setContentView(R.layout.zoom_pager_item);
        // A transparent window background means only the layout's own content is drawn around the
        // image.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        PhotoView photoView = dialog.findViewById(R.id.img_zoom);
        ImageView imageView = dialog.findViewById(R.id.img_cancel);

        photoView.setVisibility(View.VISIBLE);


        if (imageBean != null) {
            L.loadImageWithPicasso(this, imageBean, photoView, new ProgressBar(this, null, android.R.attr.progressBarStyleLarge));
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * On YES, finishAffinity closes this activity and those below it in the task with the same
     * affinity, then finish ends this one.
     */
    public void exitalert() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure to Exit?")
                .setPositiveButton("YES", (dialogInterface, i) -> {
                    finishAffinity();
                    finish();
                })
                .setNegativeButton("NO", null)
                .show();
    }




    /**
     * One ButterKnife handler serves the drawer header and drawer labels. Most cases close the
     * drawer first so it is not left open behind the next screen.
     */
    @OnClick({R.id.img_close_draw, R.id.img_drawer, R.id.profile_image, R.id.tv_home, R.id.tv_profile, R.id.tv_contact, R.id.tv_support, R.id.tv_logout, R.id.tv_myevent, R.id.tv_pastevent, R.id.tv_viewwinners, R.id.tv_Privacy_policy, R.id.tv_Upcomingevent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close_draw:
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.img_drawer:
                // The keyboard is hidden first so it does not overlap the opening drawer.
                L.hideKeyboard(this, drawerLayout);
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.profile_image:
            // The avatar and the profile label share one case and open the same screen.
            case R.id.tv_profile:
                drawerLayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            case R.id.tv_contact:
                drawerLayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(this, ContactActivity.class));
                break;
            case R.id.tv_support:
                drawerLayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(this, SupportActivity.class));
                break;
            case R.id.tv_home:
                drawerLayout.closeDrawer(Gravity.LEFT);
                selectItem(0);
                break;
            case R.id.tv_logout:
                drawerLayout.closeDrawer(Gravity.LEFT);
                alert();
                break;
            case R.id.tv_myevent:
                drawerLayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(this, MyEventActivity.class));

                break;

            case R.id.tv_pastevent:
                drawerLayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(this, PastEventListActivity.class));

                break;
            case R.id.tv_Upcomingevent:
                drawerLayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(this, EventListActivity.class));

                break;
            case R.id.tv_viewwinners:
                drawerLayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(this, WinnersListActivity.class));

                break;
            case R.id.tv_Privacy_policy:
                drawerLayout.closeDrawer(Gravity.LEFT);
                startActivity(new Intent(this, PrivacyPolicyActivity.class));

                break;

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the drawer toggle consume the item first; anything it does not handle falls through
        // to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds fragment arguments with the user ID, taking the intent's USERID extra when present
     * and otherwise the inherited user. It then replaces the frame content only when the position
     * produced a fragment. Example: position 0 yields a DashboardFragment with those arguments;
     * position 3 only closes the drawer and reaches the error log below.
     */
    private void selectItem(int position) {
        Fragment fragment = null;

        Bundle args = new Bundle();
        if (getIntent().hasExtra(Constant.USERID)) {
            args.putString(Constant.USERID, getIntent().getStringExtra(Constant.USERID));
        } else {
            args.putString(Constant.USERID, user.getUserId());
        }
        switch (position) {
            case 0:
                fragment = new DashboardFragment();
                fragment.setArguments(args);
                break;
            case 1:
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case 2:
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case 3:
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case 4:
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case 5:
                alert();
                break;
        }

        if (fragment != null) {
            drawerLayout.closeDrawer(Gravity.LEFT);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Replace removes whatever fragment was in the frame, and nothing is added to the back
            // stack, so back still goes to the exit confirmation.
            fragmentManager.beginTransaction().replace(R.id.framelayout, fragment).commit();
        } else {
            // error in creating fragment
            Log.e("Dash", "Error in creating fragment");
        }
    }

    /**
     * On YES, clears the login flag, cart data and stored user, and resets isFirstRun. It then
     * opens LoginActivity in a fresh task; the clear-task flags remove this screen, so back cannot
     * return to it.
     */
    public void alert() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.logout)
                .setPositiveButton("YES", (dialogInterface, i) -> {
                    Prefs prefs = Prefs.with(this);
                    prefs.save(Constant.isLogin, false);
                    prefs.save(Constant.cartData, "");
                    prefs.save(Constant.UserData, null);
                    isFirstRun = true;
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();

                })
                .setNegativeButton("NO", null)
                .show();
    }

    /**
     * Sends the device ID to the logout endpoint. On HTTP 200 it hands off to L.logout, other
     * codes go to L.serviceStatusFalseProcess, and transport errors only hide the progress
     * indicator and print the trace.
     */
    private void getLogout() {
        Map<String, String> params = new HashMap<>();
        params.put("DeviceID", L.getDeviceId(this));
        showProgress(true);
        subscription = NetworkRequest.performAsyncRequest(restApi.getLogout(params),
                (response) -> {
                    showProgress(false);
                    if (response.code() == 200) {
                        try {
                            // The parse acts as a gate: a body that is not a JSON object throws,
                            // and L.logout is skipped.
                            JSONObject object = new JSONObject(response.body());
                            L.logout(this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        L.serviceStatusFalseProcess(this, response);
                    }
                }, (error) -> {
                    showProgress(false);
                    error.printStackTrace();
                });
    }


    private void GetUserDetails() {
        Map<String, String> params = new HashMap<>();

        // Uses the same USERID precedence as selectItem: the intent extra first, then the
        // inherited user.
        if (getIntent().hasExtra(Constant.USERID)) {
            params.put(Constant.USERID, getIntent().getStringExtra(Constant.USERID));
        } else {
            params.put(Constant.USERID, user.getUserId());
        }
        params.put("DeviceType", "A");
        params.put("DeviceID", L.getDeviceId(this));
        params.put("playerID", PlayerID);
        params.put("VerNo", L.getCurrentVersion(this));


        Log.d(TAG, "PlayerID: "+PlayerID);

        // Each callback hides the progress indicator first, whatever the outcome.
        showProgress(true);
        subscription = NetworkRequest.performAsyncRequest(restApi.getUserDetails(params),
                (response) -> {
                    showProgress(false);
                    if (response.code() == 200) {
                        try {
                            JSONObject object = new JSONObject(response.body());
                            // The banner URL comes from the first MainSponsor entry. If that array
                            // is missing or empty, the exception skips everything below, including
                            // saving the user and filling the header.
                            JSONArray array = object.getJSONArray("MainSponsor");
                            JSONObject object1 = array.getJSONObject(0);
                            String imageUrl = object1.getString("MainBannerUrl");
                            Log.d(TAG, "isFirstRun: " + isFirstRun);

                            ShowDilaog(imageUrl);



                            // The user is parsed with LoganSquare and then re-serialized with Gson
                            // for preferences, so the stored form is Gson's JSON of UserData.
                            UserData data = LoganSquare.parse(object.getJSONObject("User").toString(), UserData.class);
                            prefs.save(Constant.UserData, new Gson().toJson(data));
                            // The login flag is set only after the user data has been parsed and
                            // saved.
                            prefs.save(Constant.isLogin, true);
                            tvUsername.setText(data.getFName() + " " + data.getLName());

                            // The header's second line shows L.getDate of the DOB and is left
                            // unchanged when DOB is null.
                            if (data.getDOB() != null) {
                                tvUsermob.setText(L.getDate(data.getDOB()));
                            }

                            if (data.getProfilePicUrl() != null) {
                                // A null target progress view is passed, so the header avatar
                                // loads without a spinner.
                                L.loadImageWithPicasso(this, data.getProfilePicUrl(), profileImage, null);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        L.serviceStatusFalseProcess(this, response);
                    }
                }, (error) -> {
                    showProgress(false);
                    error.printStackTrace();
                });
    }


    /**
     * Shows a confirmation only on a change from unsubscribed to subscribed. Every change,
     * including unsubscribing, is logged twice.
     */
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        if (!stateChanges.getFrom().getSubscribed() &&
                stateChanges.getTo().getSubscribed()) {
            new AlertDialog.Builder(this)
                    .setMessage("You've successfully subscribed to push notifications!")
                    .show();
            // get player ID
            stateChanges.getTo().getUserId();
        }

        Log.i("Debug", "onOSPermissionChanged: " + stateChanges);
        Log.d(TAG, "onOSSubscriptionChanged: "+stateChanges);

    }

    // Reads the published version from the Play Store page
    private class GetVersionCode extends AsyncTask<Void, String, String> {
        @Override
        protected String doInBackground(Void... voids) {
            String newVersion = null;
            try {
                newVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=com.quadalix.eventsumbrella&hl=it")
                        .timeout(40000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select(".hAyfc .htlgb")
                        .get(7)
                        .ownText();
                return newVersion;
            } catch (Exception e) {
                return newVersion;
            }
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            Log.d("update", "Current version " + currentVersion + "playstore version " + onlineVersion);
            showProgress(false);
            if (onlineVersion != null && !onlineVersion.equalsIgnoreCase("Varia in base al dispositivo")) {
                if (onlineVersion != null && !onlineVersion.isEmpty()) {
                    // Versions are compared part by part as whole numbers. For example, installed
                    // "1.3" is below store "1.10" and "1.3.1", so the dialog is shown. Equal or
                    // lower store values show nothing.
                    String[] installed = currentVersion.split("\\."), published = onlineVersion.split("\\.");
                    int compared = 0;
                    // The loop stops at the first part that differs, and missing parts count as 0.
                    // Example: installed "2.0" and store "2" compare 2 with 2, then 0 with a
                    // padded 0, so compared stays 0 and no dialog appears.
                    for (int i = 0; compared == 0 && i < Math.max(installed.length, published.length); i++) {
                        compared = Integer.compare(i < installed.length ? Integer.parseInt(installed[i]) : 0,
                                i < published.length ? Integer.parseInt(published[i]) : 0);
                    }
                    // A negative result means the installed version is lower than the store's.
                    if (compared < 0) {
                        showUpdateDialog();

                    }

                }
                Log.d("update", "Current version " + currentVersion + "playstore version " + onlineVersion);
            }
        }
    }
    //show the alert dialog
    private void showUpdateDialog() {
        // Cannot be cancelled and has only an Update button. That button opens this package's
        // store listing through a market: URI and then dismisses the dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(DashboardActivity.this);
        alertDialogBuilder.setTitle("A New Update is Available");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.quadalix.eventsumbrella")));
                dialog.dismiss();
            }
        });
        alertDialogBuilder.setCancelable(false);


        alertDialogBuilder.show();
    }

}
