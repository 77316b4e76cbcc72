/*
 * Holds a long id with one string; of builds an instance with both fields set.
 */
package app.cinema.api;

/**
 * Long-string pair.
 */
public class LongStringPair {
    public long id;
    public String text;

    public static LongStringPair of(long id, String text) {
        LongStringPair pair = new LongStringPair();
        pair.id = id;
        pair.text = text;
        return pair;
    }
}
