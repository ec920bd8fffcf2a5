/*
 * Sets up the Taboola SDK and builds one classic article unit for a page URL. getTaboolaUnit asks
 * the SDK for a classic page and builds a unit whose listener logs load results and opens organic
 * clicks through DeepLinkUtils. When the context's night mode is on, it then adds a dark-mode
 * extra property to the unit.
 */
package fr.zenleria.android.core.ad

import android.content.Context
import com.taboola.android.TBLClassicUnit
import com.taboola.android.TBLPublisherInfo
import com.taboola.android.Taboola
import com.taboola.android.listeners.TBLClassicListener
import fr.beapp.logger.Logger
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.isNightModeOn

object TaboolaHelper {

    fun init() {
        // Passes the publisher info to the Taboola singleton; getTaboolaUnit builds its pages
        // through the same singleton.
        Taboola.init(TBLPublisherInfo("TABOOLA_PUBLISHER_ID"))
    }

    fun getTaboolaUnit(context: Context, pageUrl: String): TBLClassicUnit {
        // The page type is always "article", so every unit built here is an article page whatever
        // pageUrl is.
        val taboolaUnit = Taboola.getClassicPage(pageUrl, "article")
        Logger.info("Taboola | getTaboolaUnit: $pageUrl")
        // The three placement arguments are constant, so calls differ only by context and pageUrl.
        val unit = taboolaUnit.build(
            context,
            "Below Article Thumbnails", "thumbs-feed-01", 1,
            object : TBLClassicListener() {
                override fun onAdReceiveFail(error: String?) {
                    super.onAdReceiveFail(error)
                    Logger.warn("Taboola | onAdReceiveFail: $error")
                }

                override fun onAdReceiveSuccess() {
                    super.onAdReceiveSuccess()
                    Logger.debug("Taboola | onAdReceiveSuccess")
                }

                override fun onItemClick(
                    placementName: String?,
                    itemId: String?,
                    clickUrl: String?,
                    isOrganic: Boolean,
                    customData: String?
                ): Boolean {
                    Logger.debug("Taboola | placementName: $placementName, itemId: $itemId, clickUrl: $clickUrl, isOrganic: $isOrganic, customData: $customData")
                    // Organic items are opened by the app itself instead of Taboola
                    if (isOrganic && clickUrl != null) {
                        DeepLinkUtils.openLink(context, clickUrl)
                        return false
                    }
                    return super.onItemClick(placementName, itemId, clickUrl, isOrganic, customData)
                }
            })

        // Dark mode goes in as an extra property map; when night mode is off nothing is set, so
        // the unit keeps its default look.
        if (context.isNightModeOn) {
            Logger.debug("Taboola | Dark mode is on")
            val props = HashMap<String, String>()
            props["darkMode"] = "true"
            unit.setUnitExtraProperties(props)
        } else {
            Logger.debug("Taboola | Dark mode is off")
        }
        return unit
    }

}
