/*
 * Data holder for one live event, made of four boolean flags and a set of string fields with
 * accessors, which LiveEvent$$JsonObjectMapper reads from and writes to JSON. Each field is named
 * exactly after the JSON key the mapper uses, so a rename here must be matched in the mapper.
 * Because the class is Serializable, it can also pass through Java object serialization.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing a
 * field therefore stops previously serialized instances from loading.
 */
@JsonObject
public class LiveEvent implements Serializable {

    /**
     * The flags are package-private because the mapper writes to them directly. Each one defaults
     * to false when its key is missing from the JSON.
     */
    @JsonField
    boolean IsLiveStream;

    @JsonField
    boolean IsInAppStream;

    @JsonField
    boolean IsStaticPhoto;

    @JsonField
    boolean IsPhotoScreenRedirect;

    /**
     * String fields stay null until a setter runs or their key appears in the JSON. A null value
     * is left out when the object is serialised.
     */
    @JsonField
    String ScreenType;

    @JsonField
    String LiveEventId;

    @JsonField
    String LiveEventName;

    @JsonField
    String LiveEventDesc;

    /**
     * The start and end values are kept as raw strings, and this class does not parse or check
     * their format.
     */
    @JsonField
    String EStartDT1;

    @JsonField
    String EStartDT2;

    @JsonField
    String EEndDT1;

    @JsonField
    String EEndDT2;

    @JsonField
    String LiveEventBannerUrl;

    @JsonField
    String LiveStreamUrl;

    /**
     * Although the key looks like a flag, this field is a String. It holds whatever text the JSON
     * carried, such as "true" or "1", so callers must compare it as text.
     */
    @JsonField
    String IsPublished;

    @JsonField
    String SponsorID;

    @JsonField
    String SponsorName;

    @JsonField
    String SponsorPhotoUrl;

    @JsonField
    String OrganizerID;

    @JsonField
    String OrganizerName;

    @JsonField
    String OrganizerPhotoUrl;

    /**
     * The boolean accessors drop the Is prefix, so isLiveStream and setLiveStream work on the
     * IsLiveStream field.
     */
    public boolean isLiveStream() {
        return IsLiveStream;
    }

    public void setLiveStream(boolean liveStream) {
        IsLiveStream = liveStream;
    }

    public boolean isInAppStream() {
        return IsInAppStream;
    }

    public void setInAppStream(boolean inAppStream) {
        IsInAppStream = inAppStream;
    }

    public boolean isStaticPhoto() {
        return IsStaticPhoto;
    }

    public void setStaticPhoto(boolean staticPhoto) {
        IsStaticPhoto = staticPhoto;
    }

    public boolean isPhotoScreenRedirect() {
        return IsPhotoScreenRedirect;
    }

    public void setPhotoScreenRedirect(boolean photoScreenRedirect) {
        IsPhotoScreenRedirect = photoScreenRedirect;
    }

    public String getScreenType() {
        return ScreenType;
    }

    public void setScreenType(String screenType) {
        ScreenType = screenType;
    }

    public String getLiveEventId() {
        return LiveEventId;
    }

    public void setLiveEventId(String liveEventId) {
        LiveEventId = liveEventId;
    }

    public String getLiveEventName() {
        return LiveEventName;
    }

    public void setLiveEventName(String liveEventName) {
        LiveEventName = liveEventName;
    }

    public String getLiveEventDesc() {
        return LiveEventDesc;
    }

    public void setLiveEventDesc(String liveEventDesc) {
        LiveEventDesc = liveEventDesc;
    }

    public String getEStartDT1() {
        return EStartDT1;
    }

    public void setEStartDT1(String EStartDT1) {
        this.EStartDT1 = EStartDT1;
    }

    public String getEStartDT2() {
        return EStartDT2;
    }

    public void setEStartDT2(String EStartDT2) {
        this.EStartDT2 = EStartDT2;
    }

    public String getEEndDT1() {
        return EEndDT1;
    }

    public void setEEndDT1(String EEndDT1) {
        this.EEndDT1 = EEndDT1;
    }

    public String getEEndDT2() {
        return EEndDT2;
    }

    public void setEEndDT2(String EEndDT2) {
        this.EEndDT2 = EEndDT2;
    }

    public String getLiveEventBannerUrl() {
        return LiveEventBannerUrl;
    }

    public void setLiveEventBannerUrl(String liveEventBannerUrl) {
        LiveEventBannerUrl = liveEventBannerUrl;
    }

    public String getLiveStreamUrl() {
        return LiveStreamUrl;
    }

    public void setLiveStreamUrl(String liveStreamUrl) {
        LiveStreamUrl = liveStreamUrl;
    }

    /**
     * Unlike the flag accessors, this one keeps the Is prefix and returns the raw text.
     */
    public String getIsPublished() {
        return IsPublished;
    }

    public void setIsPublished(String isPublished) {
        IsPublished = isPublished;
    }

    public String getSponsorID() {
        return SponsorID;
    }

    public void setSponsorID(String sponsorID) {
        SponsorID = sponsorID;
    }

    public String getSponsorName() {
        return SponsorName;
    }

    public void setSponsorName(String sponsorName) {
        SponsorName = sponsorName;
    }

    public String getSponsorPhotoUrl() {
        return SponsorPhotoUrl;
    }

    public void setSponsorPhotoUrl(String sponsorPhotoUrl) {
        SponsorPhotoUrl = sponsorPhotoUrl;
    }

    public String getOrganizerID() {
        return OrganizerID;
    }

    public void setOrganizerID(String organizerID) {
        OrganizerID = organizerID;
    }

    public String getOrganizerName() {
        return OrganizerName;
    }

    public void setOrganizerName(String organizerName) {
        OrganizerName = organizerName;
    }

    public String getOrganizerPhotoUrl() {
        return OrganizerPhotoUrl;
    }

    public void setOrganizerPhotoUrl(String organizerPhotoUrl) {
        OrganizerPhotoUrl = organizerPhotoUrl;
    }
}
