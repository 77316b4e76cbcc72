package com.tormero.hapi.model.item.entity;

/**
 * The answer to uploading the phone's contacts for an activity page; callers only check that the
 * call succeeded.
 */
public class ResultPostUserContacts {
}
