/*
 * Holds one global enabled flag, which stays false until some code sets it.
 */
package app.log;

public abstract class LogConfig {

    public static boolean enabled;

}
