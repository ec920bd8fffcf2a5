package fr.zenleria.android.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import fr.beapp.logger.Logger
import fr.zenleria.android.R

/**
 * Contains various methods that helps with interacting with mobile device OS
 *
 */
object DeviceUtils {
    /**
     * Try to find [Activity] instance from [context]
     *  that can be [ContextThemeWrapper]
     *
     * @param context - Current context may be [Activity]
     * @return [Activity] if found, else null
     */
    private fun findActivity(context: Context): Activity? {
        // Unwrap base contexts, whatever wrapper class they are, until an Activity is reached
        var realContext: Context? = context
        while (realContext is ContextWrapper && realContext !is Activity) {
            realContext = realContext.baseContext
        }
        // Any context that is neither an Activity nor unwraps to one gives null here, and callers
        // then log and back out.
        return realContext as? Activity
    }

    /**
     * Display provided fullscreen view to the window's decor rootView, or decorView if rootView is null
     *
     * @param context - Context that contains [Activity]
     * @param view - New view that need to be added to decorView
     * @return true if able to retrieve [Activity] instance
     * from context and added the view
     */
    fun displayFullscreenView(context: Context, view: View): Boolean {
        // Without an Activity there is no window to attach to, so nothing is added and false is
        // returned.
        val activity = findActivity(context)
        if (activity == null) {
            Logger.warn("DeviceUtils: Couldn't display fullscreen view to context as it's not an activity")
            return false
        }
        // Add fullscreen view to window
        activity.window?.let { window ->
            val decorView = window.decorView
            ((decorView.rootView ?: decorView) as ViewGroup).addView(view)
            // The view is only added, never checked, so adding a view that already has a parent
            // makes addView throw. The cast throws if the root view is not a ViewGroup.
            return true
        } ?: run {
            Logger.warn("DeviceUtils: Couldn't display fullscreen view to context as the activity has no window")
            return false
        }
    }

    /**
     * Hide provided fullscreen view from the window's decor rootView, or decorView if rootView is null
     *
     * @param context - Context that contains [Activity]
     * @param view - View that need to be removed
     * @return true if able to retrieve [Activity] instance
     * from context and removed the view
     */
    fun hideFullscreenView(context: Context, view: View): Boolean {
        // This must get the same Activity as displayFullscreenView, or the view is searched in
        // another window and is not removed.
        val activity = findActivity(context)
        if (activity == null) {
            Logger.warn("DeviceUtils: Couldn't display fullscreen view to context as it's not an activity")
            return false
        }
        // Remove fullscreen view from window
        activity.window?.let { window ->
            val decorView = window.decorView
            ((decorView.rootView ?: decorView) as ViewGroup).removeView(view)
            // removeView does nothing if the view is not a child of this root, yet true is still
            // returned.
            return true
        } ?: run {
            Logger.warn("DeviceUtils: Couldn't display fullscreen view to context as the activity has no window")
            return false
        }
    }

    /**
     * Detects if the device is a smartphone, based on the `smartphone` boolean resource.
     *
     * @param context - current context
     * @return true if the device is a smartphone
     */
    fun isSmartphone(context: Context): Boolean {
        return context.resources.getBoolean(R.bool.smartphone)
    }

    /**
     * This shows or hides the system bars for the whole Activity window, not for a single view. It
     * does nothing beyond a warning if no Activity or window can be found.
     */
    fun setFullscreenState(context: Context, isFullscreen: Boolean) {
        val activity = findActivity(context)
        if (activity == null) {
            Logger.warn("DeviceUtils: Couldn't set fullscreen mode as context is not an activity")
            return
        }

        activity.window?.let { window ->
            val decorView = window.decorView
            if (isFullscreen) {
                enableFullscreen(window, decorView)
            } else {
                disableFullscreen(window, decorView)
            }
        } ?: run {
            Logger.warn("DeviceUtils: Couldn't set fullscreen mode as the activity has no window")
            return
        }
    }
}
