// Stand-in for com.smartadserver.android.coresdk.util.SCSConfiguration (Smart AdServer display SDK,
// not served by Maven Central).
package com.smartadserver.android.coresdk.util;

public class SCSConfiguration {

    private boolean loggingEnabled;

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public static class ConfigurationException extends Exception {
        public ConfigurationException(String message) {
            super(message);
        }
    }
}
