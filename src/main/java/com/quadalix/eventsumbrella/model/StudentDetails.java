/*
 * Holds one student's profile as plain string properties, with a getter and setter for each and no
 * validation, conversion or defaults. Every field starts as null and keeps whatever a setter last
 * stored, including null or an empty string. The JSON mapper in this package reads and writes it
 * only through these accessors, so renaming one means changing the mapper's calls too.
 * Implementing Serializable lets instances go through standard Java object serialization, which
 * writes every field because none is transient.
 */
package com.quadalix.eventsumbrella.model;

import java.io.Serializable;

/**
 * Fields are package-private and have no initialisers. Values such as StudentID, Dob or mobile_no
 * are kept as text, so a caller must parse them before comparing them numerically or doing
 * arithmetic.
 */
public class StudentDetails implements Serializable {
    String Qualification;
    String StudentJobID;

    String StudentID;
    String JobID;
    String LikeorApplied;
    /**
     * id and StudentID are separate properties with separate JSON keys, and setting one never
     * changes the other.
     */
    String id;
    String Role_ID;
    String RegNo;
    String FName;
    String LName;
    String Dob;
    String Address1;
    String Address2;
    String CityID;
    String StateID;
    String Zipcode;
    String LastInstituteName;
    String Standard;
    String Gender;
    String Resume;
    String Reference;
    String RefContactInfo;
    String Skill;
    /**
     * Field names keep the exact case of their JSON keys, while accessor names capitalise the
     * first letter: keywords is read by getKeywords and written by setKeywords.
     */
    String keywords;
    String username;
    String password;
    String email;
    String CompanyName;
    String PersonIncahrge;
    String AlternateNo;
    String IndustryId;
    String WorkEx;
    String activated;
    String banned;
    String mobile_no;
    String apply;
    String DeviceID;


    public String getQualification() {
        return Qualification;
    }

    public void setQualification(String qualification) {
        Qualification = qualification;
    }

    public String getStudentJobID() {
        return StudentJobID;
    }

    public void setStudentJobID(String studentJobID) {
        StudentJobID = studentJobID;
    }

    public String getStudentID() {
        return StudentID;
    }


    public void setStudentID(String studentID) {
        StudentID = studentID;
    }

    public String getJobID() {
        return JobID;
    }

    public void setJobID(String jobID) {
        JobID = jobID;
    }

    public String getLikeorApplied() {
        return LikeorApplied;
    }

    public void setLikeorApplied(String likeorApplied) {
        LikeorApplied = likeorApplied;
    }

    public String getId() {
        return id;
    }

    /**
     * this. is needed because the parameter has the same name as the field. Without it, the
     * assignment would only change the parameter.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getRole_ID() {
        return Role_ID;
    }

    public void setRole_ID(String role_ID) {
        Role_ID = role_ID;
    }

    public String getRegNo() {
        return RegNo;
    }

    public void setRegNo(String regNo) {
        RegNo = regNo;
    }

    public String getFName() {
        return FName;
    }

    /**
     * Here the parameter has exactly the field's name, FName, unlike the lower-cased parameters
     * elsewhere, so this.FName is required.
     */
    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getLName() {
        return LName;
    }

    public void setLName(String LName) {
        this.LName = LName;
    }

    public String getDob() {
        return Dob;
    }

    public void setDob(String dob) {
        Dob = dob;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    /**
     * otp is declared here among the accessors rather than with the other fields. Where it sits
     * has no effect on how it is accessed or mapped to JSON.
     */
    String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String cityID) {
        CityID = cityID;
    }

    public String getStateID() {
        return StateID;
    }

    public void setStateID(String stateID) {
        StateID = stateID;
    }

    public String getZipcode() {
        return Zipcode;
    }

    public void setZipcode(String zipcode) {
        Zipcode = zipcode;
    }

    /**
     * mystate, mycity and myzipcode are independent of StateID, CityID and Zipcode. Each has its
     * own JSON key, and nothing here copies one into another.
     */
    String mystate;
    String mycity;
    String myzipcode;

    public String getMystate() {
        return mystate;
    }

    public void setMystate(String mystate) {
        this.mystate = mystate;
    }

    public String getMycity() {
        return mycity;
    }

    public void setMycity(String mycity) {
        this.mycity = mycity;
    }

    public String getMyzipcode() {
        return myzipcode;
    }

    public void setMyzipcode(String myzipcode) {
        this.myzipcode = myzipcode;
    }

    public String getLastInstituteName() {
        return LastInstituteName;
    }

    public void setLastInstituteName(String lastInstituteName) {
        LastInstituteName = lastInstituteName;
    }

    public String getStandard() {
        return Standard;
    }

    public void setStandard(String standard) {
        Standard = standard;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getResume() {
        return Resume;
    }

    public void setResume(String resume) {
        Resume = resume;
    }

    public String getReference() {
        return Reference;
    }

    public void setReference(String reference) {
        Reference = reference;
    }

    public String getRefContactInfo() {
        return RefContactInfo;
    }

    public void setRefContactInfo(String refContactInfo) {
        RefContactInfo = refContactInfo;
    }

    public String getSkill() {
        return Skill;
    }

    public void setSkill(String skill) {
        Skill = skill;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getPersonIncahrge() {
        return PersonIncahrge;
    }

    public void setPersonIncahrge(String personIncahrge) {
        PersonIncahrge = personIncahrge;
    }

    public String getAlternateNo() {
        return AlternateNo;
    }

    public void setAlternateNo(String alternateNo) {
        AlternateNo = alternateNo;
    }

    public String getIndustryId() {
        return IndustryId;
    }

    public void setIndustryId(String industryId) {
        IndustryId = industryId;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getWorkEx() {
        return WorkEx;
    }

    public void setWorkEx(String workEx) {
        WorkEx = workEx;
    }

    public String getActivated() {
        return activated;
    }

    public void setActivated(String activated) {
        this.activated = activated;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    /**
     * banned and activated are strings, not booleans. A JSON true reaches them as the text "true",
     * so any check on them must compare text.
     */
    public String getBanned() {
        return banned;
    }

    public void setBanned(String banned) {
        this.banned = banned;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }


}
