/*
 * Carries one prize winner's record as seventeen String properties: the event and contest it
 * belongs to, the prize and its sponsor, the winning user, and the media the user submitted. Plain
 * getters and setters store and return values unchanged, and the WinnersDetails JSON mapper fills
 * and reads them key by key.
 */
package com.quadalix.eventsumbrella.model;

import java.io.Serializable;

/**
 * The class is Serializable but declares no serialVersionUID, so the value is derived from the
 * fields. Changing any field name or type alters it, and previously serialized instances then fail
 * to deserialize.
 */
public class WinnersDetails implements Serializable {

    /**
     * The fields are package-private, so same-package code may set them without the setters. Each
     * one starts null and stays null unless set, and the mapper's serialize turns a null field
     * into an absent key.
     */
    String EventBannerUrl;
    String EventContestId;
    String EventName;
    String EventPrizeWinnerId;
    String MediaTypeAllowed;
    String MediaUrl;
    String ParticipationMediaType;
    String Prize;
    String PrizeImageUrl;
    /**
     * The rank is held as text, so comparing two ranks as Strings puts "10" before "2"; ordering
     * ranks numerically needs them parsed to numbers first.
     */
    String PrizeRank;
    String PrizeSponsor;
    String PrizeTitle;
    String SponsorPhotoUrl;
    /**
     * The mapper reads and writes this field under the key "UserId", the same key the UserData
     * mapper uses.
     */
    String UserId;
    String UserMobileNo;
    String UserName;
    String UserProfilePicUrl;

    public String getEventPrizeWinnerId() {
        return EventPrizeWinnerId;
    }

    public void setEventPrizeWinnerId(String eventPrizeWinnerId) {
        EventPrizeWinnerId = eventPrizeWinnerId;
    }

    public String getEventContestId() {
        return EventContestId;
    }

    public void setEventContestId(String eventContestId) {
        EventContestId = eventContestId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getPrizeTitle() {
        return PrizeTitle;
    }

    public void setPrizeTitle(String prizeTitle) {
        PrizeTitle = prizeTitle;
    }

    public String getPrize() {
        return Prize;
    }

    public void setPrize(String prize) {
        Prize = prize;
    }

    public String getPrizeRank() {
        return PrizeRank;
    }

    public void setPrizeRank(String prizeRank) {
        PrizeRank = prizeRank;
    }

    public String getPrizeImageUrl() {
        return PrizeImageUrl;
    }

    public void setPrizeImageUrl(String prizeImageUrl) {
        PrizeImageUrl = prizeImageUrl;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserMobileNo() {
        return UserMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        UserMobileNo = userMobileNo;
    }

    public String getUserProfilePicUrl() {
        return UserProfilePicUrl;
    }

    public void setUserProfilePicUrl(String userProfilePicUrl) {
        UserProfilePicUrl = userProfilePicUrl;
    }

    public String getPrizeSponsor() {
        return PrizeSponsor;
    }

    public void setPrizeSponsor(String prizeSponsor) {
        PrizeSponsor = prizeSponsor;
    }

    public String getSponsorPhotoUrl() {
        return SponsorPhotoUrl;
    }

    public void setSponsorPhotoUrl(String sponsorPhotoUrl) {
        SponsorPhotoUrl = sponsorPhotoUrl;
    }

    public String getParticipationMediaType() {
        return ParticipationMediaType;
    }

    public void setParticipationMediaType(String participationMediaType) {
        ParticipationMediaType = participationMediaType;
    }

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        MediaUrl = mediaUrl;
    }

    public String getMediaTypeAllowed() {
        return MediaTypeAllowed;
    }

    public void setMediaTypeAllowed(String mediaTypeAllowed) {
        MediaTypeAllowed = mediaTypeAllowed;
    }

    public String getEventName() {
        return EventName;
    }

    public void setEventName(String eventName) {
        EventName = eventName;
    }

    public String getEventBannerUrl() {
        return EventBannerUrl;
    }

    public void setEventBannerUrl(String eventBannerUrl) {
        EventBannerUrl = eventBannerUrl;
    }
}
