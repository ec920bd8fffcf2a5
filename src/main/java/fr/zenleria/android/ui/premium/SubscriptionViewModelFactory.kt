/*
 * Builds SubscriptionViewModel with the application given to the factory, which supplies its
 * package name and billing context.
 */
package fr.zenleria.android.ui.premium

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for creating [SubscriptionViewModel].
 */
class SubscriptionViewModelFactory(private val app: Application) :
    ViewModelProvider.AndroidViewModelFactory(app) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails with IllegalArgumentException.
        if (modelClass.isAssignableFrom(SubscriptionViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SubscriptionViewModel(app) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
