/*
 * Initialises the Didomi consent SDK and wraps its ready and consent-change callbacks for the app.
 * init starts the SDK, and most other methods defer their work with onReady on the same singleton.
 * showNotice races readiness against a main-thread timeout of INITIALIZE_TIMEOUT. A shared flag
 * decides whether the timeout or the ready callback reports to the listener. getConsentString
 * reads the stored TCF consent string from default shared preferences.
 */
package fr.zenleria.android.core.ad

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import fr.beapp.logger.Logger
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

object DidomiUtils {

    /**
     * Milliseconds; the delay before showNotice reports failure if Didomi is not ready.
     */
    const val  INITIALIZE_TIMEOUT = 5000L

    interface OnRequestNoticeListener {
        fun onRequestNoticeSuccess()
        fun onRequestNoticeFailed()
    }

    /**
     * Returns "" both for a null context and when the IABTCF_TCString key is absent, so in
     * practice it never returns null.
     */
    fun getConsentString(context: Context?): String? {
        return context?.let { c ->
            PreferenceManager.getDefaultSharedPreferences(c).getString(
                "IABTCF_TCString", ""
            )
        } ?: ""
    }

    /**
     * callback(true) runs once ready; callback(false) runs only if getInstance or onReady throws
     * right away; if Didomi never becomes ready, neither runs.
     */
    @JvmStatic
    fun isDidomiReady(callback: (Boolean) -> Unit) {
        try {
            Didomi.getInstance().onReady {
                callback(true)
            }
        } catch (exception: Exception) {
            callback(false)
        }
    }

    fun init(application: Application, onConsentChanged: () -> Unit) {
        try {
            Didomi.getInstance().initialize(
                application,
                DidomiInitializeParameters("YOUR_DIDOMI_API_KEY", null, null, null, false, null, "YOUR_DIDOMI_NOTICE_ID")
            )
            // Registers a listener for every later consent change, then calls onConsentChanged
            // once at once, so the caller acts on the current state even if no change event ever
            // fires.
            Didomi.getInstance().onReady {
                Didomi.getInstance().addEventListener(object : EventListener() {
                    override fun consentChanged(event: ConsentChangedEvent) {
                        onConsentChanged()
                    }
                })

                onConsentChanged()
            }
        } catch (exception: Exception) {
            // Failures are only logged; the caller is not told and onConsentChanged is not called.
            Logger.error("Error while initializing the Didomi SDK", exception)
        }
    }

    fun isConsentNeeded(): Boolean {
        return Didomi.getInstance().shouldConsentBeCollected()
    }

    /**
     * Returns the listener at once, though it is only registered when Didomi becomes ready.
     */
    fun onConsentChanged(onConsentChanged: () -> Unit): EventListener {
        val listener = object : EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) {
                onConsentChanged()
            }
        }
        try {
            // Each call adds another listener; the caller removes it with removeConsentListener.
            Didomi.getInstance().onReady {
                Didomi.getInstance().addEventListener(listener)
            }
        } catch (exception: Exception) {
            Logger.error("Error while initializing the Didomi SDK", exception)
        }
        return listener
    }

    fun removeConsentListener(listener: EventListener) {
        Didomi.getInstance().removeEventListener(listener)
    }

    fun showNotice(appCompatActivity: AppCompatActivity, onRequestNoticeListener: OnRequestNoticeListener) {
        try {
            val handler = Handler(Looper.getMainLooper())
            val settled = AtomicBoolean(false)
            // Fires on the main looper after 5000 ms; it reports failure only if it wins the flag
            // first.
            handler.postDelayed({
                if (settled.compareAndSet(false, true)) {
                    onRequestNoticeListener.onRequestNoticeFailed()
                }
            }, INITIALIZE_TIMEOUT)
            Didomi.getInstance().onReady {
                // This cancels a pending timeout only. If ready arrives after 5000 ms, failure was
                // already sent: the notice is still set up, but nothing more is reported.
                val listener = if (settled.compareAndSet(false, true)) onRequestNoticeListener else null
                // This handler is private to the call, so clearing all its callbacks removes only
                // the pending timeout.
                handler.removeCallbacksAndMessages(null)
                // A notice already on screen is not shown again; the caller gets failure.
                if (Didomi.getInstance().isNoticeVisible) {
                    listener?.onRequestNoticeFailed()
                } else if (Didomi.getInstance().shouldConsentBeCollected()) {
                    Didomi.getInstance().addEventListener(
                        object : EventListener() {
                            override fun consentChanged(event: ConsentChangedEvent) {
                                // Removes itself on the first consent change, so success is
                                // reported once per notice.
                                Didomi.getInstance().removeEventListener(this)
                                listener?.onRequestNoticeSuccess()
                            }
                        }
                    )
                    // Hands the activity to Didomi to show the notice; success waits for the
                    // consent change above.
                    Didomi.getInstance().setupUI(appCompatActivity)
                } else {
                    // No consent to collect: success is reported at once.
                    listener?.onRequestNoticeSuccess()
                }
            }
        } catch (exception: Exception) {
            Logger.error("Error on Didomi request notice", exception)
            // Failure is reported right away here, apart from the timeout already posted.
            onRequestNoticeListener.onRequestNoticeFailed()
        }
    }

    fun showPreferences(appCompatActivity: AppCompatActivity) {
        try {
            // setupUI runs before showPreferences, and both wait until Didomi is ready.
            Didomi.getInstance().onReady {
                Didomi.getInstance().setupUI(appCompatActivity)
                Didomi.getInstance().showPreferences(appCompatActivity)
            }
        } catch (exception: Exception) {
            Logger.error("Error on showing Didomi preferences", exception)
        }
    }
}
