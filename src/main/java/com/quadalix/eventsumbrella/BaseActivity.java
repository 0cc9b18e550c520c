/*
 * Shared base for the app's screens. onCreate prepares the permission helper, REST client, Gson
 * and preferences, and reads the saved user, so subclasses must call super.onCreate before using
 * any of them. onDestroy cancels the one request held in subscription. showProgress toggles a
 * single blocking loading dialog that is reused for the screen's lifetime.
 */
package com.quadalix.eventsumbrella;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.quadalix.eventsumbrella.model.UserData;
import com.quadalix.eventsumbrella.network.RestAPIBuilder;
import com.quadalix.eventsumbrella.network.RestApi;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.Prefs;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.reflect.Type;

import rx.Subscription;

public class BaseActivity extends AppCompatActivity {


    protected RestApi restApi;


    protected Gson gson;

    public Prefs prefs;
    public UserData user;
    public Type type;
    Dialog dialog;
    public RxPermissions rxPermissions;
    ProgressDialog progressDialog;
    /**
     * The screen's request in flight; released when the screen is destroyed, so a late reply never
     * reaches it.
     */
    public Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxPermissions = new RxPermissions(this);
        restApi = RestAPIBuilder.buildRetrofitService();
        gson = new Gson();
        prefs = Prefs.with(this);
        // Parses the user record saved as JSON under Constant.UserData. It is read only once, so
        // later changes to that preference are not seen until the screen is recreated.
        user = gson.fromJson(prefs.getString(Constant.UserData, ""), UserData.class);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) subscription.unsubscribe();
    }



   /**
    * Builds the dialog on the first call and keeps it, so later show and hide calls reuse one
    * window. Back presses and outside taps cannot cancel it, so every show(true) must be matched
    * by show(false), as both request callbacks in ContactActivity do.
    */
   public void showProgress (boolean show){


        if (dialog == null) {
            dialog = new Dialog(BaseActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_show);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



        }

        if (show) {
            dialog.show();
        } else {
            dialog.dismiss();

        }

    }


}
