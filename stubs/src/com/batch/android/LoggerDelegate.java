// Stand-in for com.batch.android.LoggerDelegate (Batch push SDK, not served by Maven Central).
package com.batch.android;

public interface LoggerDelegate {

    void verbose(String tag, String message, Throwable throwable);

    void debug(String tag, String message, Throwable throwable);

    void info(String tag, String message, Throwable throwable);

    void warn(String tag, String message, Throwable throwable);

    void error(String tag, String message, Throwable throwable);
}
