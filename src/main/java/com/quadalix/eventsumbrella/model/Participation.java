/*
 * Data holder for one participation entry, with six string fields whose Java names match the JSON
 * keys used by Participation$$JsonObjectMapper. The getters and setters only read and assign, and
 * Serializable lets instances go through Java object serialization.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class Participation implements Serializable {

    /**
     * The fields are package-private and start as null, and a key missing from the JSON leaves its
     * field null. IDs and numbers are stored as text, so a numeric JSON value arrives as its
     * decimal string.
     */
    @JsonField
    String EventParticipantNo;

    @JsonField
    String EventParticipantID;

    @JsonField
    String EventParticipantDtlID;

    @JsonField
    String MediaThumbnailUrl;

    @JsonField
    String MediaType;

    @JsonField
    String MediaUrl;

    public String getEventParticipantNo() {
        return EventParticipantNo;
    }

    public void setEventParticipantNo(String eventParticipantNo) {
        EventParticipantNo = eventParticipantNo;
    }

    public String getEventParticipantID() {
        return EventParticipantID;
    }

    public void setEventParticipantID(String eventParticipantID) {
        EventParticipantID = eventParticipantID;
    }

    public String getEventParticipantDtlID() {
        return EventParticipantDtlID;
    }

    public void setEventParticipantDtlID(String eventParticipantDtlID) {
        EventParticipantDtlID = eventParticipantDtlID;
    }

    public String getMediaThumbnailUrl() {
        return MediaThumbnailUrl;
    }

    public void setMediaThumbnailUrl(String mediaThumbnailUrl) {
        MediaThumbnailUrl = mediaThumbnailUrl;
    }

    public String getMediaType() {
        return MediaType;
    }

    public void setMediaType(String mediaType) {
        MediaType = mediaType;
    }

    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        MediaUrl = mediaUrl;
    }
}
