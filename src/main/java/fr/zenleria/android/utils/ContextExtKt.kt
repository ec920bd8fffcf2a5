package fr.zenleria.android.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Starts the intent; returns false instead of throwing when no activity can take it.
 */
fun Context.safeLaunchIntent(intent: Intent): Boolean {
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/**
 * Starts the intents as one back stack, the last one on top (a deep link opens the main screen
 * under its own screen).
 */
fun Context.safeLaunchIntents(intents: List<Intent>): Boolean {
    return try {
        startActivities(intents.toTypedArray())
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/**
 * Opens a PDF in the device's PDF viewer, or in the browser when there is none.
 */
fun Context.openPDF(url: String) {
    val uri = Uri.parse(url)
    if (!safeLaunchIntent(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf"))) {
        safeLaunchIntent(Intent(Intent.ACTION_VIEW, uri))
    }
}

/**
 * Offers the link to the apps that share text.
 */
fun Activity.shareLink(url: String) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, url)
    safeLaunchIntent(Intent.createChooser(send, null))
}
