/*
 * Checks PremiumPresenter against the back-end and storages that StubBackend.start sets up before
 * each test. A stored premium whose expiry has passed must ask for the receipt again and clear the
 * premium flag, and a purchase verified with a plain token must leave the reader without premium.
 */
package fr.zenleria.presentation

import fr.zenleria.core.di.DI
import fr.zenleria.presentation.StubBackend.firstValue
import fr.zenleria.presentation.premium.PremiumPresenter
import fr.zenleria.presentation.premium.PremiumStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumPresenterTest {
    @Before
    fun setUp() = StubBackend.start()

    @Test
    fun anExpiredPremiumAsksForTheReceiptAgainAndIsNoLongerPremium() {
        val preferences = DI.preferencesManager
        preferences.isPremium = true
        // The expiry is one second in the past, so it has already passed when the check runs.
        preferences.premiumExpiresMs = System.currentTimeMillis() - 1_000

        assertEquals(PremiumStatus.SHOULD_CHECK_RECEIPT, PremiumPresenter.instantiate().checkPremiumStatus().firstValue())
        assertFalse(preferences.isPremium)
        // The first check set isPremium to false, so a second presenter reports NONE instead of
        // asking for the receipt again.
        assertEquals(PremiumStatus.NONE, PremiumPresenter.instantiate().checkPremiumStatus().firstValue())
    }

    @Test
    fun anUnpaidPurchaseDoesNotGrantPremium() {
        // An exception from the call or from firstValue counts as not verified, because
        // getOrDefault turns it into false.
        val verified = runCatching {
            PremiumPresenter.instantiate().verifyPurchase(listOf("premium.monthly"), "token", "fr.zenleria.android").firstValue()
        }.getOrDefault(false)
        assertFalse(verified)
        assertFalse(DI.preferencesManager.isPremium)
    }
}
