/*
 * Chooses which config object supplies each ad id: one GAM variant drives the Admax and GAM ids, a
 * Smart variant drives the Smart ids and a Teads variant drives the Teads id. initWithVariant must
 * run first, because the variants are lateinit and any getter read before that throws. The object
 * also builds the list of banner sizes offered for a slot, with one extra size on tablets.
 */
package fr.zenleria.android.core.ad.config

import com.google.android.gms.ads.AdSize
import fr.zenleria.android.BuildConfig
import fr.zenleria.logic.ad.AdTypeEnum

object AdConfigHelper {

    enum class SmartAdVariant {
        PROD,
        DEBUG
    }

    enum class TeadsVariant {
        PROD,
        DEBUG
    }

    enum class GAMAdVariant {
        PROD,
        CRITEO,
        XANDR,
        SMART,
    }

    /**
     * These three variants are assigned only in initWithVariant.
     */
    lateinit var variant: GAMAdVariant
    lateinit var smartVariant: SmartAdVariant

    lateinit var teadsVariant: TeadsVariant

    /**
     * Only PROD goes to AdConfigProd. CRITEO, XANDR and SMART all go to AdConfigDebug, which
     * receives the variant but returns the same values for each one.
     */
    fun admaxAccountId() = when (variant) {
        GAMAdVariant.PROD -> AdConfigProd.accountAdmaxId()
        else -> AdConfigDebug.accountAdmaxId(variant)
    }

    fun admaxConfig(type: AdTypeEnum) = when (variant) {
        GAMAdVariant.PROD -> AdConfigProd.admaxConfigId(type)
        else -> AdConfigDebug.admaxConfigId(type, variant)
    }

    fun admaxInterstitialConfigId() = when (variant) {
        GAMAdVariant.PROD -> AdConfigProd.admaxInterstitialConfigId()
        else -> AdConfigDebug.admaxInterstitialConfigId(variant)
    }

    fun gamAdUnit(type: AdTypeEnum) = when (variant) {
        GAMAdVariant.PROD -> AdConfigProd.gamAdUnit(type)
        else -> AdConfigDebug.gamAdUnit(type, variant)
    }

    fun gamInterstitialAdUnit() = when (variant) {
        GAMAdVariant.PROD -> AdConfigProd.gamInterstitialAdUnit()
        else -> AdConfigDebug.gamInterstitialAdUnit(variant)
    }

    /**
     * Starts from three common sizes and appends a set chosen by type, so the result can repeat
     * sizes: inread yields 3 + 7 = 10 entries and any other type 3 + 9 = 12. A new mutable list is
     * built on every call.
     */
    fun adSizes(type: AdTypeEnum): MutableList<AdSize> {
        val adSizes = mutableListOf<AdSize>(
            AdSize(300, 250),
            AdSize(320, 100),
            AdSize(320, 50),
        )
        when (type) {
            AdTypeEnum.inread -> adSizes.addAll(
                listOf(
                    AdSize(1, 1),
                    AdSize(300, 250),
                    AdSize(320, 50),
                    AdSize(320, 100),
                    AdSize(640, 480),
                    AdSize(640, 533),
                    AdSize.FLUID,
                )
            )

            else -> adSizes.addAll(
                listOf(
                    AdSize(1, 1),
                    AdSize(300, 50),
                    AdSize(300, 100),
                    AdSize(300, 250),
                    AdSize(320, 50),
                    AdSize(320, 100),
                    AdSize(320, 480),
                    AdSize(336, 280),
                    AdSize.FLUID,
                )
            )
        }
        return adSizes
    }

    fun adSizesForTablet(type: AdTypeEnum): MutableList<AdSize> {
        // Copies the phone list and appends 728x90, so an inread slot on a tablet offers 11 sizes.
        val adSizes = adSizes(type).toMutableList()
        adSizes.addAll(
            listOf(
                AdSize(728, 90),
            )
        )
        return adSizes
    }


    fun initWithVariant(variant: GAMAdVariant, smartVariant: SmartAdVariant) {
        // When the build does not enable the debug view, both requested variants are replaced by
        // PROD, so debug ids can only be selected in builds that enable it.
        this.variant = if (!BuildConfig.ENABLE_DEBUG_VIEW) GAMAdVariant.PROD else variant
        this.smartVariant =
            if (!BuildConfig.ENABLE_DEBUG_VIEW) SmartAdVariant.PROD else smartVariant
        // Teads is always set to PROD here, so teadId never reaches AdConfigDebug.
        this.teadsVariant = TeadsVariant.PROD
    }

    fun smartIds(type: AdTypeEnum): SmartAd {
        return when (smartVariant) {
            SmartAdVariant.PROD -> AdConfigProd.smartIds(type)
            SmartAdVariant.DEBUG -> AdConfigDebug.smartIds(type)
        }
    }

    fun smartInterstitialIds(): SmartAd {
        return when (smartVariant) {
            SmartAdVariant.PROD -> AdConfigProd.smartInterstitialIds()
            SmartAdVariant.DEBUG -> AdConfigDebug.smartInterstitialIds()
        }
    }

    fun smartSiteId(): Int {
        return when (smartVariant) {
            SmartAdVariant.PROD -> AdConfigProd.smartSiteId()
            SmartAdVariant.DEBUG -> AdConfigDebug.smartSiteId()
        }
    }

    fun teadId(type: AdTypeEnum): Int {
        return when (teadsVariant) {
            TeadsVariant.PROD -> AdConfigProd.teadId(type)
            TeadsVariant.DEBUG -> AdConfigDebug.teadId(type)
        }
    }
}
