/*
 * Holds the current onboarding step as a state flow that starts at NOTIFICATION. nextStep and
 * previousStep move it one place along the fixed order NOTIFICATION, REGION, ACCOUNT. Stepping
 * past either end sets it to null.
 */
package fr.zenleria.android.ui.onboarding

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OnBoardingViewModel : ViewModel() {

    private val currentStepState = MutableStateFlow<OnBoardingStep?>(OnBoardingStep.NOTIFICATION)
    val currentStep: StateFlow<OnBoardingStep?> = currentStepState.asStateFlow()

    fun nextStep() {
        // Going forward from ACCOUNT gives null. Once the step is null, both methods leave it
        // null.
        currentStepState.update { step ->
            when (step) {
                OnBoardingStep.NOTIFICATION -> OnBoardingStep.REGION
                OnBoardingStep.REGION -> OnBoardingStep.ACCOUNT
                else -> null
            }
        }
    }

    fun previousStep() {
        currentStepState.update { step ->
            when (step) {
                // Going back from NOTIFICATION also falls to null, so stepping back from the first
                // step ends the sequence just as finishing it does.
                OnBoardingStep.REGION -> OnBoardingStep.NOTIFICATION
                OnBoardingStep.ACCOUNT -> OnBoardingStep.REGION
                else -> null
            }
        }
    }

    enum class OnBoardingStep {
        NOTIFICATION,
        REGION,
        ACCOUNT
    }
}
