/*
 * Runs the navigation drawer's menu. Attaching injects dependencies from a guest or user graph,
 * chosen by whether a stored token exists. Setting up the view fills the login header and starts
 * an asynchronous load of the user's sections, which buildEntries merges with the static MenuEnum
 * entries filtered by device type and premium state. A click on a row starts a screen, flips the
 * display mode or hands a section to the host through Listener, then closes the drawer. The host
 * must call setUp with the toolbar, the drawer view's id and the DrawerLayout before the toggle,
 * isDrawerOpen or closeDrawer do anything.
 */
package com.zenleria.ui.menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.backelite.zenleria.R
import com.squareup.picasso.Picasso
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zenleria.components.CircleImageView
import com.zenleria.core.model.DisplayMode
import com.zenleria.core.model.MenuEntry
import com.zenleria.core.model.MenuEnum
import com.zenleria.core.model.article.ArticleSection
import com.zenleria.ui.home.DashboardActivity
import com.zenleria.ui.home.HomePagerActivity
import com.zenleria.ui.personalization.PersonalizationActivity
import com.zenleria.ui.personalization.PersonalizationSelectionActivity
import com.zenleria.ui.readlist.SavedArticlesActivity
import com.zenleria.ui.search.SearchActivity
import com.zenleria.ui.account.BaseLoginActivity
import com.zenleria.ui.premium.BaseSubscriptionActivity
import base.BaseActivity
import base.BaseFragment
import tracking.TrackerManager
import io.reactivex.android.schedulers.AndroidSchedulers
import utils.DeviceChecks
import utils.DefaultSections
import utils.FeatureFlags
import utils.PremiumAvailability
import utils.ScreenType
import sections.SectionRepository
import logging.Logger
import injection.AppComponent
import preferences.PreferenceManager
import auth.Session
import java.util.LinkedList
import javax.inject.Inject

class NavigationDrawerFragment : BaseFragment() {
	/**
	 * Filled in onAttach; reading any of these before attach throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var sectionManager: SectionRepository
	@Inject
	lateinit var preferenceManager: PreferenceManager
	@Inject
	lateinit var picasso: Picasso
	/**
	 * Also read by DrawerToggleListener on each drawer open.
	 */
	@Inject
	lateinit var trackerManager: TrackerManager

