package com.tormero.hapi.model.item.entity;

import java.io.Serializable;

/**
 * The reply to a location update; the app reads nothing from it.
 */
public class ResultUpdateLocation implements Serializable {
}
