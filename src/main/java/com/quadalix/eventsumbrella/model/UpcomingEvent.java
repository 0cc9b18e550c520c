/*
 * Serializable holder for one EventDetails value, stored in Events and reached only through its
 * getter and setter.
 */
package com.quadalix.eventsumbrella.model;

import java.io.Serializable;

public class UpcomingEvent implements Serializable {

    EventDetails Events;

    public EventDetails getEvents() {
        return Events;
    }

    public void setEvents(EventDetails events) {
        Events = events;
    }

}
