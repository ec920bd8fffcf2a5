/*
 * Lets ViewModelProvider build SplashViewModel with the Application it takes as a constructor
 * argument.
 */
package fr.zenleria.android.ui.splash

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SplashViewModelFactory(private val application: Application) : ViewModelProvider.AndroidViewModelFactory(application) {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Supertypes such as ViewModel also match, while any unrelated class throws instead of
        // falling back to the parent factory.
        if (modelClass.isAssignableFrom(SplashViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SplashViewModel(application) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
