/*
 * Logs the binding's warnings and refusals, such as a call on a destroyed object or an invalid
 * enum value read from a buffer; the callers then return a default. Every method logs at SEVERE
 * or WARNING through java.util.logging, the /2 forms with the exception that caused it.
 */
package unnamed;

import java.util.logging.Level;

public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("procraft");

    private Logger() {}

    public static void error(String message) {
        LOG.severe(message);
    }

    public static void error(String message, Throwable cause) {
        LOG.log(Level.SEVERE, message, cause);
    }

    public static void errorWithCause(String message, Throwable cause) {
        error(message, cause);
    }

    public static void log(String message) {
        error(message);
    }

    public static void log(String message, Throwable cause) {
        error(message, cause);
    }

    public static void report(String message) {
        error(message);
    }

    public static void reportError(String message) {
        error(message);
    }

    public static void logError(String message) {
        error(message);
    }

    public static void fail(String message) {
        error(message);
    }

    public static void v(String message) {
        error(message);
    }

    public static void verbose(String message) {
        error(message);
    }

    public static void warn(String message) {
        LOG.warning(message);
    }
}
