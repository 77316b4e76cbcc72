package com.tormero.hapi.model.item.entity;

import java.util.List;

/**
 * The emojis offered above the comment input.
 */
public class ResultEmojiList {
    public List<ItemEmojiList> result;
}
