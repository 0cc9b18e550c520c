/*
 * Converts SponsorList objects to and from JSON for LoganSquare. parse checks that the input is an
 * object, then steps through its keys and lets parseField copy the six known ones into a new
 * SponsorList. serialize writes back whichever of those six fields are non-null.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SponsorList$$JsonObjectMapper extends JsonMapper<SponsorList> {
  @Override
  public SponsorList parse(JsonParser jsonParser) throws IOException {
    SponsorList instance = new SponsorList();
    if (jsonParser.getCurrentToken() == null) {jsonParser.nextToken();}
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps past a nested object or array that was not read, so the next nextToken lands on a
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SponsorList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("SponsorAdmin1".equals(fieldName)) {
      instance.setSponsorAdmin1(jsonParser.getValueAsString(null));
    } 
    else if ("SponsorAdmin1Mobile".equals(fieldName)) {
      instance.setSponsorAdmin1Mobile(jsonParser.getValueAsString(null));
    } 
    else if ("SponsorBannerUrl".equals(fieldName)) {
      instance.setSponsorBannerUrl(jsonParser.getValueAsString(null));
    } 
    else if ("SponsorID".equals(fieldName)) {
      instance.setSponsorID(jsonParser.getValueAsString(null));
    } 
    else if ("SponsorName".equals(fieldName)) {
      instance.setSponsorName(jsonParser.getValueAsString(null));
    } 
    else if ("SponsorWebsite".equals(fieldName)) {
      instance.setSponsorWebsite(jsonParser.getValueAsString(null));
    } 
  }

  @Override
  public void serialize(SponsorList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {jsonGenerator.writeStartObject();}
    if (object.getSponsorAdmin1() != null) {
      jsonGenerator.writeStringField("SponsorAdmin1", object.getSponsorAdmin1());
    }
    if (object.getSponsorAdmin1Mobile() != null) {
      jsonGenerator.writeStringField("SponsorAdmin1Mobile", object.getSponsorAdmin1Mobile());
    }
    if (object.getSponsorBannerUrl() != null) {
      jsonGenerator.writeStringField("SponsorBannerUrl", object.getSponsorBannerUrl());
    }
    if (object.getSponsorID() != null) {
      jsonGenerator.writeStringField("SponsorID", object.getSponsorID());
    }
    if (object.getSponsorName() != null) {
      jsonGenerator.writeStringField("SponsorName", object.getSponsorName());
    }
    if (object.getSponsorWebsite() != null) {
      jsonGenerator.writeStringField("SponsorWebsite", object.getSponsorWebsite());
    }
    if (writeStartAndEnd) {jsonGenerator.writeEndObject();}
  }
}
