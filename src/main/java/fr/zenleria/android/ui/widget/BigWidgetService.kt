/*
 * Hands each list-adapter request to a new ArticleListProvider built from the bound intent and
 * application context.
 */
package fr.zenleria.android.ui.widget

import android.content.Intent
import android.widget.RemoteViewsService

class BigWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return ArticleListProvider(applicationContext, intent)
    }
}
