/*
 * Serializable article summary, encoded to JSON by the worker and read by the widget, with a
 * deeplink built from its id.
 */
package fr.zenleria.android.ui.widget

import android.net.Uri

import fr.zenleria.logic.section.Theme

import java.io.Serializable

data class BigWidgetArticleSummaryEntity(
    val id: String, val title: String, val label: String, val picture: String?, val theme: Theme
) : Serializable {
    fun deeplink(): Uri {
        return Uri.parse("newsapp.example://article/$id")
    }
}
