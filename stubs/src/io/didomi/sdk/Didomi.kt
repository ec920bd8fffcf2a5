// Stand-in for io.didomi.sdk.Didomi (Didomi consent SDK, not served by Maven Central). Consent is not
// yet given until a choice is made: setupUI shows a plain notice (a dialog with "Accepter" and
// "Refuser"), showPreferences the same choices again; its buttons, like setUserStatus, keep the
// user's choices in the app's preferences and tell the event listeners.
package io.didomi.sdk

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import java.util.concurrent.CopyOnWriteArrayList

class Didomi private constructor() {

    private var preferences: SharedPreferences? = null
    private val readyCallbacks = mutableListOf<DidomiCallable>()
    private val listeners = CopyOnWriteArrayList<EventListener>()

    var isNoticeVisible = false
        private set

    val userStatus: UserStatus
        get() = UserStatus(
            UserStatus.Purposes(
                global = UserStatus.Ids(read(PURPOSES_ENABLED), read(PURPOSES_DISABLED)),
                consent = UserStatus.Ids(read(PURPOSES_ENABLED), read(PURPOSES_DISABLED))
            ),
            UserStatus.Vendors(global = UserStatus.Ids(read(VENDORS_ENABLED), read(VENDORS_DISABLED)))
        )

    /** Ready at once: the listeners of an earlier start are dropped and the kept choices are read. */
    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        listeners.clear()
        isNoticeVisible = false
        val callbacks = synchronized(readyCallbacks) {
            readyCallbacks.toList().also { readyCallbacks.clear() }
        }
        callbacks.forEach { it.call() }
    }

    fun onReady(callback: DidomiCallable) {
        val ready = synchronized(readyCallbacks) {
            (preferences != null).also { if (!it) readyCallbacks.add(callback) }
        }
        if (ready) callback.call()
    }

    fun addEventListener(listener: EventListener) {
        listeners.add(listener)
    }

    fun removeEventListener(listener: EventListener) {
        listeners.remove(listener)
    }

    fun shouldConsentBeCollected(): Boolean = preferences?.contains(PURPOSES_ENABLED) != true

    fun setupUI(activity: FragmentActivity) {
        if (!shouldConsentBeCollected() || isNoticeVisible) return
        showChoices(activity)
    }

    /** The preferences screen: the same two choices as the notice, taken through setUserStatus. */
    fun showPreferences(activity: FragmentActivity) {
        if (!isNoticeVisible) showChoices(activity)
    }

    private fun showChoices(activity: FragmentActivity) {
        isNoticeVisible = true
        AlertDialog.Builder(activity)
            .setTitle("Vos choix de confidentialité")
            .setMessage("Nous et nos partenaires utilisons des cookies pour mesurer l'audience et vous proposer des contenus et des publicités adaptés.")
            .setCancelable(false)
            .setPositiveButton("Accepter") { _, _ -> setUserStatus(NOTICE_PURPOSES, emptySet(), NOTICE_VENDORS, emptySet()) }
            .setNegativeButton("Refuser") { _, _ -> setUserStatus(emptySet(), NOTICE_PURPOSES, emptySet(), NOTICE_VENDORS) }
            .show()
    }

    /** The user's choices, as the notice or the preferences screen would take them. */
    fun setUserStatus(
        enabledPurposeIds: Set<String>,
        disabledPurposeIds: Set<String>,
        enabledVendorIds: Set<String>,
        disabledVendorIds: Set<String>
    ) {
        checkNotNull(preferences) { "Didomi is not initialized" }.edit()
            .putStringSet(PURPOSES_ENABLED, enabledPurposeIds)
            .putStringSet(PURPOSES_DISABLED, disabledPurposeIds)
            .putStringSet(VENDORS_ENABLED, enabledVendorIds)
            .putStringSet(VENDORS_DISABLED, disabledVendorIds)
            .apply()
        isNoticeVisible = false
        listeners.forEach { it.consentChanged(ConsentChangedEvent()) }
    }

    private fun read(key: String): Set<String> = preferences?.getStringSet(key, null)?.toSet() ?: emptySet()

    companion object {
        private const val PREFERENCES = "didomi_stand_in"
        private const val PURPOSES_ENABLED = "purposes_enabled"
        private const val PURPOSES_DISABLED = "purposes_disabled"
        private const val VENDORS_ENABLED = "vendors_enabled"
        private const val VENDORS_DISABLED = "vendors_disabled"

        // The purposes and vendors the notice asks for, as the app's notice configuration lists them.
        private val NOTICE_PURPOSES = setOf(
            "mesureda-6qyqaZXC", "cookies", "select_basic_ads", "create_ads_profile", "select_personalized_ads",
            "create_content_profile", "select_personalized_content", "measure_ad_performance", "market_research",
            "measure_content_performance", "improve_products", "geolocation_data", "device_characteristics"
        )
        private val NOTICE_VENDORS = setOf("c:googleana-4FjW94fx", "google", "184")

        private val instance = Didomi()

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}
