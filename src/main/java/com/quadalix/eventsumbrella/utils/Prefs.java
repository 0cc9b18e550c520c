/*
 * Reads and writes the app's settings in the private preferences file EventsUmbrella. Every with()
 * call builds a new wrapper over that same file.
 */
package com.quadalix.eventsumbrella.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values, over one SharedPreferences file.
 */
public class Prefs {
    private final SharedPreferences preferences;

    private Prefs(Context context) {
        // Uses the application context, so a wrapper made from an activity does not keep that
        // activity alive.
        preferences = context.getApplicationContext().getSharedPreferences("EventsUmbrella", Context.MODE_PRIVATE);
    }

    public static Prefs with(Context context) {
        return new Prefs(context);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void save(String key, String value) {
        // apply updates the in-memory values at once and writes to disk later, so the next get
        // sees the change. A null value removes the key; logout relies on this to clear UserData.
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
