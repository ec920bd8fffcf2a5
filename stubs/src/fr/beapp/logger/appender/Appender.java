// Stand-in for fr.beapp.logger.appender.Appender (fr.beapp.logger library, not served by Maven Central).
package fr.beapp.logger.appender;

/** Receives every message Logger logs; priority is one of android.util.Log's levels. */
public abstract class Appender {

    public abstract void log(int priority, String message, Throwable throwable);
}
