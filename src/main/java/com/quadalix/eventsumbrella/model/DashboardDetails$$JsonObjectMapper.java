/*
 * Converts DashboardDetails to and from a JSON object whose keys are Highlights, LiveEvents and
 * SponsorList, each holding an array. parse walks the object's fields and hands each value to
 * parseField, which fills the matching list through the element type's mapper. serialize writes
 * the lists back in a fixed order: Highlights, LiveEvents, SponsorList. Key matching is
 * case-sensitive, and unknown keys are ignored.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Mapper matching the annotations on DashboardDetails.
 */
public final class DashboardDetails$$JsonObjectMapper extends JsonMapper<DashboardDetails> {
  /**
   * The element mappers are looked up once, when the class loads, and are shared by every parse
   * and serialize call.
   */
  private static final JsonMapper<LiveEvent> COM_ADDIT_EVENTSUMBRELLA_MODEL_LIVEEVENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(LiveEvent.class);
  private static final JsonMapper<SponsorList> COM_ADDIT_EVENTSUMBRELLA_MODEL_SPONSORLIST__JSONOBJECTMAPPER = LoganSquare.mapperFor(SponsorList.class);
  private static final JsonMapper<Highlights> COM_ADDIT_EVENTSUMBRELLA_MODEL_HIGHLIGHTS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Highlights.class);

  @Override
  public DashboardDetails parse(JsonParser jsonParser) throws IOException {
    DashboardDetails instance = new DashboardDetails();
    // A fresh parser has no current token yet, so it is advanced once; a parser already placed on
    // a value is used where it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, gives null rather than an empty
    // DashboardDetails.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this jumps to its closing token so
      // the loop resumes at the next key. After a known array, the parser already sits on
      // END_ARRAY, and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DashboardDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Highlights".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Highlights> collection1 = new ArrayList<Highlights>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is parsed with the parser on the element's first token, and the element
          // mapper's result is added as it comes back.
          collection1.add(COM_ADDIT_EVENTSUMBRELLA_MODEL_HIGHLIGHTS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setHighlights(collection1);
      } else {
        // A value that is not an array, e.g. "Highlights": null, sets the list to null, not to an
        // empty list.
        instance.setHighlights(null);
      }
    } else if ("LiveEvents".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<LiveEvent> collection2 = new ArrayList<LiveEvent>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection2.add(COM_ADDIT_EVENTSUMBRELLA_MODEL_LIVEEVENT__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setLiveEvents(collection2);
      } else {
        instance.setLiveEvents(null);
      }
    } else if ("SponsorList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<SponsorList> collection3 = new ArrayList<SponsorList>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection3.add(COM_ADDIT_EVENTSUMBRELLA_MODEL_SPONSORLIST__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.setSponsorList(collection3);
      } else {
        instance.setSponsorList(null);
      }
    }
  }

  @Override
  public void serialize(DashboardDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Highlights> lslist1 = object.getHighlights();
    // A null list leaves the key out entirely, and parse then leaves that field null, so null
    // survives a round trip.
    if (lslist1 != null) {
      jsonGenerator.writeFieldName("Highlights");
      jsonGenerator.writeStartArray();
      for (Highlights lsobject1 : lslist1) {
        // Null elements are skipped, so a list [a, null, b] is written as two objects and comes
        // back with two entries.
        if (lsobject1 != null) {
          COM_ADDIT_EVENTSUMBRELLA_MODEL_HIGHLIGHTS__JSONOBJECTMAPPER.serialize(lsobject1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<LiveEvent> lslist2 = object.getLiveEvents();
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("LiveEvents");
      jsonGenerator.writeStartArray();
      for (LiveEvent lsobject2 : lslist2) {
        if (lsobject2 != null) {
          COM_ADDIT_EVENTSUMBRELLA_MODEL_LIVEEVENT__JSONOBJECTMAPPER.serialize(lsobject2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<SponsorList> lslist3 = object.getSponsorList();
    if (lslist3 != null) {
      jsonGenerator.writeFieldName("SponsorList");
      jsonGenerator.writeStartArray();
      for (SponsorList lsobject3 : lslist3) {
        if (lsobject3 != null) {
          COM_ADDIT_EVENTSUMBRELLA_MODEL_SPONSORLIST__JSONOBJECTMAPPER.serialize(lsobject3, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