	/**
	 * Created on first access with the context current at that moment, normally in onViewCreated.
	 */
	private val menuAdapter by lazy { MenuAdapter(context) }
	/**
	 * The host activity, cast in onAttach(Activity) and cleared in onDetach, so section clicks
	 * after detach reach no one.
	 */
	private var listener: Listener? = null
	/**
	 * Assigned only for signed-in users in onViewCreated.
	 */
	private lateinit var session: Session
	/**
	 * These three stay null until setUp runs; drawerButtonView is the drawer's own view, passed to
	 * the open and close calls.
	 */
	private var drawerToggle: ActionBarDrawerToggle? = null
	private var drawerLayout: DrawerLayout? = null
	private var drawerButtonView: View? = null
	/**
	 * Latest result of getMySections, stored before the map step that reads it.
	 */
	private var sections: List<ArticleSection>? = null

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, and the
		// toggle would never see the home button.
		setHasOptionsMenu(true)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// A null or empty token means guest, so the repository, preferences and tracker come from
		// the guest graph.
		if (AppComponent.getUserToken(context).isNullOrEmpty()) {
			AppComponent.guestComponent(context).inject(this)
		} else {
			AppComponent.userComponent(context).inject(this)
		}
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		// Does nothing until setUp has created the toggle.
		drawerToggle?.onConfigurationChanged(newConfig)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		// The action bar is reset to title plus standard navigation only while the drawer is open.
		if (drawerLayout != null && isDrawerOpen) {
			setupActionBarToggle()
		}
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.navigation_drawer_fragment, container, false)
	}

	override fun onDetach() {
		super.onDetach()
		listener = null
	}

	override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
		// The toggle consumes the home button to open or close the drawer; other items fall
		// through to the default handling.
		if (drawerToggle != null && drawerToggle!!.onOptionsItemSelected(menuItem)) {
			return true
		}
		return super.onOptionsItemSelected(menuItem)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		Logger.debug("Initialize navigation drawer fragment")
		if (isAdded) {
            // The cast result is forced non-null, so the layout must contain this id.
            val recyclerView = view.findViewById<View>(R.id.RecyclerView) as RecyclerView?
			recyclerView!!.layoutManager = LinearLayoutManager(context)
			recyclerView.adapter = menuAdapter
			// Entries are delivered through observeOn(mainThread), so they arrive after this
			// method returns, once the click listener below is set.
			buildEntries()
			menuAdapter.setOnEntryClickListener { handleMenuEntry(it) }
			// The header is only hidden; it still gets its content and click listener below.
			if (FeatureFlags.isAccountDisabled()) {
				view.findViewById<View>(R.id.LayoutLogin).visibility = View.GONE
			}

			// Guest: login text and default avatar, with the header enabled so a click opens the
			// login screen.
			if (AppComponent.getUserToken(requireContext()).isNullOrEmpty()) {
                val textView = view.findViewById<View>(R.id.TextViewLogin) as TextView?
				textView!!.text = resources.getString(R.string.menu_login)
				picasso.load(R.drawable.ic_avatar)
					.into(view.findViewById<View>(R.id.ImageViewAvatar) as CircleImageView?)
				view.findViewById<View>(R.id.LayoutLogin).isEnabled = true
			} else {
				// Signed-in: username and remote avatar, with the default avatar shown while it
				// loads.
				session = preferenceManager.loadSession()
				(view.findViewById<View>(R.id.TextViewLogin) as TextView?)!!.text = session.user.username

				picasso.load("https://static.news.example/users/avatars/" + session.user.avatar)
					.placeholder(R.drawable.ic_avatar)
					.into(view.findViewById<View>(R.id.ImageViewAvatar) as CircleImageView?)
				// A disabled view delivers no clicks, so signed-in users never reach
				// onAccountClicked from here.
				view.findViewById<View>(R.id.LayoutLogin).isEnabled = false
				trackerManager.setUserId(session.user.userId)
			}
			// Attached in both cases; it only fires while the header is enabled.
			view.findViewById<View>(R.id.LayoutLogin).setOnClickListener(this::onAccountClicked)
		}
	}

	/**
	 * Loads the user's sections and builds the menu from them in MenuEnum declaration order.
	 * Section rows are inserted where HOME_DASHBOARD falls. On a phone TABLET_DASHBOARD is
	 * dropped, on a tablet DISPLAY_MODE is dropped, and a device that is neither keeps only the
	 * section rows. If the fragment is detached when the map runs, the list is empty. The
	 * subscription is disposed at ON_DESTROY. Errors are only logged, so the adapter keeps its
	 * previous entries.
	 */
	fun buildEntries() {
		sectionManager.getMySections()
			.doOnSuccess { sections = it }
			.map {
				val entries: MutableList<MenuEntry> = LinkedList()
				if (isAdded) {
					for (menuEnum in MenuEnum.values()) {
						if (menuEnum == MenuEnum.HOME_DASHBOARD) {
							if (sections != null) {
								for (section in sections!!) {
									// Each row carries its section, which handleMenuEntry reads
									// back through getSection.
									entries.add(MenuEntry(-1, section.getTitle(), -1, -1, section.getColor(), false,
										true, false, null, section, false))
								}
							}
						} else if ((ScreenType.isPhone(requireContext()) && menuEnum != MenuEnum.TABLET_DASHBOARD)
							|| (ScreenType.isTablet(requireContext()) && menuEnum != MenuEnum.DISPLAY_MODE)) {
							// The premium entry only shows when available and the user is not premium yet
							if (menuEnum != MenuEnum.PREMIUM || PremiumAvailability.isEnabled()) {
								// PREMIUM survives only when PremiumAvailability is on and the
								// stored profile is not premium yet.
								if (menuEnum == MenuEnum.PREMIUM && preferenceManager.isPremium) {
									continue
								}
								entries.add(menuEnum.getMenuEntry())
							}
						}
					}
				}
				entries
			}
			.observeOn(AndroidSchedulers.mainThread())
			.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
			.subscribe({ acceptEntries(it) }, { acceptError(it) })
	}

	/**
	 * Called from super.onAttach(Context), so it runs before injection. A host that does not
	 * implement Listener fails at attach with this message.
	 */
	override fun onAttach(activity: Activity) {
		super.onAttach(activity)
		listener = try {
			activity as Listener
		} catch (exception: ClassCastException) {
			throw ClassCastException("Activity must implement " + Listener::class.java.name)
		}
	}

	private fun acceptEntries(menuEntries: List<MenuEntry>) {
		menuAdapter.setEntries(menuEntries)
	}

	private fun acceptError(throwable: Throwable) {
		// Delegates to CategoryErrorHandler, which only logs.
		CategoryErrorHandler(throwable)
	}

	private fun getActionBarOrNull(): ActionBar? {
		// Null when detached or when there is no support action bar; a host that is not a
		// BaseActivity makes the cast throw.
		return (getActivity() as BaseActivity?)?.supportActionBar
	}

	/**
	 * A static entry is matched back to MenuEnum by id, and an unknown id does nothing. A category
	 * entry tracks its section and passes it to the listener. Either way the drawer closes
	 * afterwards, provided setUp has run.
	 */
	private fun handleMenuEntry(entry: MenuEntry) {
		if (!entry.isCategory) {
            val menuEnum = MenuEnum.getMenuEnumWithId(entry.getId())
            if (menuEnum != null) {
                when (menuEnum) {
                    MenuEnum.SEARCH -> if (isAdded) {
                        startActivity(Intent(context, SearchActivity::class.java))
                    }
                    MenuEnum.ADDCITY -> {
                        trackerManager.trackEvent("ajouter::ville")
                        trackerManager.trackPersonalizationType("ville")
                        if (isAdded) {
                            startActivity(PersonalizationSelectionActivity.newIntent(requireContext(), false))
                        }
                    }
                    // Not restarted when the host already is the dashboard.
                    MenuEnum.TABLET_DASHBOARD -> if (activity !is DashboardActivity) {
                        startActivity(Intent(context, DashboardActivity::class.java))
                    }
                    MenuEnum.READLIST -> {
                        trackerManager.trackEvent("ma_liste")
                        if (isAdded) {
                            startActivity(Intent(context, SavedArticlesActivity::class.java))
                        }
                    }
                    MenuEnum.UPDATESELECTION -> {
                        trackerManager.trackEvent("modifier_profil")
                        if (isAdded) {
                            // 624 is the request code handed to startActivityForResult.
                            startActivityForResult(PersonalizationActivity.newIntent(requireContext()), 624)
                        }
                    }
                    MenuEnum.DISPLAY_MODE -> if (isAdded) {
                        // Reads the stored mode, flips it and saves it. It then tells a
                        // HomePagerActivity host to refresh its pages and redraws the menu rows.
                        // Example: a stored BIG_THUMBNAILS turns into whatever switchMode returns,
                        // and the event sent is the small-thumbnail one.
                        var pictureMode: DisplayMode = DeviceChecks.getDisplayMode(requireActivity())
                        pictureMode = pictureMode.switchMode()
                        trackerManager.trackEvent(
                            if (pictureMode === DisplayMode.BIG_THUMBNAILS) "affichage::grande_vignette" else "affichage::petite_vignette"
                        )
                        DeviceChecks.setDisplayMode(requireActivity(), pictureMode)
                        if (activity is HomePagerActivity) {
                            (activity as HomePagerActivity?)!!.notifyPagesChanged()
                        }
                        menuAdapter.notifyDataSetChanged()
                    }
                    // PREMIUM is tracked here with a fixed label and again below with its menu
                    // label.
                    MenuEnum.PREMIUM -> {
                        trackerManager.trackMenuItem("Abonnement turbo")
                        startActivity(BaseSubscriptionActivity.newIntent(requireContext()))
                    }
                    else -> {}
                }
                // The mode is read again after the switch, so the tracked label names the new
                // mode.
                if (isAdded && menuEnum === MenuEnum.DISPLAY_MODE) {
                    trackerManager.trackMenuItem(
                        getString(
                            if ((DeviceChecks.getDisplayMode(
                                    requireActivity()
                                ) === DisplayMode.BIG_THUMBNAILS)
                            ) R.string.menu_big_picto else R.string.menu_small_picto
                        )
                    )
                } else {
                    // Every other enum is tracked with its menu entry's label resource.
                    trackerManager.trackMenuItem(getString(menuEnum.getMenuEntry().getLabelRes()))
                }
            }
		} else {
			val section = entry.getSection()
			if (section != null) {
				// The default home section is tracked as "Home", any other section by its title.
				trackerManager.trackMenuItem(if (section.id == DefaultSections.HOME.id) "Home" else section.getTitle())
				listener?.onSectionSelected(section)
			}
		}
		// drawerButtonView is set only by setUp, so before that the drawer is left as it is.
		if (drawerButtonView != null) {
			drawerLayout?.closeDrawer(drawerButtonView!!)
		}
	}

	private fun onAccountClicked(view: View) {
		val activity = requireActivity()
		// Opens the login screen, then closes the drawer if setUp has run.
		startActivity(BaseLoginActivity.newIntent(activity))
		if (drawerButtonView != null) {
			drawerLayout?.closeDrawer(drawerButtonView!!)
		}
	}

	/**
	 * Called from onCreateOptionsMenu while the drawer is open; does nothing without a support
	 * action bar.
	 */
	private fun setupActionBarToggle() {
		val actionBar = getActionBarOrNull()
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(true)
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD)
		}
	}

    /**
     * Ignored unless the fragment is added. fragmentId must name the drawer view in the activity
     * layout. drawerLayout and the support action bar must be non-null, or the !! calls throw.
     */
    fun setUp(tbLogo: Toolbar, fragmentId: Int, drawerLayout: DrawerLayout?) {
        if (isAdded && activity != null) {
            drawerButtonView = requireActivity().findViewById(fragmentId)
            this.drawerLayout = drawerLayout
            drawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            getActionBarOrNull()!!.setDisplayHomeAsUpEnabled(true)
            getActionBarOrNull()!!.setHomeButtonEnabled(true)
            drawerToggle = DrawerToggleListener(tbLogo, this, activity, this.drawerLayout)
            // Replaces any earlier drawer listener with the new toggle.
            this.drawerLayout!!.setDrawerListener(drawerToggle)
            if (this.drawerLayout != null) {
                // Posted to the layout's queue, so the indicator is synced after the current setup
                // pass rather than during it.
                this.drawerLayout!!.post { drawerToggle?.syncState() }
            }
        }
    }

	/**
	 * False before setUp; afterwards it relies on drawerButtonView being found by setUp.
	 */
	val isDrawerOpen: Boolean
		get() = drawerLayout != null && drawerLayout!!.isDrawerOpen(drawerButtonView!!)

	/**
	 * Has no effect until setUp has stored the DrawerLayout.
	 */
	fun closeDrawer() {
		if (drawerLayout != null) {
			drawerLayout!!.closeDrawer(drawerButtonView!!)
		}
	}

	/**
	 * The host activity must implement this; onAttach(Activity) enforces it.
	 */
	interface Listener {
		fun onSectionSelected(selectedSection: ArticleSection)
	}
}
