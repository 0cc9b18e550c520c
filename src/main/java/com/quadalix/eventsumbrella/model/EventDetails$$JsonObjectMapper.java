/*
 * Converts event detail JSON objects to and from EventDetails instances using the Jackson
 * streaming parser and generator that LoganSquare mappers are built on. parse walks the object's
 * fields one at a time and hands each to parseField, which sets the matching property. Scalar
 * values are stored as text, while the "Participation" and "EventPrize" arrays are passed element
 * by element to the element types' own mappers. serialize does the reverse and writes only
 * non-null properties, so keys that were absent or null on input are also absent on output. The
 * two nested mappers are looked up once and shared by every call.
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

public final class EventDetails$$JsonObjectMapper extends JsonMapper<EventDetails> {

  /**
   * Looked up once when the class loads and reused for every element of the "Participation" array,
   * both when parsing and when serializing.
   */
  private static final JsonMapper<Participation> COM_ADDIT_EVENTSUMBRELLA_MODEL_PARTICIPATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Participation.class);
  /**
   * Mapper for the elements of the "EventPrize" array, shared in the same way.
   */
  private static final JsonMapper<EventPrize> COM_ADDIT_EVENTSUMBRELLA_MODEL_EVENTPRIZE__JSONOBJECTMAPPER = LoganSquare.mapperFor(EventPrize.class);

  /**
   * Returns a filled EventDetails when the parser is positioned at, or just before, a JSON object,
   * and returns null otherwise. On return the parser sits on the object's END_OBJECT, so a caller
   * looping over an array can call nextToken to reach the next element.
   */
  @Override
  public EventDetails parse(JsonParser jsonParser) throws IOException {
    EventDetails instance = new EventDetails();
    // A fresh parser has no current token yet, so it takes one step to reach the first token. A
    // parser already on START_OBJECT, as when this is called from an enclosing array loop, is left
    // where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For a non-object value such as a JSON null, a string or an array, skipChildren consumes an
    // array entirely and does nothing for a scalar, which keeps the caller's stream in step. Null
    // is returned instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each iteration starts on a FIELD_NAME token. The loop ends on this object's own END_OBJECT
    // because nested containers are either consumed by parseField or skipped below.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, so parseField sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not read, such as an unknown key
      // holding {"a":1}. After an array that was read the parser is already on END_ARRAY, and for
      // scalars this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Sets one property from the value at the current token. Key matching is exact and
   * case-sensitive, unknown keys are ignored, and a repeated key overwrites the earlier value.
   * getValueAsString(null) turns scalars into text, so 18 becomes "18" and true becomes "true",
   * while a JSON null, an object or an array yields null.
   */
  @Override
  public void parseField(EventDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("CGender".equals(fieldName)) {
      instance.setCGender(jsonParser.getValueAsString(null));
    } else if ("EEndDT1".equals(fieldName)) {
      instance.setEEndDT1(jsonParser.getValueAsString(null));
    } else if ("EEndDT2".equals(fieldName)) {
      instance.setEEndDT2(jsonParser.getValueAsString(null));
    } else if ("EStartDT1".equals(fieldName)) {
      instance.setEStartDT1(jsonParser.getValueAsString(null));
    } else if ("EStartDT2".equals(fieldName)) {
      instance.setEStartDT2(jsonParser.getValueAsString(null));
    } else if ("EventBannerUrl".equals(fieldName)) {
      instance.setEventBannerUrl(jsonParser.getValueAsString(null));
    } else if ("EventContestId".equals(fieldName)) {
      instance.setEventContestId(jsonParser.getValueAsString(null));
    } else if ("EventDesc".equals(fieldName)) {
      instance.setEventDesc(jsonParser.getValueAsString(null));
    } else if ("EventID".equals(fieldName)) {
      instance.setEventID(jsonParser.getValueAsString(null));
    } else if ("EventName".equals(fieldName)) {
      instance.setEventName(jsonParser.getValueAsString(null));
    } else if ("EventPaymentCategory".equals(fieldName)) {
      instance.setEventPaymentCategory(jsonParser.getValueAsString(null));
    } else if ("EventType".equals(fieldName)) {
      instance.setEventType(jsonParser.getValueAsString(null));
    } else if ("FromAge".equals(fieldName)) {
      instance.setFromAge(jsonParser.getValueAsString(null));
    } else if ("IsPublished".equals(fieldName)) {
      instance.setIsPublished(jsonParser.getValueAsString(null));
    } else if ("LiveStreamUrl".equals(fieldName)) {
      instance.setLiveStreamUrl(jsonParser.getValueAsString(null));
    } else if ("MediaTypeAllowed".equals(fieldName)) {
      instance.setMediaTypeAllowed(jsonParser.getValueAsString(null));
    } else if ("OrganizerName".equals(fieldName)) {
      instance.setOrganizerName(jsonParser.getValueAsString(null));
    } else if ("Participation".equals(fieldName)) {
      // Each nextToken moves onto the first token of an element, and the element mapper leaves the
      // parser on that element's last token. For an array of two objects the list gets two
      // entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Participation> collection96 = new ArrayList<Participation>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Participation simpleType96 = COM_ADDIT_EVENTSUMBRELLA_MODEL_PARTICIPATION__JSONOBJECTMAPPER.parse(jsonParser);
          collection96.add(simpleType96);
        }
        // An empty array [] stores an empty list, which differs from the null stored for a
        // non-array value. Whatever the element mapper returns, including null, is added
        // unchanged.
        instance.setParticipation(collection96);
      } else {
        // Any non-array value, including JSON null, sets the list to null instead of keeping an
        // earlier one. An object value is then skipped by parse.
        instance.setParticipation(null);
      }
    } else if ("SponsorName".equals(fieldName)) {
      instance.setSponsorName(jsonParser.getValueAsString(null));
    } else if ("SponsorPhotoUrl".equals(fieldName)) {
      instance.setSponsorPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("ToAge".equals(fieldName)) {
      instance.setToAge(jsonParser.getValueAsString(null));
    } else if ("EventPrize".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<EventPrize> collection87 = new ArrayList<EventPrize>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EventPrize simpleType87 = COM_ADDIT_EVENTSUMBRELLA_MODEL_EVENTPRIZE__JSONOBJECTMAPPER.parse(jsonParser);
          collection87.add(simpleType87);
        }
        instance.setEventPrizes(collection87);
      } else {
        instance.setEventPrizes(null);
      }
    }
  }

  /**
   * Writes the properties in a fixed order and skips nulls, so they are left out rather than
   * written as JSON null. When writeStartAndEnd is false only the fields are written, so a caller
   * can add them to an object it has already opened and will close.
   */
  @Override
  public void serialize(EventDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Every scalar property follows this pattern. A null value produces no key at all, parse then
    // leaves that property null, and so nulls survive a round trip.
    if (object.getCGender() != null) {
      jsonGenerator.writeStringField("CGender", object.getCGender());
    }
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
    if (object.getEventBannerUrl() != null) {
      jsonGenerator.writeStringField("EventBannerUrl", object.getEventBannerUrl());
    }
    if (object.getEventContestId() != null) {
      jsonGenerator.writeStringField("EventContestId", object.getEventContestId());
    }
    if (object.getEventDesc() != null) {
      jsonGenerator.writeStringField("EventDesc", object.getEventDesc());
    }
    if (object.getEventID() != null) {
      jsonGenerator.writeStringField("EventID", object.getEventID());
    }
    if (object.getEventName() != null) {
      jsonGenerator.writeStringField("EventName", object.getEventName());
    }
    if (object.getEventPaymentCategory() != null) {
      jsonGenerator.writeStringField("EventPaymentCategory", object.getEventPaymentCategory());
    }
    if (object.getEventType() != null) {
      jsonGenerator.writeStringField("EventType", object.getEventType());
    }
    if (object.getFromAge() != null) {
      jsonGenerator.writeStringField("FromAge", object.getFromAge());
    }
    if (object.getIsPublished() != null) {
      jsonGenerator.writeStringField("IsPublished", object.getIsPublished());
    }
    if (object.getLiveStreamUrl() != null) {
      jsonGenerator.writeStringField("LiveStreamUrl", object.getLiveStreamUrl());
    }
    if (object.getMediaTypeAllowed() != null) {
      jsonGenerator.writeStringField("MediaTypeAllowed", object.getMediaTypeAllowed());
    }
    if (object.getOrganizerName() != null) {
      jsonGenerator.writeStringField("OrganizerName", object.getOrganizerName());
    }
    // A null list leaves out the key, but an empty list still writes "Participation":[].
    List<Participation> lslist96 = object.getParticipation();
    if (lslist96 != null) {
      jsonGenerator.writeFieldName("Participation");
      jsonGenerator.writeStartArray();
      for (Participation lsobject96 : lslist96) {
        // Null elements are dropped, so a list of [a, null, b] is written as two objects and
        // parses back with two entries. Each element is written as a complete object because
        // writeStartAndEnd is true.
        if (lsobject96 != null) {
          COM_ADDIT_EVENTSUMBRELLA_MODEL_PARTICIPATION__JSONOBJECTMAPPER.serialize(lsobject96, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getSponsorName() != null) {
      jsonGenerator.writeStringField("SponsorName", object.getSponsorName());
    }
    if (object.getSponsorPhotoUrl() != null) {
      jsonGenerator.writeStringField("SponsorPhotoUrl", object.getSponsorPhotoUrl());
    }
    if (object.getToAge() != null) {
      jsonGenerator.writeStringField("ToAge", object.getToAge());
    }
    // Prizes are handled the same way, written under the "EventPrize" key that parseField reads
    // back.
    List<EventPrize> lslist87 = object.getEventPrizes();
    if (lslist87 != null) {
      jsonGenerator.writeFieldName("EventPrize");
      jsonGenerator.writeStartArray();
      for (EventPrize lsobject87 : lslist87) {
        if (lsobject87 != null) {
          COM_ADDIT_EVENTSUMBRELLA_MODEL_EVENTPRIZE__JSONOBJECTMAPPER.serialize(lsobject87, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
