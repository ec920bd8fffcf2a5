/*
 * Saves a position in Rennes through the region view model and waits until the region it selects
 * has the slug bretagne.
 */
package fr.zenleria.android.ui.onboarding

import fr.zenleria.android.Screens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingRegionTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun aPositionInRennesSelectsBrittany() {
        val viewModel = OnBoardingMyRegionViewModel()
        // Latitude comes first, then longitude.
        viewModel.save(48.11, -1.68)

        // The region is set after save returns, so the slug is polled until it is no longer null.
        assertEquals("bretagne", Screens.waitFor({ viewModel.regionSelected.value?.slug }) { it != null })
    }
}
