package com.quadalix.eventsumbrella.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.quadalix.eventsumbrella.activity.LoginActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Helpers shared by the screens: form text, network state, images, error replies and the stored
 * sign-in.
 */
public class L {

    public static String getEditText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The progress bar, when given, shows until the image has loaded or failed.
     */
    public static void loadImageWithPicasso(Context context, String url, ImageView imageView, ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        Picasso.with(context).load(url).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * For a recycled row whose item has no image: stops a load still running for the row's earlier
     * item and shows the layout's own picture.
     */
    public static void clearImage(Context context, ImageView imageView, int drawable) {
        Picasso.with(context).cancelRequest(imageView);
        imageView.setImageResource(drawable);
    }

    /**
     * Shows the UMessage of an error reply.
     */
    public static void serviceStatusFalseProcess(Context context, Response<String> response) {
        String message = "Something went wrong (" + response.code() + ")";
        try {
            message = new JSONObject(response.errorBody().string()).getString("UMessage");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isLogin(Context context) {
        return Prefs.with(context).getBoolean(Constant.isLogin, false);
    }

    public static String getAuthtoken(Context context) {
        return Prefs.with(context).getString(Constant.Token, "");
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getCurrentVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The server's date (yyyy-MM-ddTHH:mm:ss) in the form the profile's date picker writes.
     */
    public static String getDate(String serverDate) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(serverDate));
        } catch (Exception e) {
            return serverDate;
        }
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Clears the stored sign-in as the dashboard's logout does, then opens sign-in on a new task.
     */
    public static void logout(Context context) {
        Prefs prefs = Prefs.with(context);
        prefs.save(Constant.isLogin, false);
        prefs.save(Constant.cartData, "");
        prefs.save(Constant.UserData, null);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void onCaptureImageResult(Context context, String path, ImageView imageView) {
        imageView.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
