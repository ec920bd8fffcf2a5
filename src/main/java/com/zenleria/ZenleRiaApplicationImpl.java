/*
 * Application subclass that starts Firebase and adds context to crash reports. onCreate
 * initialises FirebaseApp before calling the superclass and times both under one performance
 * trace. The overridden hooks record consent, installer and WebView package and version as
 * Crashlytics custom keys, and add a CrashlyticsTree to Logger. They also apply Remote Config
 * settings and pass the advertising ID to Crashlytics.
 */
package com.zenleria;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import ae.CrashlyticsTree;

import db.AdConsent;

import g9.h_2;

import gh.s_2;

import rd.RemoteConfigExecutors;

import sh.r_2;

import sa.FirebaseConfig;

import v8.e_2;

import z0.TemplateWebView;

import zd.Logger;

public final class ZenleRiaApplicationImpl extends ZenleRiaApplication {
    /**
     * Returns the installing app's package name, or null if the lookup throws for any reason, such
     * as an unknown package name.
     */
    public final String getInstallerId(Context context, String packageName) {
        r_2.g(context, "context");
        r_2.g(packageName, "packageName");
        try {
            gh.r_2.a_2 companion = gh.r_2.b;
            // From API 30 (Android R) getInstallSourceInfo is used; older releases only offer
            // getInstallerPackageName, which is deprecated from that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return context.getPackageManager().getInstallSourceInfo(packageName).getInstallingPackageName();
            }
            return context.getPackageManager().getInstallerPackageName(packageName);
        } catch (Throwable th) {
            gh.r_2.a_2 companion2 = gh.r_2.b;
            gh.r_2.b(s_2.a(th));
            return null;
        }
    }

    @Override // com.zenleria.ZenleRiaApplication
    protected void setupCrashlyticsConsent() {
        boolean hasConsent = AdConsent.INSTANCE.hasConsent();
        FirebaseCrashlytics.getInstance().setCustomKey("consent_gam", hasConsent);
    }

    @Override
    public void onCreate() {
        Trace startTrace = e_2.f("ZenleRiaApplication_Trace");
        // The trace is stopped only after super.onCreate returns, so it covers both the Firebase
        // initialisation and the superclass setup.
        FirebaseApp.initializeApp(this);
        super.onCreate();
        startTrace.stop();
    }

    @Override // com.zenleria.ZenleRiaApplication
    protected void setupCrashlyticsInfo() {
        String str = getApplicationInfo().packageName;
        r_2.f(str, "applicationInfo.packageName");
        String installerId = getInstallerId(this, str);
        // Each key is set only when its value was found, so a missing installer or WebView leaves
        // the key unset rather than empty.
        if (installerId != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("installer_id", installerId);
        }
        PackageInfo packageInfo = TemplateWebView.getPackageInfo(this);
        if (packageInfo != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("webview_package", packageInfo.packageName);
            FirebaseCrashlytics.getInstance().setCustomKey("webview_version", packageInfo.versionName);
        }
        Logger.plant(new CrashlyticsTree());
    }

    @Override // com.zenleria.ZenleRiaApplication
    protected void setupRemoteConfig() {
        h_2.b_2 builder = new h_2.b_2();
        // builder.e(0L) is applied only when the force-refresh flag is set; otherwise the
        // builder's defaults stand.
        if (FirebaseConfig.FIREBASE_REMOTE_FORCE_REFRESH.booleanValue()) {
            builder.e(0L);
        }
        h_2 build = builder.c();
        r_2.f(build, "configSettingsBuilder.build()");
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        r_2.f(firebaseRemoteConfig, "getInstance()");
        firebaseRemoteConfig.w(RemoteConfigExecutors.get());
        // The settings are applied asynchronously, and the returned task is not awaited here.
        firebaseRemoteConfig.setConfigSettingsAsync(build);
    }

    @Override // com.zenleria.ZenleRiaApplication
    protected void setAdvertisingId(String advertisingId) {
        r_2.g(advertisingId, "advertisingId");
        FirebaseCrashlytics.getInstance().g(advertisingId);
    }
}
