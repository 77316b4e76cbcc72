/*
 * Returns the given reference unchanged, or throws NullPointerException carrying the supplied
 * message when it is null.
 */
package app.check;

public abstract class Preconditions {

    public static Object checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        } else {
            return reference;
        }
    }

}
