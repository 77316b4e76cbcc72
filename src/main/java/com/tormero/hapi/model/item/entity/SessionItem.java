package com.tormero.hapi.model.item.entity;

/**
 * One item seen in a list, as reported to the recommendation service: the session it was served
 * in. Subclasses add what was seen.
 */
public class SessionItem {
    public String sessionId;
}
