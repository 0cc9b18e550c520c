/*
 * Reads and writes Participation objects as JSON for LoganSquare, using Jackson streaming. parse
 * accepts only a JSON object and returns null for anything else; it passes each key and its value
 * token to parseField. serialize writes each non-null string field under the same key.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Participation$$JsonObjectMapper extends JsonMapper<Participation> {
  @Override
  public Participation parse(JsonParser jsonParser) throws IOException {
    Participation instance = new Participation();
    if (jsonParser.getCurrentToken() == null) {jsonParser.nextToken();}
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array value that parseField did not read, so the loop stays
      // lined up on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Participation instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("EventParticipantDtlID".equals(fieldName)) {
      instance.setEventParticipantDtlID(jsonParser.getValueAsString(null));
    } 
    else if ("EventParticipantID".equals(fieldName)) {
      instance.setEventParticipantID(jsonParser.getValueAsString(null));
    } 
    else if ("EventParticipantNo".equals(fieldName)) {
      instance.setEventParticipantNo(jsonParser.getValueAsString(null));
    } 
    else if ("MediaThumbnailUrl".equals(fieldName)) {
      instance.setMediaThumbnailUrl(jsonParser.getValueAsString(null));
    } 
    else if ("MediaType".equals(fieldName)) {
      instance.setMediaType(jsonParser.getValueAsString(null));
    } 
    else if ("MediaUrl".equals(fieldName)) {
      instance.setMediaUrl(jsonParser.getValueAsString(null));
    } 
  }

  @Override
  public void serialize(Participation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {jsonGenerator.writeStartObject();}
    if (object.getEventParticipantDtlID() != null) {
      jsonGenerator.writeStringField("EventParticipantDtlID", object.getEventParticipantDtlID());
    }
    if (object.getEventParticipantID() != null) {
      jsonGenerator.writeStringField("EventParticipantID", object.getEventParticipantID());
    }
    if (object.getEventParticipantNo() != null) {
      jsonGenerator.writeStringField("EventParticipantNo", object.getEventParticipantNo());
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
    if (writeStartAndEnd) {jsonGenerator.writeEndObject();}
  }
}
