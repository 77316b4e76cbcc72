package com.tormero.hapi.model.item.entity;

import java.io.Serializable;

/**
 * The reply to the paster rank request; the app reads nothing from it.
 */
public class ResultGetTagPasterList implements Serializable {
}
