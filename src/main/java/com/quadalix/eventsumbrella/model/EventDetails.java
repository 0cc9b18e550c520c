/*
 * Holds the details of one event as plain text properties plus two lists, one of Participation
 * entries and one of EventPrize entries. Every @JsonField name matches a key that
 * EventDetails$$JsonObjectMapper reads and writes; that mapper fills the object through its
 * setters and reads it through its getters. All properties start null and stay null when their key
 * is missing from the JSON. Implementing Serializable lets an instance be passed whole through
 * Java serialization, which also writes out both lists.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject
public class EventDetails implements Serializable
{
    /**
     * Fields are package-private and named after their JSON keys, so code outside this package
     * must use the accessors.
     */
    @JsonField(name = "EventName")
    String EventName;

    @JsonField(name = "EventDesc")
    String EventDesc;

    @JsonField(name = "EventType")
    String EventType;

    @JsonField(name = "EventPaymentCategory")
    String EventPaymentCategory;

    /**
     * Kept as text like every other scalar here. A JSON true or a number arrives through the
     * mapper as "true" or "1", so callers compare strings rather than booleans.
     */
    @JsonField(name = "IsPublished")
    String IsPublished;

    @JsonField(name = "EventBannerUrl")
    String EventBannerUrl;

    @JsonField(name = "LiveStreamUrl")
    String LiveStreamUrl;

    @JsonField(name = "EventID")
    String EventID;

    @JsonField(name = "EventContestId")
    String EventContestId;

    /**
     * Start and end values are stored exactly as received, with no date parsing or checking, so
     * callers must parse them themselves and handle null.
     */
    @JsonField(name = "EStartDT1")
    String EStartDT1;

    @JsonField(name = "EStartDT2")
    String EStartDT2;

    @JsonField(name = "EEndDT1")
    String EEndDT1;

    @JsonField(name = "EEndDT2")
    String EEndDT2;

    @JsonField(name = "CGender")
    String CGender;

    @JsonField(name = "MediaTypeAllowed")
    String MediaTypeAllowed;

    /**
     * The age bounds are strings too, so compare them only after parsing them as numbers, because
     * as text "9" sorts after "18".
     */
    @JsonField(name = "FromAge")
    String FromAge;

    @JsonField(name = "ToAge")
    String ToAge;

    @JsonField(name = "SponsorName")
    String SponsorName;

    @JsonField(name = "SponsorPhotoUrl")
    String SponsorPhotoUrl;

    @JsonField(name = "OrganizerName")
    String OrganizerName;

    /**
     * Null when the key was missing or its value was not an array, and empty when the JSON held
     * [].
     */
    @JsonField(name = "Participation")
    List<Participation> Participation;

    /**
     * Read from and written to the singular JSON key "EventPrize", even though the field name is
     * plural.
     */
    @JsonField(name = "EventPrize")
    List<EventPrize> eventPrizes;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object and in what the mapper later serializes.
     */
    public List<com.quadalix.eventsumbrella.model.Participation> getParticipation() {
        return Participation;
    }

    /**
     * Keeps the caller's list by reference. A null argument makes the mapper leave out the
     * "Participation" key.
     */
    public void setParticipation(List<com.quadalix.eventsumbrella.model.Participation> participation) {
        Participation = participation;
    }

    public String getSponsorPhotoUrl() {
        return SponsorPhotoUrl;
    }

    public void setSponsorPhotoUrl(String sponsorPhotoUrl) {
        SponsorPhotoUrl = sponsorPhotoUrl;
    }

    /**
     * Like getParticipation, this hands out the live list.
     */
    public List<com.quadalix.eventsumbrella.model.EventPrize> getEventPrizes() {
        return eventPrizes;
    }

    public void setEventPrizes(List<com.quadalix.eventsumbrella.model.EventPrize> eventPrizes) {
        this.eventPrizes = eventPrizes;
    }

    public String getEventName() {
        return EventName;
    }

    public void setEventName(String eventName) {
        EventName = eventName;
    }

    public String getEventDesc() {
        return EventDesc;
    }

    public void setEventDesc(String eventDesc) {
        EventDesc = eventDesc;
    }

    public String getEventType() {
        return EventType;
    }

    public void setEventType(String eventType) {
        EventType = eventType;
    }

    public String getEventPaymentCategory() {
        return EventPaymentCategory;
    }

    public void setEventPaymentCategory(String eventPaymentCategory) {
        EventPaymentCategory = eventPaymentCategory;
    }

    public String getIsPublished() {
        return IsPublished;
    }

    public void setIsPublished(String isPublished) {
        IsPublished = isPublished;
    }

    public String getEventBannerUrl() {
        return EventBannerUrl;
    }

    public void setEventBannerUrl(String eventBannerUrl) {
        EventBannerUrl = eventBannerUrl;
    }

    public String getLiveStreamUrl() {
        return LiveStreamUrl;
    }

    public void setLiveStreamUrl(String liveStreamUrl) {
        LiveStreamUrl = liveStreamUrl;
    }

    public String getEventID() {
        return EventID;
    }

    public void setEventID(String eventID) {
        EventID = eventID;
    }

    public String getEventContestId() {
        return EventContestId;
    }

    public void setEventContestId(String eventContestId) {
        EventContestId = eventContestId;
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

    public String getCGender() {
        return CGender;
    }

    public void setCGender(String CGender) {
        this.CGender = CGender;
    }

    public String getMediaTypeAllowed() {
        return MediaTypeAllowed;
    }

    public void setMediaTypeAllowed(String mediaTypeAllowed) {
        MediaTypeAllowed = mediaTypeAllowed;
    }

    public String getFromAge() {
        return FromAge;
    }

    public void setFromAge(String fromAge) {
        FromAge = fromAge;
    }

    public String getToAge() {
        return ToAge;
    }

    public void setToAge(String toAge) {
        ToAge = toAge;
    }

    public String getSponsorName() {
        return SponsorName;
    }

    public void setSponsorName(String sponsorName) {
        SponsorName = sponsorName;
    }

    public String getOrganizerName() {
        return OrganizerName;
    }

    public void setOrganizerName(String organizerName) {
        OrganizerName = organizerName;
    }
}
