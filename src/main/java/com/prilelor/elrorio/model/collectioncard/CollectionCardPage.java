package com.prilelor.elrorio.model.collectioncard;

/**
 * The collection card page of an activity; nothing reads it yet.
 */
public final class CollectionCardPage {
}
