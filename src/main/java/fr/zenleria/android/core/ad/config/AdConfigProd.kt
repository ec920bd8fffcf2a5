/*
 * Maps each AdTypeEnum value to the production Smart, Teads, Admax and GAM ids that AdConfigHelper
 * returns under the PROD variants. GAM ad units split by type into an android_hp path for the
 * nfb_* slots and an android_article path for the article and inread slots, plus one interstitial
 * unit. Admax config ids differ for each type, while the interstitial ids stand alone.
 */
package fr.zenleria.android.core.ad.config

import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.ad.AdTypeEnum.*

object AdConfigProd {

    // The site is the same for every type. All nfb_* types share the home-page ID, while article
    // and inread types share the article page ID. The format is distinct for each type. These when
    // blocks have no else, so a new AdTypeEnum value will not compile until it is mapped here.
    // The Smart ids are redacted placeholders ("0"): SmartAdHelper parses them as numbers.
    fun smartIds(type: AdTypeEnum): SmartAd {
        return SmartAd(
            site = "0",
            page = when (type) {
                nfb_1 -> "0"
                nfb_2 -> "0"
                nfb_3 -> "0"
                nfb_4 -> "0"
                nfb_5 -> "0"
                nfb_6 -> "0"
                article_atf -> "0"
                article_mtf -> "0"
                article_mtf_1 -> "0"
                article_mtf_2 -> "0"
                inread -> "0"
            },
            format = when (type) {
                nfb_1 -> "0"
                nfb_2 -> "0"
                nfb_3 -> "0"
                nfb_4 -> "0"
                nfb_5 -> "0"
                nfb_6 -> "0"
                article_atf -> "0"
                inread -> "0"
                article_mtf -> "0"
                article_mtf_1 -> "0"
                article_mtf_2 -> "0"
            },
        )
    }

    fun smartInterstitialIds(): SmartAd {
        return SmartAd(
            site = "0",
            page = "0",
            format = "0",
        )
    }

    // This id is an Int, unlike the String site in SmartAd, and the same value is returned for
    // every ad type.
    fun smartSiteId(): Int {
        return 78802
    }

    fun accountAdmaxId(): String {
        return "ADMAX_ACCOUNT_ID"
    }

    fun teadId(type: AdTypeEnum): Int {
        // Only inread has a Teads id; every other type maps to -1, the same value AdConfigDebug
        // returns.
        return when (type) {
            nfb_1,
            nfb_2,
            nfb_3,
            nfb_4,
            nfb_5,
            nfb_6,
            article_atf,
            article_mtf,
            article_mtf_1,
            article_mtf_2 -> -1

            inread -> 189277
        }
    }

    fun admaxConfigId(type: AdTypeEnum): String {
        // Config ids follow the type name in upper case; for example, article_mtf_1 maps to
        // ADMAX_CONFIG_ID_ARTICLE_MTF_1.
        return when (type) {
            nfb_1 -> "ADMAX_CONFIG_ID_NFB_1"
            nfb_2 -> "ADMAX_CONFIG_ID_NFB_2"
            nfb_3 -> "ADMAX_CONFIG_ID_NFB_3"
            nfb_4 -> "ADMAX_CONFIG_ID_NFB_4"
            nfb_5 -> "ADMAX_CONFIG_ID_NFB_5"
            nfb_6 -> "ADMAX_CONFIG_ID_NFB_6"
            article_atf -> "ADMAX_CONFIG_ID_ARTICLE_ATF"
            inread -> "ADMAX_CONFIG_ID_INREAD"
            article_mtf -> "ADMAX_CONFIG_ID_ARTICLE_MTF"
            article_mtf_1 -> "ADMAX_CONFIG_ID_ARTICLE_MTF_1"
            article_mtf_2 -> "ADMAX_CONFIG_ID_ARTICLE_MTF_2"
        }
    }


    fun admaxInterstitialConfigId(): String {
        return "ADMAX_INTERSTITIAL_CONFIG_ID"
    }

    fun gamAdUnit(type: AdTypeEnum): String {
        // Each path ends with the enum name; nfb_3, for example, resolves to
        // /NETWORK_CODE/example_app/android_hp/nfb_3.
        return when (type) {
            nfb_1 -> "/NETWORK_CODE/example_app/android_hp/nfb_1"
            nfb_2 -> "/NETWORK_CODE/example_app/android_hp/nfb_2"
            nfb_3 -> "/NETWORK_CODE/example_app/android_hp/nfb_3"
            nfb_4 -> "/NETWORK_CODE/example_app/android_hp/nfb_4"
            nfb_5 -> "/NETWORK_CODE/example_app/android_hp/nfb_5"
            nfb_6 -> "/NETWORK_CODE/example_app/android_hp/nfb_6"
            article_atf -> "/NETWORK_CODE/example_app/android_article/article_atf"
            inread -> "/NETWORK_CODE/example_app/android_article/inread"
            article_mtf -> "/NETWORK_CODE/example_app/android_article/article_mtf"
            article_mtf_1 -> "/NETWORK_CODE/example_app/android_article/article_mtf_1"
            article_mtf_2 -> "/NETWORK_CODE/example_app/android_article/article_mtf_2"
        }
    }

    fun gamInterstitialAdUnit(): String {
        // The interstitial unit sits under an android segment that is used by neither the hp paths
        // nor the article paths.
        return "/NETWORK_CODE/example_app/android/interstitiel"
    }
}
