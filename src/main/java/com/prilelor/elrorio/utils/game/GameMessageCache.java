package com.prilelor.elrorio.utils.game;

import com.prilelor.elrorio.net.message.RmDiceGame;
import com.prilelor.elrorio.net.message.RmEmojiMessage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps two bounded static caches, of dice games and of emoji messages, keyed by string. Each
 * cache is a LinkedHashMap in insertion order whose removeEldestEntry drops the oldest entry once
 * a put pushes the size past 100, so each cache holds at most 100 entries. Putting an existing key
 * replaces its value without moving it in the order. The getters return the live maps, so changes
 * made by callers act on the cache itself.
 */
public abstract class GameMessageCache {

    private static LinkedHashMap<String, RmDiceGame> diceGameCache = new LinkedHashMap() {
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            return size() > 100;
        }
    };

    private static LinkedHashMap<String, RmEmojiMessage> emojiMessageCache = new LinkedHashMap() {
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            return size() > 100;
        }
    };

    public static void putDiceGame(String key, RmDiceGame diceGame) {
        diceGameCache.put(key, diceGame);
    }

    public static void putEmojiMessage(String key, RmEmojiMessage emojiMessage) {
        emojiMessageCache.put(key, emojiMessage);
    }

    public static void clearDiceGames() {
        diceGameCache.clear();
    }

    public static void clearEmojiMessages() {
        emojiMessageCache.clear();
    }

    public static LinkedHashMap getDiceGameCache() {
        return diceGameCache;
    }

    public static LinkedHashMap getEmojiMessageCache() {
        return emojiMessageCache;
    }
}
