/*
 * Converts StudentDetails to and from JSON as a LoganSquare JsonMapper, using Jackson's streaming
 * parser and generator. parse walks one JSON object token by token and hands each key and value
 * pair to parseField, which sends it by exact, case-sensitive key to the matching setter.
 * serialize goes the other way through the getters. Every property travels as a JSON string, and
 * the key spellings in parseField and serialize must stay identical so that a written object reads
 * back the same. Keys that are not listed are read past and dropped.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Declares no fields of its own: all state lives in the parser, the generator and the
 * StudentDetails being filled or written.
 */
public final class StudentDetails$$JsonObjectMapper extends JsonMapper<StudentDetails> {

  /**
   * Returns a new StudentDetails filled from the object at the parser's position, or null when
   * that position is not the start of an object. On a normal return the parser sits on that
   * object's closing END_OBJECT.
   */
  @Override
  public StudentDetails parse(JsonParser jsonParser) throws IOException {
    StudentDetails object = new StudentDetails();
    // A newly created parser has no current token yet, so it is advanced once. A parser that a
    // caller has already positioned, for example inside an enclosing object or list, is left where
    // it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON array or a bare string, is consumed and yields
    // null. skipChildren passes over a whole array to its matching end and does nothing for a
    // scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. The loop stops at the END_OBJECT that closes this
    // object, because nested objects are skipped whole below and their END_OBJECT never reaches
    // this test.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, so parseField reads the value and not the name.
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      // If the value was an object or array, this jumps to its matching end so that the next
      // nextToken lands on the following key; for a scalar value it does nothing. Without it, the
      // keys of a nested value would be taken as keys of this object.
      jsonParser.skipChildren();
    }
    return object;
  }

  /**
   * Sets at most one property per call. getValueAsString(null) gives the text of a string value
   * and the printed form of a number or boolean: 42 becomes "42" and true becomes "true". It gives
   * null for a JSON null, an object or an array. A repeated key overwrites the earlier value, so
   * the last occurrence wins.
   */
  @Override
  public void parseField(StudentDetails object, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly, so "address1" or "ADDRESS1" falls through every branch and is
    // ignored. Keys such as "PersonIncahrge" must match the incoming JSON letter for letter.
    if ("Address1".equals(fieldName)) {
      object.setAddress1(jsonParser.getValueAsString(null));
    } else if ("Address2".equals(fieldName)) {
      object.setAddress2(jsonParser.getValueAsString(null));
    } else if ("AlternateNo".equals(fieldName)) {
      object.setAlternateNo(jsonParser.getValueAsString(null));
    } else if ("CityID".equals(fieldName)) {
      object.setCityID(jsonParser.getValueAsString(null));
    } else if ("CompanyName".equals(fieldName)) {
      object.setCompanyName(jsonParser.getValueAsString(null));
    } else if ("DeviceID".equals(fieldName)) {
      object.setDeviceID(jsonParser.getValueAsString(null));
    } else if ("Dob".equals(fieldName)) {
      object.setDob(jsonParser.getValueAsString(null));
    } else if ("FName".equals(fieldName)) {
      object.setFName(jsonParser.getValueAsString(null));
    } else if ("Gender".equals(fieldName)) {
      object.setGender(jsonParser.getValueAsString(null));
    } else if ("IndustryId".equals(fieldName)) {
      object.setIndustryId(jsonParser.getValueAsString(null));
    } else if ("JobID".equals(fieldName)) {
      object.setJobID(jsonParser.getValueAsString(null));
    } else if ("LName".equals(fieldName)) {
      object.setLName(jsonParser.getValueAsString(null));
    } else if ("LastInstituteName".equals(fieldName)) {
      object.setLastInstituteName(jsonParser.getValueAsString(null));
    } else if ("LikeorApplied".equals(fieldName)) {
      object.setLikeorApplied(jsonParser.getValueAsString(null));
    } else if ("PersonIncahrge".equals(fieldName)) {
      object.setPersonIncahrge(jsonParser.getValueAsString(null));
    } else if ("Qualification".equals(fieldName)) {
      object.setQualification(jsonParser.getValueAsString(null));
    } else if ("RefContactInfo".equals(fieldName)) {
      object.setRefContactInfo(jsonParser.getValueAsString(null));
    } else if ("Reference".equals(fieldName)) {
      object.setReference(jsonParser.getValueAsString(null));
    } else if ("RegNo".equals(fieldName)) {
      object.setRegNo(jsonParser.getValueAsString(null));
    } else if ("Resume".equals(fieldName)) {
      object.setResume(jsonParser.getValueAsString(null));
    } else if ("Role_ID".equals(fieldName)) {
      object.setRole_ID(jsonParser.getValueAsString(null));
    } else if ("Skill".equals(fieldName)) {
      object.setSkill(jsonParser.getValueAsString(null));
    } else if ("Standard".equals(fieldName)) {
      object.setStandard(jsonParser.getValueAsString(null));
    } else if ("StateID".equals(fieldName)) {
      object.setStateID(jsonParser.getValueAsString(null));
    } else if ("StudentID".equals(fieldName)) {
      object.setStudentID(jsonParser.getValueAsString(null));
    } else if ("StudentJobID".equals(fieldName)) {
      object.setStudentJobID(jsonParser.getValueAsString(null));
    } else if ("WorkEx".equals(fieldName)) {
      object.setWorkEx(jsonParser.getValueAsString(null));
    } else if ("Zipcode".equals(fieldName)) {
      object.setZipcode(jsonParser.getValueAsString(null));
    } else if ("activated".equals(fieldName)) {
      object.setActivated(jsonParser.getValueAsString(null));
    } else if ("apply".equals(fieldName)) {
      object.setApply(jsonParser.getValueAsString(null));
    } else if ("banned".equals(fieldName)) {
      object.setBanned(jsonParser.getValueAsString(null));
    } else if ("email".equals(fieldName)) {
      object.setEmail(jsonParser.getValueAsString(null));
    } else if ("id".equals(fieldName)) {
      object.setId(jsonParser.getValueAsString(null));
    } else if ("keywords".equals(fieldName)) {
      object.setKeywords(jsonParser.getValueAsString(null));
    } else if ("mobile_no".equals(fieldName)) {
      object.setMobile_no(jsonParser.getValueAsString(null));
    } else if ("mycity".equals(fieldName)) {
      object.setMycity(jsonParser.getValueAsString(null));
    } else if ("mystate".equals(fieldName)) {
      object.setMystate(jsonParser.getValueAsString(null));
    } else if ("myzipcode".equals(fieldName)) {
      object.setMyzipcode(jsonParser.getValueAsString(null));
    } else if ("otp".equals(fieldName)) {
      object.setOtp(jsonParser.getValueAsString(null));
    } else if ("password".equals(fieldName)) {
      object.setPassword(jsonParser.getValueAsString(null));
    } else if ("username".equals(fieldName)) {
      object.setUsername(jsonParser.getValueAsString(null));
    }
  }

  /**
   * Writes each non-null property as a string field. With writeStartAndEnd false, only the fields
   * are written, so a caller that has already opened an object can add them to it. With true, they
   * are wrapped in their own braces.
   */
  @Override
  public void serialize(StudentDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null property is left out rather than written as JSON null, so parsing the output leaves
    // it null again; an empty string is still written. Fields come out in the order of these
    // checks, with the capitalised keys first.
    if (object.getAddress1() != null) {
      jsonGenerator.writeStringField("Address1", object.getAddress1());
    }
    if (object.getAddress2() != null) {
      jsonGenerator.writeStringField("Address2", object.getAddress2());
    }
    if (object.getAlternateNo() != null) {
      jsonGenerator.writeStringField("AlternateNo", object.getAlternateNo());
    }
    if (object.getCityID() != null) {
      jsonGenerator.writeStringField("CityID", object.getCityID());
    }
    if (object.getCompanyName() != null) {
      jsonGenerator.writeStringField("CompanyName", object.getCompanyName());
    }
    if (object.getDeviceID() != null) {
      jsonGenerator.writeStringField("DeviceID", object.getDeviceID());
    }
    if (object.getDob() != null) {
      jsonGenerator.writeStringField("Dob", object.getDob());
    }
    if (object.getFName() != null) {
      jsonGenerator.writeStringField("FName", object.getFName());
    }
    if (object.getGender() != null) {
      jsonGenerator.writeStringField("Gender", object.getGender());
    }
    if (object.getIndustryId() != null) {
      jsonGenerator.writeStringField("IndustryId", object.getIndustryId());
    }
    if (object.getJobID() != null) {
      jsonGenerator.writeStringField("JobID", object.getJobID());
    }
    if (object.getLName() != null) {
      jsonGenerator.writeStringField("LName", object.getLName());
    }
    if (object.getLastInstituteName() != null) {
      jsonGenerator.writeStringField("LastInstituteName", object.getLastInstituteName());
    }
    if (object.getLikeorApplied() != null) {
      jsonGenerator.writeStringField("LikeorApplied", object.getLikeorApplied());
    }
    if (object.getPersonIncahrge() != null) {
      jsonGenerator.writeStringField("PersonIncahrge", object.getPersonIncahrge());
    }
    if (object.getQualification() != null) {
      jsonGenerator.writeStringField("Qualification", object.getQualification());
    }
    if (object.getRefContactInfo() != null) {
      jsonGenerator.writeStringField("RefContactInfo", object.getRefContactInfo());
    }
    if (object.getReference() != null) {
      jsonGenerator.writeStringField("Reference", object.getReference());
    }
    if (object.getRegNo() != null) {
      jsonGenerator.writeStringField("RegNo", object.getRegNo());
    }
    if (object.getResume() != null) {
      jsonGenerator.writeStringField("Resume", object.getResume());
    }
    if (object.getRole_ID() != null) {
      jsonGenerator.writeStringField("Role_ID", object.getRole_ID());
    }
    if (object.getSkill() != null) {
      jsonGenerator.writeStringField("Skill", object.getSkill());
    }
    if (object.getStandard() != null) {
      jsonGenerator.writeStringField("Standard", object.getStandard());
    }
    if (object.getStateID() != null) {
      jsonGenerator.writeStringField("StateID", object.getStateID());
    }
    if (object.getStudentID() != null) {
      jsonGenerator.writeStringField("StudentID", object.getStudentID());
    }
    if (object.getStudentJobID() != null) {
      jsonGenerator.writeStringField("StudentJobID", object.getStudentJobID());
    }
    if (object.getWorkEx() != null) {
      jsonGenerator.writeStringField("WorkEx", object.getWorkEx());
    }
    if (object.getZipcode() != null) {
      jsonGenerator.writeStringField("Zipcode", object.getZipcode());
    }
    if (object.getActivated() != null) {
      jsonGenerator.writeStringField("activated", object.getActivated());
    }
    if (object.getApply() != null) {
      jsonGenerator.writeStringField("apply", object.getApply());
    }
    if (object.getBanned() != null) {
      jsonGenerator.writeStringField("banned", object.getBanned());
    }
    if (object.getEmail() != null) {
      jsonGenerator.writeStringField("email", object.getEmail());
    }
    if (object.getId() != null) {
      jsonGenerator.writeStringField("id", object.getId());
    }
    if (object.getKeywords() != null) {
      jsonGenerator.writeStringField("keywords", object.getKeywords());
    }
    if (object.getMobile_no() != null) {
      jsonGenerator.writeStringField("mobile_no", object.getMobile_no());
    }
    if (object.getMycity() != null) {
      jsonGenerator.writeStringField("mycity", object.getMycity());
    }
    if (object.getMystate() != null) {
      jsonGenerator.writeStringField("mystate", object.getMystate());
    }
    if (object.getMyzipcode() != null) {
      jsonGenerator.writeStringField("myzipcode", object.getMyzipcode());
    }
    if (object.getOtp() != null) {
      jsonGenerator.writeStringField("otp", object.getOtp());
    }
    if (object.getPassword() != null) {
      jsonGenerator.writeStringField("password", object.getPassword());
    }
    if (object.getUsername() != null) {
      jsonGenerator.writeStringField("username", object.getUsername());
    }
    // Closes only the object this call opened. Both writeStartAndEnd checks must agree, or the
    // generator's object nesting is left unbalanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
