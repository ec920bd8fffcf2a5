package fr.zenleria.android

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.squareup.picasso.Picasso
import android.app.Application
import fr.zenleria.android.core.ad.ConsentHelper
import fr.zenleria.android.core.ad.config.AdConfigHelper
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.presentation.StubBackend
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts what the app sets up before its screens open, and reads screens while their data arrives. */
object Screens {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun start() {
        StubBackend.start()
        // What the application and the merged manifest's PicassoProvider set up at start.
        AdConfigHelper.initWithVariant(AdConfigHelper.GAMAdVariant.PROD, AdConfigHelper.SmartAdVariant.PROD)
        // The user accepts everything on the consent notice.
        Didomi.getInstance().initialize(context as Application, DidomiInitializeParameters(""))
        Didomi.getInstance().setUserStatus(
            ConsentHelper.Purpose.entries.map { it.id }.toSet(), emptySet(), ConsentHelper.Vendor.entries.map { it.id }.toSet(), emptySet()
        )
        TrackerManager.initTracker(context)
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(context).build()) }
        // The Facebook and Play services settings the merged manifest would carry (the social
        // sign-ins read them).
        val app = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!
        app.metaData = (app.metaData ?: Bundle()).apply {
            putInt("com.google.android.gms.version", context.resources.getInteger(R.integer.google_play_services_version))
        }
        FacebookSdk.setApplicationId(context.getString(R.string.facebook_app_id))
        FacebookSdk.setClientToken(context.getString(R.string.facebook_client_token))
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
    }

    /** Texts of the view tree, laid out on a phone-sized screen. */
    fun texts(root: View): List<String> {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 6000)
        fun walk(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(root)
    }

    /** Runs the main looper until [done] holds (the back-end answers on other threads), at most 20 s. */
    fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 20_000
        var value = read()
        while (!done(value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            value = read()
        }
        return value
    }
}
