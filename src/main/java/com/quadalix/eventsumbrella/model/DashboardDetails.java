/*
 * Holds the three dashboard lists that DashboardDetails$$JsonObjectMapper fills from the keys
 * LiveEvents, SponsorList and Highlights. A null list means the key was missing or its value was
 * not an array. Getters and setters hand over the list object itself.
 */
package com.quadalix.eventsumbrella.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

/**
 * The dashboard's lists: live events, sponsors and highlights.
 */
@JsonObject
public class DashboardDetails implements Serializable {

    /**
     * The JSON key must match the key the mapper checks exactly, including its case.
     */
    @JsonField(name = "LiveEvents")
    List<LiveEvent> LiveEvents;

    @JsonField(name = "SponsorList")
    List<SponsorList> SponsorList;

    @JsonField(name = "Highlights")
    List<Highlights> Highlights;

    public List<LiveEvent> getLiveEvents() {
        return LiveEvents;
    }

    public void setLiveEvents(List<LiveEvent> liveEvents) {
        LiveEvents = liveEvents;
    }

    /**
     * Java serialization of a DashboardDetails also needs these lists and their elements to be
     * serializable.
     */
    public List<com.quadalix.eventsumbrella.model.SponsorList> getSponsorList() {
        return SponsorList;
    }

    public void setSponsorList(List<com.quadalix.eventsumbrella.model.SponsorList> sponsorList) {
        SponsorList = sponsorList;
    }

    public List<com.quadalix.eventsumbrella.model.Highlights> getHighlights() {
        return Highlights;
    }

    public void setHighlights(List<com.quadalix.eventsumbrella.model.Highlights> highlights) {
        Highlights = highlights;
    }
}
