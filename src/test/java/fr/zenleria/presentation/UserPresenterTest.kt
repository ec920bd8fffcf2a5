/*
 * Checks UserPresenter against the StubBackend started before each test, using a known account and
 * its password. The flows covered are sign-in, connection state until sign-out, address
 * availability, password reset, Google sign-in, sign-up and account deletion. Each call is awaited
 * with firstValue, so the state read afterwards reflects it.
 */
package fr.zenleria.presentation

import fr.zenleria.logic.user.UserStatus
import fr.zenleria.presentation.StubBackend.firstValue
import fr.zenleria.presentation.user.UserPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserPresenterTest {
    @Before
    fun setUp() = StubBackend.start()

    @Test
    fun signInKeepsTheUserUntilSignOut() {
        val users = UserPresenter.instantiate()
        val user = users.signIn("camille.durand@mail.example", "Tramway-2026").firstValue()
        assertEquals(UserStatus.CONFIRMED, user.status)
        // isConnected reflects the sign-in just awaited. signOut, awaited in turn, makes it false.
        assertTrue(users.isConnected().firstValue())
        users.signOut().firstValue()
        assertFalse(users.isConnected().firstValue())
    }

    @Test
    fun accountChecks() {
        val users = UserPresenter.instantiate()
        // The address is taken, a new one is free.
        assertFalse(users.checkMail("camille.durand@mail.example").firstValue())
        assertTrue(users.checkMail("nouveau@mail.example").firstValue())
        // A password reset for the known address is expected to answer true.
        assertTrue(users.forgotPassword("camille.durand@mail.example").firstValue())
    }

    @Test
    fun socialSignInSignUpAndAccountDeletion() {
        val users = UserPresenter.instantiate()
        // The Google sign-in token resolves to the username camilled.
        assertEquals("camilled", users.signInGoogle("social-token-camille").firstValue().username)
        val created = users.signUp("nina@mail.example", "ninab", "Secret-2026", java.time.LocalDate.of(1995, 3, 4)).firstValue()
        assertEquals("ninab", created.username)
        // deleteAccount takes the created user and its password, and afterwards no user is
        // connected.
        assertTrue(users.deleteAccount(created, "Secret-2026").firstValue())
        assertFalse(users.isConnected().firstValue())
    }
}
