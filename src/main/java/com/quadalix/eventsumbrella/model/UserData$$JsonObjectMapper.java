/*
 * Converts between UserData and JSON text as a LoganSquare JsonMapper over the Jackson streaming
 * API. parse checks that the parser sits on an object, then reads one key at a time and hands the
 * value to parseField, which passes it to the setter whose key matches. serialize walks the
 * getters the other way. Both directions use the same twenty exact keys. Every value is read and
 * written as a string, so an input of "Age": 25 is written back as "Age":"25".
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserData$$JsonObjectMapper extends JsonMapper<UserData> {
  @Override
  public UserData parse(JsonParser jsonParser) throws IOException {
    UserData instance = new UserData();
    // A parser that has not been advanced has no current token, so it is stepped once onto the
    // first token; a parser already on the object start is left as it is. Empty input leaves the
    // token null, and the check below then returns null.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null, a string or an array, returns null
    // instead of failing. skipChildren consumes an array whole and does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a key. The loop stops at this object's own END_OBJECT, because nested
    // objects are skipped whole below and their closing tokens never reach this test.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an object or array value this jumps to its closing token, so the next nextToken lands
      // on the following key; for a scalar it does nothing. Without it, keys inside a nested value
      // would be read as fields of this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys match exactly, including case. Unknown keys fall through every branch and are ignored,
    // and a repeated key keeps its last value. getValueAsString(null) gives null for JSON null,
    // objects and arrays, and gives text for numbers and booleans, so true becomes "true".
    if ("Age".equals(fieldName)) {
      instance.setAge(jsonParser.getValueAsString(null));
    } else if ("CityId".equals(fieldName)) {
      instance.setCityId(jsonParser.getValueAsString(null));
    } else if ("CountryId".equals(fieldName)) {
      instance.setCountryId(jsonParser.getValueAsString(null));
    } else if ("DOB".equals(fieldName)) {
      instance.setDOB(jsonParser.getValueAsString(null));
    } else if ("DeviceId".equals(fieldName)) {
      instance.setDeviceId(jsonParser.getValueAsString(null));
    } else if ("DeviceType".equals(fieldName)) {
      instance.setDeviceType(jsonParser.getValueAsString(null));
    } else if ("EmaildId".equals(fieldName)) {
      instance.setEmaildId(jsonParser.getValueAsString(null));
    } else if("FName".equals(fieldName)){
        instance.setFName(jsonParser.getValueAsString(null));
    } else if ("Gender".equals(fieldName)) {
      instance.setGender(jsonParser.getValueAsString(null));
    } else if ("IsActive".equals(fieldName)) {
      instance.setIsActive(jsonParser.getValueAsString(null));
    } else if ("LName".equals(fieldName)) {
      instance.setLName(jsonParser.getValueAsString(null));
    } else if ("MobileNo".equals(fieldName)) {
      instance.setMobileNo(jsonParser.getValueAsString(null));
    } else if ("OnesignalplayerID".equals(fieldName)) {
      instance.setOnesignalplayerID(jsonParser.getValueAsString(null));
    } else if ("ProfilePicUrl".equals(fieldName)) {
      instance.setProfilePicUrl(jsonParser.getValueAsString(null));
    } else if ("RoleId".equals(fieldName)) {
      instance.setRoleId(jsonParser.getValueAsString(null));
    } else if ("StateId".equals(fieldName)) {
      instance.setStateId(jsonParser.getValueAsString(null));
    } else if ("UserAddress".equals(fieldName)) {
      instance.setUserAddress(jsonParser.getValueAsString(null));
    } else if ("UserId".equals(fieldName)) {
      instance.setUserId(jsonParser.getValueAsString(null));
    } else if ("VerNo".equals(fieldName)) {
      instance.setVerNo(jsonParser.getValueAsString(null));
    } else if ("ZipCode".equals(fieldName)) {
      instance.setZipCode(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public void serialize(UserData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false, only the key/value pairs are written, so a caller that has already
    // opened an object adds them inside it and must close it itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null field is omitted rather than written as JSON null, and parse reads an absent key back
    // as null anyway. The getters are called directly, so a null object throws
    // NullPointerException.
    if (object.getAge() != null) {
      jsonGenerator.writeStringField("Age", object.getAge());
    }
    if (object.getCityId() != null) {
      jsonGenerator.writeStringField("CityId", object.getCityId());
    }
    if (object.getCountryId() != null) {
      jsonGenerator.writeStringField("CountryId", object.getCountryId());
    }
    if (object.getDOB() != null) {
      jsonGenerator.writeStringField("DOB", object.getDOB());
    }
    if (object.getDeviceId() != null) {
      jsonGenerator.writeStringField("DeviceId", object.getDeviceId());
    }
    if (object.getDeviceType() != null) {
      jsonGenerator.writeStringField("DeviceType", object.getDeviceType());
    }
    if (object.getEmaildId() != null) {
      jsonGenerator.writeStringField("EmaildId", object.getEmaildId());
    }
    if (object.getFName() != null) {
      jsonGenerator.writeStringField("FName", object.getFName());
    }
    if (object.getGender() != null) {
      jsonGenerator.writeStringField("Gender", object.getGender());
    }
    if (object.getIsActive() != null) {
      jsonGenerator.writeStringField("IsActive", object.getIsActive());
    }
    if (object.getLName() != null) {
      jsonGenerator.writeStringField("LName", object.getLName());
    }
    if (object.getMobileNo() != null) {
      jsonGenerator.writeStringField("MobileNo", object.getMobileNo());
    }
    if (object.getOnesignalplayerID() != null) {
      jsonGenerator.writeStringField("OnesignalplayerID", object.getOnesignalplayerID());
    }
    if (object.getProfilePicUrl() != null) {
      jsonGenerator.writeStringField("ProfilePicUrl", object.getProfilePicUrl());
    }
    if (object.getRoleId() != null) {
      jsonGenerator.writeStringField("RoleId", object.getRoleId());
    }
    if (object.getStateId() != null) {
      jsonGenerator.writeStringField("StateId", object.getStateId());
    }
    if (object.getUserAddress() != null) {
      jsonGenerator.writeStringField("UserAddress", object.getUserAddress());
    }
    if (object.getUserId() != null) {
      jsonGenerator.writeStringField("UserId", object.getUserId());
    }
    if (object.getVerNo() != null) {
      jsonGenerator.writeStringField("VerNo", object.getVerNo());
    }
    if (object.getZipCode() != null) {
      jsonGenerator.writeStringField("ZipCode", object.getZipCode());
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
