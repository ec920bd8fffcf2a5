// Stand-in for com.batch.android.Config (Batch push SDK, not served by Maven Central).
package com.batch.android;

public class Config {

    private final String apiKey;
    private LoggerDelegate loggerDelegate;

    public Config(String apiKey) {
        this.apiKey = apiKey;
    }

    public Config setLoggerDelegate(LoggerDelegate loggerDelegate) {
        this.loggerDelegate = loggerDelegate;
        return this;
    }
}
