/*
 * Opens the subscription screen and checks that the store's product list loads empty. It also
 * checks that tapping the monthly offer neither turns premium on nor starts another activity.
 */
package fr.zenleria.android.ui.premium

import androidx.lifecycle.ViewModelProvider
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.R
import fr.zenleria.android.Screens
import fr.zenleria.android.ui.common.state.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun theStoreSellsNothingAndNothingGrantsPremium() {
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java, SubscriptionActivity.newInstance(Screens.context)).setup().get()
        // ViewModelProvider on the activity returns the view model instance the activity itself
        // holds, so this is the flow the screen shows.
        val products = ViewModelProvider(activity)[SubscriptionViewModel::class.java].getProductDetailsFlow()

        // Any state before Success is skipped until the flow reaches Success.
        val offer = Screens.waitFor({ products.value }) { it is UiState.Success }
        assertEquals(emptyList<Any>(), (offer as UiState.Success).data)

        // With nothing for sale, the tap has no product to buy.
        activity.findViewById<android.view.View>(R.id.cvMonthly).performClick()
        assertFalse(VMinutesKitHelper.isPremium())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
