package com.quadalix.eventsumbrella.utils;

/**
 * Keys of request parameters, intent extras, stored preferences and reply fields.
 */
public class Constant {
    public static final String USERID = "UserId";
    public static final String MOBILE = "MobileNo";
    public static final String OTP = "OTP";
    public static final String data = "data";
    public static final String UserData = "UserData";
    public static final String isLogin = "isLogin";
    public static final String cartData = "cartData";
    public static final String Token = "Token";
}
