/*
 * Checks form input: a mobile number must be exactly ten digits, and an email must be non-empty
 * and match Android's email pattern.
 */
package com.quadalix.eventsumbrella.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class Validation {

    /**
     * A mobile number is exactly 10 digits.
     */
    public static boolean isValidPhoneNumber(String number) {
        // The whole string must match, so "+919876543210" and "98765 43210" both fail.
        return number != null && number.matches("\\d{10}");
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
