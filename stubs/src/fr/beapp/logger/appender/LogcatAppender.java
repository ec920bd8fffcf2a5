// Stand-in for fr.beapp.logger.appender.LogcatAppender (fr.beapp.logger library, not served by Maven
// Central): writes through android.util.Log.
package fr.beapp.logger.appender;

import android.util.Log;

public class LogcatAppender extends Appender {

    private static final String TAG = "Logger";

    @Override
    public void log(int priority, String message, Throwable throwable) {
        Log.println(priority, TAG, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }
}
