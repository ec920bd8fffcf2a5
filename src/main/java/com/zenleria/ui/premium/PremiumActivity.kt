/*
 * Shows the premium screen and wires its subscriptions card to open the store's subscriptions page
 * through ExternalBrowser. View lookups go through findCachedViewById, which keeps each view it
 * finds in viewCache.
 */
package com.zenleria.ui.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import base.BaseActivity
import browser.ExternalBrowser
import com.backelite.zenleria.R
import di.AppComponent
import views.ViewIds

class PremiumActivity : BaseActivity() {

    @Suppress("WeakerAccess")
    companion object {
        /**
         * Constructs an [android.content.Intent] to start [PremiumActivity].
         * @param context the Android context the intent is created from.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, PremiumActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before findCachedViewById runs below, or findViewById returns
        // null and the cast to CardView throws.
        setContentView(R.layout.premium_activity)
        AppComponent.from(this).injectPremiumActivity(this)
        setTitle(R.string.premium_title)
        setHomeAsUpEnabled(true)

        (findCachedViewById(ViewIds.subscriptionsCard) as CardView).setOnClickListener {
            ExternalBrowser.open(this, "http://play.google.com/store/account/subscriptions")
        }
    }

    val viewCache: MutableMap<Int, View> = mutableMapOf()

    fun findCachedViewById(id: Int): View? {
        var cached: View?
        cached = viewCache[id]
        // A null lookup is not stored, so an id missing from the layout is searched again on every
        // call.
        if (cached == null) {
            cached = findViewById<View?>(id)
            if (cached != null) {
                viewCache[id] = cached
            }
        }
        return cached
    }
}
