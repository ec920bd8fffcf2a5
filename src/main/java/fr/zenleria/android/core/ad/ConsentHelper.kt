/*
 * Answers consent questions by looking up fixed purpose and vendor ids in the Didomi SDK user
 * status. Most checks read the globally enabled purposes or vendors. hasAllConsent instead checks
 * that the disabled consent-purpose set is empty. Every exception thrown while reading the status
 * is logged and turned into false, so a status that cannot be read counts as no consent. Only
 * consentFor waits for the SDK to be ready; the others read the status at once.
 */
package fr.zenleria.android.core.ad

import fr.beapp.logger.Logger
import io.didomi.sdk.Didomi

object ConsentHelper {

    /**
     * Each id is matched by exact string against Didomi's purpose ids; ANALYTICS and CRASHLYTICS
     * carry the same id, so their two checks always give the same answer.
     */
    enum class Purpose(val id: String) {
        ANALYTICS("mesureda-6qyqaZXC"),
        CRASHLYTICS("mesureda-6qyqaZXC"),
        COOKIES("cookies"),
        SELECT_BASIC_ADS("select_basic_ads"),
        CREATE_ADS_PROFILE("create_ads_profile"),
        SELECT_PERSONALIZED_ADS("select_personalized_ads"),
        CREATE_CONTENT_PROFILE("create_content_profile"),
        SELECT_PERSONALIZED_CONTENT("select_personalized_content"),
        MEASURE_AD_PERFORMANCE("measure_ad_performance"),
        MARKET_RESEARCH("market_research"),
        MEASURE_CONTENT_PERFORMANCE("measure_content_performance"),
        IMPROVE_PRODUCTS("improve_products"),
        GEOLOCATION_DATA("geolocation_data"),
        DEVICE_CHARACTERISTICS("device_characteristics")
    }

    /**
     * Vendor ids are compared as plain strings against the enabled vendor set; the formats differ
     * per vendor and must match the ids configured in Didomi.
     */
    enum class Vendor(val id: String) {
        GOOGLE_ANALYTICS("c:googleana-4FjW94fx"),
        GOOGLE("google"),
        MEDIARITHMICS("184")
    }

    private fun hasPurposeConsent(purpose: Purpose): Boolean {
        return try {
            Didomi.getInstance().userStatus.purposes.global.enabled.contains(purpose.id)
        } catch (illegalStateException: Exception) {
            Logger.warn("failed to retrieve user consent status", illegalStateException)
            false
        }
    }

    private fun hasVendorConsent(vendor: Vendor): Boolean {
        return try {
            Didomi.getInstance().userStatus.vendors.global.enabled.contains(vendor.id)
        } catch (illegalStateException: Exception) {
            Logger.warn("failed to retrieve user consent status", illegalStateException)
            false
        }
    }

    /**
     * Asynchronous: result runs only once Didomi reports ready, and it is never called if that
     * never happens. An exception from getInstance or onReady itself reaches the caller.
     */
    fun consentFor(vendor: Vendor, result: (Boolean) -> Unit) {
        Didomi.getInstance().onReady {
            result(hasVendorConsent(vendor))
        }
    }

    fun consentForAnalytics(): Boolean {
        return hasPurposeConsent(Purpose.ANALYTICS)
    }

    fun consentForCrashlytics(): Boolean {
        return hasPurposeConsent(Purpose.CRASHLYTICS)
    }

    /**
     * All eleven purposes must be enabled; all stops at the first missing one. For example, if
     * only GEOLOCATION_DATA is missing, the answer is false.
     */
    fun consentForGAM(): Boolean {
        return listOf(
            Purpose.SELECT_BASIC_ADS,
            Purpose.CREATE_ADS_PROFILE,
            Purpose.SELECT_PERSONALIZED_ADS,
            Purpose.CREATE_CONTENT_PROFILE,
            Purpose.SELECT_PERSONALIZED_CONTENT,
            Purpose.MEASURE_AD_PERFORMANCE,
            Purpose.MARKET_RESEARCH,
            Purpose.MEASURE_CONTENT_PERFORMANCE,
            Purpose.IMPROVE_PRODUCTS,
            Purpose.GEOLOCATION_DATA,
            Purpose.DEVICE_CHARACTERISTICS
        ).all { hasPurposeConsent(it) }
    }

    fun consentForGoogleAnalytics(): Boolean {
        return hasVendorConsent(Vendor.GOOGLE_ANALYTICS)
    }

    fun consentForMediarithmics(): Boolean {
        return hasVendorConsent(Vendor.MEDIARITHMICS)
    }

    fun consentForPersonnalizedAds(): Boolean {
        return hasPurposeConsent(Purpose.SELECT_PERSONALIZED_ADS)
    }

    /**
     * Reads purposes.consent.disabled, not the global enabled set used above: the answer is true
     * whenever no purpose is listed as disabled.
     */
    fun hasAllConsent() = try{
        Didomi.getInstance().userStatus.purposes.consent.disabled.isEmpty()
    } catch (illegalStateException: Exception) {
        Logger.warn("failed to retrieve user consent status", illegalStateException)
        false
    }
}
