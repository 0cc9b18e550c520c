/*
 * Data holder for one sponsor, with six string fields named after the JSON keys that
 * SponsorList$$JsonObjectMapper reads and writes. The accessors simply get and set these fields,
 * and because the class is Serializable it can also pass through Java object serialization.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the identity comes from the class shape. Adding or removing
 * a field stops older serialized copies from loading.
 */
@JsonObject
public class SponsorList implements Serializable {

    /**
     * Every field starts null and is filled only by a setter or a matching JSON key. SponsorID is
     * stored as text even when the JSON sends a number.
     */
    @JsonField
    String SponsorID;

    @JsonField
    String SponsorName;

    @JsonField
    String SponsorBannerUrl;

    @JsonField
    String SponsorWebsite;

    @JsonField
    String SponsorAdmin1;

    @JsonField
    String SponsorAdmin1Mobile;

    public String getSponsorID() {
        return SponsorID;
    }

    public void setSponsorID(String sponsorID) {
        SponsorID = sponsorID;
    }

    public String getSponsorName() {
        return SponsorName;
    }

    public void setSponsorName(String sponsorName) {
        SponsorName = sponsorName;
    }

    public String getSponsorBannerUrl() {
        return SponsorBannerUrl;
    }

    public void setSponsorBannerUrl(String sponsorBannerUrl) {
        SponsorBannerUrl = sponsorBannerUrl;
    }

    public String getSponsorWebsite() {
        return SponsorWebsite;
    }

    public void setSponsorWebsite(String sponsorWebsite) {
        SponsorWebsite = sponsorWebsite;
    }

    public String getSponsorAdmin1() {
        return SponsorAdmin1;
    }

    public void setSponsorAdmin1(String sponsorAdmin1) {
        SponsorAdmin1 = sponsorAdmin1;
    }

    public String getSponsorAdmin1Mobile() {
        return SponsorAdmin1Mobile;
    }

    public void setSponsorAdmin1Mobile(String sponsorAdmin1Mobile) {
        SponsorAdmin1Mobile = sponsorAdmin1Mobile;
    }
}
