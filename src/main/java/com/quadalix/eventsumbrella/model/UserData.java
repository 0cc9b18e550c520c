/*
 * Holds one user's profile and device details as twenty String properties with plain getters and
 * setters, which the UserData JSON mapper fills and reads key by key. No setter checks or converts
 * its input, so Age, IsActive and the Id fields keep whatever text the JSON gave. Each getter
 * returns null until its setter runs.
 */
package com.quadalix.eventsumbrella.model;

import java.io.Serializable;

/**
 * The class is Serializable but declares no serialVersionUID, so Java serialization derives one
 * from the class shape. Adding, removing or renaming a field changes that value, and bytes written
 * before the change will then fail to deserialize.
 */
public class UserData implements Serializable{


    /**
     * The fields are package-private, so code in this package can read or write them directly and
     * bypass the setters. The accessor names line up with the JSON keys the mapper uses, and those
     * keys must stay in step with the mapper.
     */
    String Age;
    String CityId;
    String CountryId;
    String DOB;
    String DeviceId;
    String DeviceType;
    String EmaildId;

    String FName;
    String Gender;
    /**
     * This is a String rather than a boolean, so callers compare text: a JSON true arrives as
     * "true" and a JSON 1 arrives as "1".
     */
    String IsActive;
    String LName;
    String MobileNo;
    String OnesignalplayerID;
    String ProfilePicUrl;
    String RoleId;
    String StateId;
    String UserAddress;
    String UserId;
    String VerNo;
    String ZipCode;

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getLName() {
        return LName;
    }

    public void setLName(String LName) {
        this.LName = LName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }


    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getUserAddress() {
        return UserAddress;
    }

    public void setUserAddress(String address) {
        this.UserAddress = address;
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getProfilePicUrl() {
        return ProfilePicUrl;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        ProfilePicUrl = profilePicUrl;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getVerNo() {
        return VerNo;
    }

    public void setVerNo(String verNo) {
        VerNo = verNo;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public String getEmaildId() {
        return EmaildId;
    }

    public void setEmaildId(String emaildId) {
        EmaildId = emaildId;
    }

    public String getOnesignalplayerID() {
        return OnesignalplayerID;
    }

    public void setOnesignalplayerID(String onesignalplayerID) {
        OnesignalplayerID = onesignalplayerID;
    }
}
