/*
 * Converts single prize JSON objects to and from EventPrize instances. parse steps through the
 * object's fields and passes each one to parseField, which stores every recognised value as text.
 * serialize writes back only the non-null properties. All twelve properties are strings, so no
 * nested mappers are involved.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EventPrize$$JsonObjectMapper extends JsonMapper<EventPrize> {

  /**
   * Returns null instead of an instance when the value is not a JSON object, such as a null entry
   * inside an array of prizes. Otherwise the parser is left on the object's END_OBJECT, so a
   * caller looping over an array can step to the next element.
   */
  @Override
  public EventPrize parse(JsonParser jsonParser) throws IOException {
    EventPrize instance = new EventPrize();
    // Only a fresh parser needs this step; inside an array the caller has already moved onto
    // START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass begins on a FIELD_NAME token, and every value is fully consumed before the next
    // pass.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any nested object or array, since none are read here. For example,
      // "Prize":{"x":1} sets Prize to null in parseField, and the object itself is skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Key matching is exact, so "CreadtedBy" must arrive with exactly that spelling and case, and
   * any other key is ignored. Scalars become text, so a PrizeRank of 1 is stored as "1".
   */
  @Override
  public void parseField(EventPrize instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("CreadtedBy".equals(fieldName)) {
      instance.setCreadtedBy(jsonParser.getValueAsString(null));
    } else if ("CreatedOn".equals(fieldName)) {
      instance.setCreatedOn(jsonParser.getValueAsString(null));
    } else if ("EventContestId".equals(fieldName)) {
      instance.setEventContestId(jsonParser.getValueAsString(null));
    } else if ("EventPrizeWinnerId".equals(fieldName)) {
      instance.setEventPrizeWinnerId(jsonParser.getValueAsString(null));
    } else if ("ModifiedBy".equals(fieldName)) {
      instance.setModifiedBy(jsonParser.getValueAsString(null));
    } else if ("ModifiedOn".equals(fieldName)) {
      instance.setModifiedOn(jsonParser.getValueAsString(null));
    } else if ("Prize".equals(fieldName)) {
      instance.setPrize(jsonParser.getValueAsString(null));
    } else if ("PrizeImageUrl".equals(fieldName)) {
      instance.setPrizeImageUrl(jsonParser.getValueAsString(null));
    } else if ("PrizeRank".equals(fieldName)) {
      instance.setPrizeRank(jsonParser.getValueAsString(null));
    } else if ("PrizeTermsDesc".equals(fieldName)) {
      instance.setPrizeTermsDesc(jsonParser.getValueAsString(null));
    } else if ("PrizeTitle".equals(fieldName)) {
      instance.setPrizeTitle(jsonParser.getValueAsString(null));
    } else if ("SponsorID".equals(fieldName)) {
      instance.setSponsorID(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Leaves out null properties instead of writing JSON null. When writeStartAndEnd is false only
   * the fields are written, into an object the caller has opened.
   */
  @Override
  public void serialize(EventPrize object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.getCreadtedBy() != null) {
      jsonGenerator.writeStringField("CreadtedBy", object.getCreadtedBy());
    }
    if (object.getCreatedOn() != null) {
      jsonGenerator.writeStringField("CreatedOn", object.getCreatedOn());
    }
    if (object.getEventContestId() != null) {
      jsonGenerator.writeStringField("EventContestId", object.getEventContestId());
    }
    if (object.getEventPrizeWinnerId() != null) {
      jsonGenerator.writeStringField("EventPrizeWinnerId", object.getEventPrizeWinnerId());
    }
    if (object.getModifiedBy() != null) {
      jsonGenerator.writeStringField("ModifiedBy", object.getModifiedBy());
    }
    if (object.getModifiedOn() != null) {
      jsonGenerator.writeStringField("ModifiedOn", object.getModifiedOn());
    }
    if (object.getPrize() != null) {
      jsonGenerator.writeStringField("Prize", object.getPrize());
    }
    if (object.getPrizeImageUrl() != null) {
      jsonGenerator.writeStringField("PrizeImageUrl", object.getPrizeImageUrl());
    }
    if (object.getPrizeRank() != null) {
      jsonGenerator.writeStringField("PrizeRank", object.getPrizeRank());
    }
    if (object.getPrizeTermsDesc() != null) {
      jsonGenerator.writeStringField("PrizeTermsDesc", object.getPrizeTermsDesc());
    }
    if (object.getPrizeTitle() != null) {
      jsonGenerator.writeStringField("PrizeTitle", object.getPrizeTitle());
    }
    if (object.getSponsorID() != null) {
      jsonGenerator.writeStringField("SponsorID", object.getSponsorID());
    }
    // Closes the object only if this call opened it, which keeps start and end balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
