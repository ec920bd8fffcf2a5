/*
 * Drawer toggle that refreshes the host activity's options menu each time the drawer opens or
 * closes, and records a tracking event on each open through the fragment's tracker. It works
 * through the owning fragment, so each callback first checks that the fragment is still added
 * before using its activity and injected tracker.
 */
package com.zenleria.ui.menu

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.backelite.zenleria.R

internal class DrawerToggleListener(
    toolbar: Toolbar,
    private val fragment: NavigationDrawerFragment,
    activity: FragmentActivity?,
    drawerLayout: DrawerLayout?
) : ActionBarDrawerToggle(
    activity,
    drawerLayout,
    toolbar,
    R.string.navigation_drawer_open,
    R.string.navigation_drawer_close
) {

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        if (!fragment.isAdded) return
        fragment.activity!!.supportInvalidateOptionsMenu()
        fragment.trackerManager.trackEvent("header")
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        if (!fragment.isAdded) return
        fragment.activity!!.supportInvalidateOptionsMenu()
    }
}
