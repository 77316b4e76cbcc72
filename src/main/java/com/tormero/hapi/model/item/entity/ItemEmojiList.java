package com.tormero.hapi.model.item.entity;

/**
 * One entry of the emoji list: the emoji text that a tap inserts.
 */
public class ItemEmojiList {
    public String emoji;
}
