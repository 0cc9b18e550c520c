/*
 * Turns JSON objects into WinnersDetails instances and back, as a LoganSquare JsonMapper over the
 * Jackson streaming API. parse steps through an object's keys and passes each value to parseField,
 * which sets the property whose key matches exactly. serialize writes the same seventeen keys from
 * the getters. Every value travels as text, so an input PrizeRank of 1 is written back as "1".
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class WinnersDetails$$JsonObjectMapper extends JsonMapper<WinnersDetails> {
  @Override
  public WinnersDetails parse(JsonParser jsonParser) throws IOException {
    WinnersDetails instance = new WinnersDetails();
    // This advances only a parser that has not yet read anything; a parser already on START_OBJECT
    // is used where it stands.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or JSON null, returns null. An array is
    // skipped to its end, so the parser is left past that value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop runs until the END_OBJECT that closes this object and leaves the parser on that
    // token for the caller.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Leaves the parser on the last token of the value just handled. This does nothing for a
      // scalar and jumps past a nested object or array, which no branch here reads, so their inner
      // keys never reach the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WinnersDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    // An unmatched key does nothing, and a key sent twice ends with its later value.
    // getValueAsString(null) turns numbers and booleans into text, so 12.5 becomes "12.5", and it
    // gives null for JSON null and for nested structures.
    if ("EventBannerUrl".equals(fieldName)) {
      instance.setEventBannerUrl(jsonParser.getValueAsString(null));
    } else if ("EventContestId".equals(fieldName)) {
      instance.setEventContestId(jsonParser.getValueAsString(null));
    } else if ("EventName".equals(fieldName)) {
      instance.setEventName(jsonParser.getValueAsString(null));
    } else if ("EventPrizeWinnerId".equals(fieldName)) {
      instance.setEventPrizeWinnerId(jsonParser.getValueAsString(null));
    } else if ("MediaTypeAllowed".equals(fieldName)) {
      instance.setMediaTypeAllowed(jsonParser.getValueAsString(null));
    } else if ("MediaUrl".equals(fieldName)) {
      instance.setMediaUrl(jsonParser.getValueAsString(null));
    } else if ("ParticipationMediaType".equals(fieldName)) {
      instance.setParticipationMediaType(jsonParser.getValueAsString(null));
    } else if ("Prize".equals(fieldName)) {
      instance.setPrize(jsonParser.getValueAsString(null));
    } else if ("PrizeImageUrl".equals(fieldName)) {
      instance.setPrizeImageUrl(jsonParser.getValueAsString(null));
    } else if ("PrizeRank".equals(fieldName)) {
      instance.setPrizeRank(jsonParser.getValueAsString(null));
    } else if ("PrizeSponsor".equals(fieldName)) {
      instance.setPrizeSponsor(jsonParser.getValueAsString(null));
    } else if ("PrizeTitle".equals(fieldName)) {
      instance.setPrizeTitle(jsonParser.getValueAsString(null));
    } else if ("SponsorPhotoUrl".equals(fieldName)) {
      instance.setSponsorPhotoUrl(jsonParser.getValueAsString(null));
    } else if ("UserId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    } else if ("UserMobileNo".equals(fieldName)) {
      instance.setUserMobileNo(jsonParser.getValueAsString(null));
    } else if ("UserName".equals(fieldName)) {
      instance.setUserName(jsonParser.getValueAsString(null));
    } else if ("UserProfilePicUrl".equals(fieldName)) {
      instance.setUserProfilePicUrl(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(WinnersDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the pairs, for a caller that has already written the object's
    // start and will write its end.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null property produces no key at all. Keys come out in this fixed order whatever order
    // they were read in, and a null object fails at the first getter call.
    if (object.getEventBannerUrl() != null) {
      jsonGenerator.writeStringField("EventBannerUrl", object.getEventBannerUrl());
    }
    if (object.getEventContestId() != null) {
      jsonGenerator.writeStringField("EventContestId", object.getEventContestId());
    }
    if (object.getEventName() != null) {
      jsonGenerator.writeStringField("EventName", object.getEventName());
    }
    if (object.getEventPrizeWinnerId() != null) {
      jsonGenerator.writeStringField("EventPrizeWinnerId", object.getEventPrizeWinnerId());
    }
    if (object.getMediaTypeAllowed() != null) {
      jsonGenerator.writeStringField("MediaTypeAllowed", object.getMediaTypeAllowed());
    }
    if (object.getMediaUrl() != null) {
      jsonGenerator.writeStringField("MediaUrl", object.getMediaUrl());
    }
    if (object.getParticipationMediaType() != null) {
      jsonGenerator.writeStringField("ParticipationMediaType", object.getParticipationMediaType());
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
    if (object.getPrizeSponsor() != null) {
      jsonGenerator.writeStringField("PrizeSponsor", object.getPrizeSponsor());
    }
    if (object.getPrizeTitle() != null) {
      jsonGenerator.writeStringField("PrizeTitle", object.getPrizeTitle());
    }
    if (object.getSponsorPhotoUrl() != null) {
      jsonGenerator.writeStringField("SponsorPhotoUrl", object.getSponsorPhotoUrl());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("UserId", object.getUserId());
    }
    if (object.getUserMobileNo() != null) {
      jsonGenerator.writeStringField("UserMobileNo", object.getUserMobileNo());
    }
    if (object.getUserName() != null) {
      jsonGenerator.writeStringField("UserName", object.getUserName());
    }
    if (object.getUserProfilePicUrl() != null) {
      jsonGenerator.writeStringField("UserProfilePicUrl", object.getUserProfilePicUrl());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
