/*
 * Holds one highlight as nine text properties. The @JsonField names match the keys used by
 * Highlights$$JsonObjectMapper, which fills and reads the object through these accessors. Any key
 * absent from the JSON leaves its property null.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class Highlights implements Serializable {

    @JsonField(name = "HighlightID")
    String HighlightID;

    @JsonField(name = "MediaType")
    String MediaType;

    @JsonField(name = "MediaUrl")
    String MediaUrl;

    @JsonField(name = "MediaThumbnailUrl")
    String MediaThumbnailUrl;

    @JsonField(name = "EventName")
    String EventName;

    @JsonField(name = "UserName")
    String UserName;

    /**
     * Flags are text, so callers must compare against the received string, such as "true" or "1",
     * rather than test a boolean.
     */
    @JsonField(name = "IsActive")
    String IsActive;

    @JsonField(name = "UserId")
    String UserId;

    /**
     * This flag works the same way; null means the key was missing or held a JSON null.
     */
    @JsonField(name = "IsUser")
    String IsUser;

    public String getMediaThumbnailUrl() {
        return MediaThumbnailUrl;
    }

    public void setMediaThumbnailUrl(String mediaThumbnailUrl) {
        MediaThumbnailUrl = mediaThumbnailUrl;
    }

    public String getIsUser() {
        return IsUser;
    }

    public void setIsUser(String isUser) {
        IsUser = isUser;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getHighlightID() {
        return HighlightID;
    }

    public void setHighlightID(String highlightID) {
        HighlightID = highlightID;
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

    public String getEventName() {
        return EventName;
    }

    public void setEventName(String eventName) {
        EventName = eventName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }
}
