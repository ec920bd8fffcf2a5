package fr.zenleria.android;

// Written once by hand: the Maven build generates no BuildConfig. The code reads these fields.
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "fr.zenleria.android";
    public static final boolean ENABLE_DEBUG_VIEW = false;
}
