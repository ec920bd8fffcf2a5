/*
 * Opens a URL in an installed browser that offers the Custom Tabs service, and uses a handler
 * supplied by the caller otherwise. findCustomTabsBrowser asks the package manager for every
 * activity that handles a web VIEW intent and keeps only the packages that also resolve the Custom
 * Tabs service action. It then picks one of them. openCustomTab builds the tab with the app's
 * primary colour, pins the intent to that package and launches it. getCustomTabsPackages runs the
 * same scan and returns every match. No state is kept between calls.
 */
package fr.zenleria.android.component

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.TextUtils
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import fr.beapp.logger.Logger
import fr.zenleria.android.R

object CustomTabsUtils {

    private const val noticeConfig = "didomiConfig.notice.enable=false"

    /**
     * The order of choice is: none gives null, and a single one is returned. Next comes the
     * default VIEW handler, if it supports tabs and no specialized handler exists, then a fixed
     * list of package names checked in turn. When several other packages qualify and none of those
     * apply, the result is null.
     */
    private fun findCustomTabsBrowser(context: Context): String? {
        val packageManager = context.packageManager

        // Get default VIEW intent handler.
        val defaultViewHandlerIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val defaultViewHandlerInfo = packageManager.resolveActivity(defaultViewHandlerIntent, 0)
        val defaultViewHandlerPackageName = defaultViewHandlerInfo?.let { it.activityInfo.packageName }

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList = packageManager.queryIntentActivities(defaultViewHandlerIntent, 0)
        val packagesSupportingCustomTabs = ArrayList<String>()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            // A package counts only if a service with this action resolves inside it.
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }

        if (packagesSupportingCustomTabs.isEmpty()) {
            return null
        } else if (packagesSupportingCustomTabs.size == 1) {
            return packagesSupportingCustomTabs[0]
        } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName) && !hasSpecializedHandler(context, defaultViewHandlerIntent) && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
            return defaultViewHandlerPackageName
        } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
            return "com.android.chrome"
        } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
            return "com.chrome.beta"
        } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
            return "com.chrome.dev"
        } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
            return "com.google.android.apps.chrome"
        }

        return null
    }


    /**
     * Used to check whether there is a specialized handler for a given intent.
     * @param intent The intent to check with.
     * @return Whether there is a specialized handler for the given intent.
     */
    private fun hasSpecializedHandler(context: Context, intent: Intent): Boolean {
        try {
            // GET_RESOLVED_FILTER makes resolveInfo.filter filled in, and without it every filter
            // would be null and the result false.
            val handlers = context.packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
            if (handlers.size == 0) {
                return false
            }
            for (resolveInfo in handlers) {
                val filter = resolveInfo.filter ?: continue
                // A filter lacking either data authorities or data paths is skipped, so only one
                // declaring both counts.
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) continue
                if (resolveInfo.activityInfo == null) continue
                return true
            }
        } catch (e: RuntimeException) {
            // The error is logged, and the method then falls through to return false.
            Logger.error("Runtime exception while getting specialized handlers", e)
        }
        return false
    }

    /**
     * Unlike findCustomTabsBrowser, this applies no preference and returns the packages in query
     * order, or an empty list.
     */
    fun getCustomTabsPackages(context: Context): List<String> {
        val pm = context.packageManager
        // Get default VIEW intent handler.
        val activityIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
        val packagesSupportCustomTabs = ArrayList<String>()
        for (info: ResolveInfo in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportCustomTabs.add(info.activityInfo.packageName)
            }
        }

        return packagesSupportCustomTabs
    }

    /**
     * When fallback is null and no browser is found, or launching fails, nothing opens.
     */
    fun openCustomTab(context: Context, url: String, fallback: CustomTabsFallback?) {
        val packageName = findCustomTabsBrowser(context)
        //If we cant find a package name, it means theres no browser that supports
        //Chrome Custom Tabs installed. So, we use the fallback

        if (packageName == null) {
            fallback?.openUrl(context, url)
        } else {
            val customTabsIntent = CustomTabsIntent.Builder()
                .addDefaultShareMenuItem()
                .setToolbarColor(ContextCompat.getColor(context, R.color.primary))
                .setShowTitle(true)
                .build()
            customTabsIntent.intent.setPackage("2//${context.packageName}")
            // Pinning the chosen package sends the launch straight to that browser instead of
            // leaving the choice to the system.
            customTabsIntent.intent.setPackage(packageName)
            // Any exception thrown by launchUrl is caught and routed to the fallback.
            try {
                customTabsIntent.launchUrl(context, Uri.parse(url))
            } catch (e: Exception) {
                fallback?.openUrl(context, url)
            }
        }
    }

    /**
     * Called with the same context and URL in both failure paths of openCustomTab.
     */
    interface CustomTabsFallback {
        /**
         * In case Custom Tabs Is not available
         *
         * @param ctx the context
         * @param url the url to load
         */
        fun openUrl(ctx: Context, url: String)
    }
}
