/*
 * Holds the site, page and format ids of one Smart placement as strings.
 */
package fr.zenleria.android.core.ad.config

data class SmartAd(
    val site: String,
    val page: String,
    val format: String,
)
