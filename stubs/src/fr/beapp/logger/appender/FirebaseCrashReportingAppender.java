// Stand-in for fr.beapp.logger.appender.FirebaseCrashReportingAppender (fr.beapp.logger library, not
// served by Maven Central): hands messages and warned/errored throwables to Firebase Crashlytics.
package fr.beapp.logger.appender;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FirebaseCrashReportingAppender extends Appender {

    @Override
    public void log(int priority, String message, Throwable throwable) {
        FirebaseCrashlytics crashlytics;
        try {
            crashlytics = FirebaseCrashlytics.getInstance();
        } catch (RuntimeException noCrashlytics) {
            // No Firebase app or no Crashlytics component registered: nothing to report to.
            return;
        }
        crashlytics.log(message);
        if (throwable != null && priority >= Log.WARN) {
            crashlytics.recordException(throwable);
        }
    }
}
