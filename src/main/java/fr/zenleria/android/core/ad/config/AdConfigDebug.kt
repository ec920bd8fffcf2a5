/*
 * Returns the fixed non-production ids that AdConfigHelper uses whenever a non-PROD variant is
 * selected. The type and variant parameters are ignored, so every ad type and every debug variant
 * get the same strings and -1 numbers.
 */
package fr.zenleria.android.core.ad.config

import fr.zenleria.android.core.ad.config.AdConfigHelper.GAMAdVariant
import fr.zenleria.logic.ad.AdTypeEnum

object AdConfigDebug {
    fun accountAdmaxId(variant: GAMAdVariant): String {
        return "NO_ACCOUNT_ID"
    }

    /**
     * -1 matches the value AdConfigProd.teadId returns for the types that have no Teads id.
     */
    fun teadId(type: AdTypeEnum): Int {
        return -1
    }

    fun smartSiteId(): Int {
        return -1
    }

    fun admaxConfigId(type: AdTypeEnum, variant: GAMAdVariant): String {
        return "NO_CONFIG_ID"
    }

    fun admaxInterstitialConfigId(variant: GAMAdVariant): String {
        return "NO_CONFIG_ID"
    }

    fun gamAdUnit(type: AdTypeEnum, variant: GAMAdVariant): String {
        return "NO_GAM_ID"
    }

    fun gamInterstitialAdUnit(variant: GAMAdVariant): String {
        return "NO_GAM_ID"
    }

    // The Smart ids are placeholders ("0"): SmartAdHelper parses them as numbers.
    fun smartIds(type: AdTypeEnum): SmartAd {
        return SmartAd(
            site = "0",
            page = "0",
            format = "0"
        )
    }

    fun smartInterstitialIds(): SmartAd {
        return SmartAd(
            site = "0",
            page = "0",
            format = "0"
        )
    }
}
