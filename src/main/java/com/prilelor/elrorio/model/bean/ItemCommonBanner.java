package com.prilelor.elrorio.model.bean;

/**
 * One banner of a banner list reply.
 */
public class ItemCommonBanner {
}
