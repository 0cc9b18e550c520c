/*
 * Converts highlight JSON objects to and from Highlights instances with Jackson's streaming API.
 * parse loops over the object's fields and lets parseField store the value of each known key as
 * text. serialize writes back only the properties that are not null. Because both sides use the
 * same nine keys, a parsed object serializes to the keys it had, minus any that were null or
 * unknown.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Highlights$$JsonObjectMapper extends JsonMapper<Highlights> {

  @Override
  public Highlights parse(JsonParser jsonParser) throws IOException {
    Highlights instance = new Highlights();
    // Moves a freshly created parser onto its first token. A parser already on START_OBJECT is not
    // advanced.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Nested values that were not read under any key are skipped, so the loop stays on
      // FIELD_NAME tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Highlights instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("EventName".equals(fieldName)) {
      instance.setEventName(jsonParser.getValueAsString(null));
    } else if ("HighlightID".equals(fieldName)) {
      instance.setHighlightID(jsonParser.getValueAsString(null));
    } else if ("IsActive".equals(fieldName)) {
      instance.setIsActive(jsonParser.getValueAsString(null));
    } else if ("IsUser".equals(fieldName)) {
      instance.setIsUser(jsonParser.getValueAsString(null));
    } else if ("MediaThumbnailUrl".equals(fieldName)) {
      instance.setMediaThumbnailUrl(jsonParser.getValueAsString(null));
    } else if ("MediaType".equals(fieldName)) {
      instance.setMediaType(jsonParser.getValueAsString(null));
    } else if ("MediaUrl".equals(fieldName)) {
      instance.setMediaUrl(jsonParser.getValueAsString(null));
    } else if ("UserId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    } else if ("UserName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(Highlights object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getEventName() != null) {
      jsonGenerator.writeStringField("EventName", object.getEventName());
    }
    if (object.getHighlightID() != null) {
      jsonGenerator.writeStringField("HighlightID", object.getHighlightID());
    }
    if (object.getIsActive() != null) {
      jsonGenerator.writeStringField("IsActive", object.getIsActive());
    }
    if (object.getIsUser() != null) {
      jsonGenerator.writeStringField("IsUser", object.getIsUser());
    }
    if (object.getMediaThumbnailUrl() != null) {
      jsonGenerator.writeStringField("MediaThumbnailUrl", object.getMediaThumbnailUrl());
    }
    if (object.getMediaType() != null) {
      jsonGenerator.writeStringField("MediaType", object.getMediaType());
    }
    if (object.getMediaUrl() != null) {
      jsonGenerator.writeStringField("MediaUrl", object.getMediaUrl());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("UserId", object.getUserId());
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("UserName", object.getUserName());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
