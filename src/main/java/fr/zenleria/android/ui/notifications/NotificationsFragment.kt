/*
 * Shows the notification topics a user can subscribe to, and sends each toggle to a view model
 * shared with the host activity. Once the view exists, two state flows from that view model are
 * collected: one rebuilds the adapter rows and the other only logs subscription results. Each
 * resume reloads the list and checks whether the system allows notifications. If it doesn't, an
 * explanation and a settings button appear and the list is tinted. The onboarding flag survives
 * recreation through the saved state bundle; it adds a header row and counts as permission
 * granted.
 */
package fr.zenleria.android.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.databinding.NotificationsFragmentBinding
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.notification.NotificationEntity
import kotlinx.coroutines.launch

class NotificationsFragment(fromOnBoarding: Boolean = false) : Fragment() {

    /**
     * Kept mutable so onCreate can overwrite the constructor value with the one restored from
     * saved state.
     */
    private var fromOnBoarding: Boolean = fromOnBoarding

    private val viewModel: NotificationViewModel by activityViewModels()

    /**
     * Built on first use from the host activity, after onCreate has restored the onboarding flag;
     * each row toggle is forwarded to setNotificationSubscription.
     */
    private val adapter by lazy {
        activity?.let { it ->
            NotificationAdapter(it, { notification, isSubscribed ->
                setNotificationSubscription(notification, isSubscribed)
            }, fromOnBoarding)
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding may only be read between those
     * two calls.
     */
    private var _binding: NotificationsFragmentBinding? = null
    private val binding: NotificationsFragmentBinding
        get() = _binding!!

    private var notificationsAllowed = false

    private fun observeState() {
        // Both collectors run in the view lifecycle scope, so they end with the view and start
        // again when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.notificationsListState.collect { uiState ->
                    when (uiState) {
                        is UiState.Success<*> -> {
                            val listState = uiState.data as List<NotificationEntity>
                            // Each entity is wrapped so the adapter can hold entity rows and the
                            // header row in one list.
                            val notifications =
                                listState.map { notificationEntity ->
                                    NotificationWrapper.NotificationEntityWrapper(notificationEntity)
                                }.toMutableList<NotificationWrapper>()
                            // During onboarding the header goes in at index 0, so three entities
                            // become four rows with the header first.
                            if (fromOnBoarding)
                                notifications.add(0, NotificationWrapper.NotificationHeader)
                            // The whole list is handed over on each emission, so it replaces the
                            // rows shown before.
                            adapter?.replaceAll(
                                notifications
                            )
                        }
                        is UiState.Error -> {
                            Logger.error("Error while getting notifications")
                        }
                        else -> {}
                    }
                }
            }
            launch {
                // Subscription results are only logged; the list is not refreshed from this flow.
                viewModel.notificationState.collect { uiState ->
                    when (uiState) {
                        is UiState.Error -> {
                            Logger.error("Error while updating notification")
                        }
                        is UiState.Success<*> -> {
                            Logger.debug("Success to update ${uiState.data}")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun openNotificationSettings(view: View) {
        context?.let {
            // Opens the system notification settings for this app, giving the package both under
            // the app_package and app_uid keys and under the provider APP_PACKAGE extra.
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", it.packageName)
            intent.putExtra("app_uid", it.applicationInfo.uid)
            intent.putExtra("android.provider.extra.APP_PACKAGE", it.packageName)
            startActivity(intent)
        }
    }

    private fun setupRecyclerView() {
        binding.notificationRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(NotificationAdapter.ItemDecoration(context))
            // The qualified name is needed because inside apply a plain adapter means the
            // RecyclerView's own property.
            adapter = this@NotificationsFragment.adapter
        }
    }

    fun setNotificationSubscription(notification: NotificationEntity, isSubscribed: Boolean) {
        viewModel.subscribeStateToNotification(notification, isSubscribed)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NotificationsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // A restored value overrides the constructor argument; if the key is missing, the
            // current value is kept.
            fromOnBoarding = it.getBoolean(KEY_FROM_ON_BOARDING, fromOnBoarding)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_FROM_ON_BOARDING, fromOnBoarding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the settings screen opened below.
        viewModel.retrieveNotifications()
        activity?.let {
            // True whenever fromOnBoarding is set, even if the system has notifications turned
            // off.
            notificationsAllowed =
                NotificationManagerCompat.from(it).areNotificationsEnabled() || fromOnBoarding
            binding.apply {
                if (notificationsAllowed) {
                    accountNotificationInformation.visibility = View.GONE
                    accountActivateNotification.visibility = View.GONE
                    notificationRecyclerView.isEnabled = true
                    // The transparent foreground clears the disabled tint that the else branch
                    // sets on an earlier resume.
                    notificationRecyclerView.foreground =
                        AppCompatResources.getDrawable(it, R.color.colorTransparent)
                } else {
                    accountNotificationInformation.visibility = View.VISIBLE
                    accountActivateNotification.visibility = View.VISIBLE
                    notificationRecyclerView.foreground =
                        AppCompatResources.getDrawable(it, R.color.disabledColor)
                    // Set again on each resume while notifications are off, replacing the previous
                    // listener.
                    accountActivateNotification.setOnClickListener {
                        openNotificationSettings(it)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        setupRecyclerView()
    }

    companion object {
        const val BATCH_ATTR_PUSH_TOPICS = "push_topics"
        /**
         * Bundle key used by onSaveInstanceState to store the onboarding flag and by onCreate to
         * read it back.
         */
        private const val KEY_FROM_ON_BOARDING = "from_on_boarding"
    }
}
