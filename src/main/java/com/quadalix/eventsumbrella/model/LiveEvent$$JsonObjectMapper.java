/*
 * Converts LiveEvent objects to and from JSON through LoganSquare's JsonMapper contract, using
 * Jackson's streaming parser and generator. parse walks one JSON object key by key and hands each
 * value token to parseField, which copies the keys it recognises into a new LiveEvent. serialize
 * does the reverse: it writes string fields only when they are non-null and always writes the four
 * boolean flags. Key matching is exact and case-sensitive, so "liveEventId" would be ignored on
 * input.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LiveEvent$$JsonObjectMapper extends JsonMapper<LiveEvent> {
  @Override
  public LiveEvent parse(JsonParser jsonParser) throws IOException {
    LiveEvent instance = new LiveEvent();
    // A freshly created parser has no current token, so it is advanced once. A caller that has
    // already placed the parser on the object start skips this step.
    if (jsonParser.getCurrentToken() == null) {jsonParser.nextToken();}
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The loop stops at the object's closing brace, which
    // leaves the following token for the caller.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps to the end of any object or array value that parseField did not read, so the next
      // key is found. For example, in {"Extra":{"a":1},"LiveEventId":"x"} the nested object is
      // passed over and LiveEventId still gets "x".
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LiveEvent instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("EEndDT1".equals(fieldName)) {
      instance.setEEndDT1(jsonParser.getValueAsString(null));
    } 
    else if ("EEndDT2".equals(fieldName)) {
      instance.setEEndDT2(jsonParser.getValueAsString(null));
    } 
    else if ("EStartDT1".equals(fieldName)) {
      instance.setEStartDT1(jsonParser.getValueAsString(null));
    } 
    else if ("EStartDT2".equals(fieldName)) {
      instance.setEStartDT2(jsonParser.getValueAsString(null));
    } 
    else if ("IsInAppStream".equals(fieldName)) {
      // The flags are assigned directly to the package-private fields, not through setters.
      // getValueAsBoolean gives true for JSON true, a nonzero integer or the string "true", and
      // false for anything else, including null.
      instance.IsInAppStream = jsonParser.getValueAsBoolean();
    } 
    else if ("IsLiveStream".equals(fieldName)) {
      instance.IsLiveStream = jsonParser.getValueAsBoolean();
    } 
    else if ("IsPhotoScreenRedirect".equals(fieldName)) {
      instance.IsPhotoScreenRedirect = jsonParser.getValueAsBoolean();
    } 
    else if ("IsPublished".equals(fieldName)) {
      // IsPublished is read as text, so JSON true is stored as the string "true".
      instance.setIsPublished(jsonParser.getValueAsString(null));
    } 
    else if ("IsStaticPhoto".equals(fieldName)) {
      instance.IsStaticPhoto = jsonParser.getValueAsBoolean();
    } 
    else if ("LiveEventBannerUrl".equals(fieldName)) {
      instance.setLiveEventBannerUrl(jsonParser.getValueAsString(null));
    } 
    else if ("LiveEventDesc".equals(fieldName)) {
      instance.setLiveEventDesc(jsonParser.getValueAsString(null));
    } 
    else if ("LiveEventId".equals(fieldName)) {
      instance.setLiveEventId(jsonParser.getValueAsString(null));
    } 
    else if ("LiveEventName".equals(fieldName)) {
      instance.setLiveEventName(jsonParser.getValueAsString(null));
    } 
    else if ("LiveStreamUrl".equals(fieldName)) {
      instance.setLiveStreamUrl(jsonParser.getValueAsString(null));
    } 
    else if ("OrganizerID".equals(fieldName)) {
      instance.setOrganizerID(jsonParser.getValueAsString(null));
    } 
    else if ("OrganizerName".equals(fieldName)) {
      instance.setOrganizerName(jsonParser.getValueAsString(null));
    } 
    else if ("OrganizerPhotoUrl".equals(fieldName)) {
      instance.setOrganizerPhotoUrl(jsonParser.getValueAsString(null));
    } 
    else if ("ScreenType".equals(fieldName)) {
      instance.setScreenType(jsonParser.getValueAsString(null));
    } 
    else if ("SponsorID".equals(fieldName)) {
      instance.setSponsorID(jsonParser.getValueAsString(null));
    } 
    else if ("SponsorName".equals(fieldName)) {
      instance.setSponsorName(jsonParser.getValueAsString(null));
    } 
    else if ("SponsorPhotoUrl".equals(fieldName)) {
      instance.setSponsorPhotoUrl(jsonParser.getValueAsString(null));
    } 
  }

  @Override
  public void serialize(LiveEvent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {jsonGenerator.writeStartObject();}
    // A null string is left out rather than written as JSON null, so it stays null when the output
    // is parsed back.
    if (object.getEEndDT1() != null) {
      jsonGenerator.writeStringField("EEndDT1", object.getEEndDT1());
    }
    if (object.getEEndDT2() != null) {
      jsonGenerator.writeStringField("EEndDT2", object.getEEndDT2());
    }
    if (object.getEStartDT1() != null) {
      jsonGenerator.writeStringField("EStartDT1", object.getEStartDT1());
    }
    if (object.getEStartDT2() != null) {
      jsonGenerator.writeStringField("EStartDT2", object.getEStartDT2());
    }
    // The flags have no null state, so they are always written. A blank LiveEvent still produces
    // four false entries.
    jsonGenerator.writeBooleanField("IsInAppStream", object.isInAppStream());
    jsonGenerator.writeBooleanField("IsLiveStream", object.isLiveStream());
    jsonGenerator.writeBooleanField("IsPhotoScreenRedirect", object.isPhotoScreenRedirect());
    if (object.getIsPublished() != null) {
      jsonGenerator.writeStringField("IsPublished", object.getIsPublished());
    }
    jsonGenerator.writeBooleanField("IsStaticPhoto", object.isStaticPhoto());
    if (object.getLiveEventBannerUrl() != null) {
      jsonGenerator.writeStringField("LiveEventBannerUrl", object.getLiveEventBannerUrl());
    }
    if (object.getLiveEventDesc() != null) {
      jsonGenerator.writeStringField("LiveEventDesc", object.getLiveEventDesc());
    }
    if (object.getLiveEventId() != null) {
      jsonGenerator.writeStringField("LiveEventId", object.getLiveEventId());
    }
    if (object.getLiveEventName() != null) {
      jsonGenerator.writeStringField("LiveEventName", object.getLiveEventName());
    }
    if (object.getLiveStreamUrl() != null) {
      jsonGenerator.writeStringField("LiveStreamUrl", object.getLiveStreamUrl());
    }
    if (object.getOrganizerID() != null) {
      jsonGenerator.writeStringField("OrganizerID", object.getOrganizerID());
    }
    if (object.getOrganizerName() != null) {
      jsonGenerator.writeStringField("OrganizerName", object.getOrganizerName());
    }
    if (object.getOrganizerPhotoUrl() != null) {
      jsonGenerator.writeStringField("OrganizerPhotoUrl", object.getOrganizerPhotoUrl());
    }
    if (object.getScreenType() != null) {
      jsonGenerator.writeStringField("ScreenType", object.getScreenType());
    }
    if (object.getSponsorID() != null) {
      jsonGenerator.writeStringField("SponsorID", object.getSponsorID());
    }
    if (object.getSponsorName() != null) {
      jsonGenerator.writeStringField("SponsorName", object.getSponsorName());
    }
    if (object.getSponsorPhotoUrl() != null) {
      jsonGenerator.writeStringField("SponsorPhotoUrl", object.getSponsorPhotoUrl());
    }
    if (writeStartAndEnd) {jsonGenerator.writeEndObject();}
  }
}
