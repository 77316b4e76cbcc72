/*
 * Declares a single query for whether an implementer is cancelable.
 */
package app.notice;

public interface Cancelable {

    boolean isCancelable();
}
