// Stand-in for the fr.beapp.logger library (not served by Maven Central): Logger with its appenders.
// Every message goes through android.util.Log (LogcatAppender) and through each appender added.
package fr.beapp.logger;

import android.util.Log;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.beapp.logger.appender.Appender;
import fr.beapp.logger.appender.LogcatAppender;

/**
 * A message is passed through String.format under Locale.ROOT only when arguments are given, so
 * "50%" alone is logged as is, while a bad pattern such as "%d" with "x" throws before any
 * appender runs; a null message becomes "null".
 */
public final class Logger {

    private static final List<Appender> appenders = new CopyOnWriteArrayList<>();

    static {
        appenders.add(new LogcatAppender());
    }

    private Logger() {
    }

    public static void add(Appender appender) {
        appenders.add(appender);
    }

    public static void trace(String message, Object... args) {
        log(Log.VERBOSE, message, null, args);
    }

    public static void trace(String message, Throwable throwable, Object... args) {
        log(Log.VERBOSE, message, throwable, args);
    }

    public static void debug(String message, Object... args) {
        log(Log.DEBUG, message, null, args);
    }

    public static void debug(String message, Throwable throwable, Object... args) {
        log(Log.DEBUG, message, throwable, args);
    }

    public static void info(String message, Object... args) {
        log(Log.INFO, message, null, args);
    }

    public static void info(String message, Throwable throwable, Object... args) {
        log(Log.INFO, message, throwable, args);
    }

    public static void warn(String message, Object... args) {
        log(Log.WARN, message, null, args);
    }

    public static void warn(String message, Throwable throwable, Object... args) {
        log(Log.WARN, message, throwable, args);
    }

    public static void error(String message, Object... args) {
        log(Log.ERROR, message, null, args);
    }

    public static void error(String message, Throwable throwable, Object... args) {
        log(Log.ERROR, message, throwable, args);
    }

    private static void log(int priority, String message, Throwable throwable, Object[] args) {
        String text = message == null ? "null"
                : args == null || args.length == 0 ? message : String.format(Locale.ROOT, message, args);
        for (Appender appender : appenders) {
            appender.log(priority, text, throwable);
        }
    }
}
