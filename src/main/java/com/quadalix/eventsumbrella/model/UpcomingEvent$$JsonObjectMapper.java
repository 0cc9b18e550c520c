/*
 * Maps UpcomingEvent to and from JSON in the same way as the StudentDetails mapper, but handles no
 * keys. parse reads over one object and returns a new UpcomingEvent whose Events stays null.
 * serialize writes either an empty object or nothing.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UpcomingEvent$$JsonObjectMapper extends JsonMapper<UpcomingEvent> {

  @Override
  public UpcomingEvent parse(JsonParser jsonParser) throws IOException {
    UpcomingEvent object = new UpcomingEvent();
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
      parseField(object, fieldName, jsonParser);
      // Skips nested values whole, so an Events object inside the JSON is passed over rather than
      // read.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(UpcomingEvent object, String fieldName, JsonParser jsonParser) throws IOException {
  }

  @Override
  public void serialize(UpcomingEvent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
