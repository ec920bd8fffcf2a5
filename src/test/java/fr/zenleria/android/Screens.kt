package fr.zenleria.android

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import fr.zenleria.android.core.ad.ConsentHelper
import fr.zenleria.presentation.StubBackend
import io.didomi.sdk.Didomi
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Points the app at the stand-in server, and reads screens while their data arrives. */
object Screens {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun start() {
        StubBackend.start()
        // The user accepts everything on the consent notice.
        Didomi.getInstance().setUserStatus(
            ConsentHelper.Purpose.entries.map { it.id }.toSet(), emptySet(), ConsentHelper.Vendor.entries.map { it.id }.toSet(), emptySet()
        )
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
