/*
 * Plain JUnit tests, with no Robolectric runner, of the order of steps that OnBoardingViewModel
 * walks through with nextStep and previousStep. The value of currentStep is read right after each
 * call.
 */
package fr.zenleria.android.ui.onboarding

import fr.zenleria.android.ui.onboarding.OnBoardingViewModel.OnBoardingStep
import org.junit.Assert.assertEquals
import org.junit.Test

class OnBoardingStepsTest {

    @Test
    fun stepsGoAlertsThenRegionThenAccountThenEnd() {
        val viewModel = OnBoardingViewModel()
        // Holds the first step plus the step after each of four nextStep calls, five values in
        // all. The last two are null: moving past ACCOUNT ends the onboarding, and a further call
        // leaves it ended.
        val seen = mutableListOf(viewModel.currentStep.value)
        repeat(4) {
            viewModel.nextStep()
            seen += viewModel.currentStep.value
        }

        assertEquals(listOf(OnBoardingStep.NOTIFICATION, OnBoardingStep.REGION, OnBoardingStep.ACCOUNT, null, null), seen)
    }

    @Test
    fun backFromTheFirstStepEndsTheOnboarding() {
        val viewModel = OnBoardingViewModel()
        viewModel.nextStep()
        viewModel.previousStep()
        assertEquals(OnBoardingStep.NOTIFICATION, viewModel.currentStep.value)

        // previousStep on the first step gives null, the same end state as moving past the last
        // step.
        viewModel.previousStep()
        assertEquals(null, viewModel.currentStep.value)
    }
}
