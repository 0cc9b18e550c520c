/*
 * Holds one prize entry as twelve text properties. EventPrize$$JsonObjectMapper fills and reads it
 * through the accessors, and each @JsonField name matches the key that mapper uses. Any key
 * missing from the JSON leaves its property null. Implementing Serializable lets prizes be written
 * through Java serialization along with an EventDetails list that holds them.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class EventPrize implements Serializable{

    /**
     * Every field is a String, including ids, rank and timestamps. The mapper stores numbers as
     * their text, so a rank of 1 becomes "1".
     */
    @JsonField(name = "EventPrizeWinnerId")
    String EventPrizeWinnerId;

    @JsonField(name = "EventContestId")
    String EventContestId;

    @JsonField(name = "SponsorID")
    String SponsorID;

    @JsonField(name = "PrizeTitle")
    String PrizeTitle;

    @JsonField(name = "Prize")
    String Prize;

    /**
     * Compare ranks only after parsing them as numbers, because as text "10" sorts before "2".
     */
    @JsonField(name = "PrizeRank")
    String PrizeRank;

    @JsonField(name = "PrizeTermsDesc")
    String PrizeTermsDesc;

    @JsonField(name = "PrizeImageUrl")
    String PrizeImageUrl;

    /**
     * Stored as received with no date parsing, so callers must expect whatever format arrives, or
     * null.
     */
    @JsonField(name = "CreatedOn")
    String CreatedOn;

    /**
     * The JSON key, this field and its accessors all share this exact spelling, so renaming one
     * without the others breaks the mapping.
     */
    @JsonField(name = "CreadtedBy")
    String CreadtedBy;

    @JsonField(name = "ModifiedOn")
    String ModifiedOn;

    @JsonField(name = "ModifiedBy")
    String ModifiedBy;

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

    public String getSponsorID() {
        return SponsorID;
    }

    public void setSponsorID(String sponsorID) {
        SponsorID = sponsorID;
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

    public String getPrizeTermsDesc() {
        return PrizeTermsDesc;
    }

    public void setPrizeTermsDesc(String prizeTermsDesc) {
        PrizeTermsDesc = prizeTermsDesc;
    }

    public String getPrizeImageUrl() {
        return PrizeImageUrl;
    }

    public void setPrizeImageUrl(String prizeImageUrl) {
        PrizeImageUrl = prizeImageUrl;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getCreadtedBy() {
        return CreadtedBy;
    }

    public void setCreadtedBy(String creadtedBy) {
        CreadtedBy = creadtedBy;
    }

    public String getModifiedOn() {
        return ModifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        ModifiedOn = modifiedOn;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }
}
