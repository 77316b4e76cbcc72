package com.prilelor.elrorio.model.bean;

/**
 * The agency a user belongs to, as the profile carries it; nothing reads its details.
 */
public class ItemAgency {
}
