package com.quadalix.eventsumbrella;

import android.app.Application;
import android.content.Context;

import com.onesignal.OneSignal;

/**
 * Keeps the application context for code that has no screen at hand (RestAPIBuilder's
 * interceptor) and starts OneSignal, whose app id comes from the manifest's onesignal_app_id.
 */
public class EUApplication extends Application {

    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        OneSignal.startInit(this).init();
    }
}
