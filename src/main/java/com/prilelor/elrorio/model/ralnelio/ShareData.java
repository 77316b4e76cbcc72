package com.prilelor.elrorio.model.ralnelio;

/**
 * The share details of an activity page; callers only check that there are some.
 */
public class ShareData {
}
