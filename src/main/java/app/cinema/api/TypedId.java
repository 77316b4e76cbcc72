/*
 * Pairs a long id with an int type; of sets both.
 */
package app.cinema.api;

public class TypedId {
    public long id;
    public int type;

    public static TypedId of(long id, int type) {
        TypedId ti = new TypedId();
        ti.id = id;
        ti.type = type;
        return ti;
    }
}
