/*
 * Drives the login form. A wrong password must set an error on the password field and keep the
 * activity open. The right password must then sign in, which shows up as the activity finishing.
 */
package fr.zenleria.android.ui.login

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import fr.zenleria.android.R
import fr.zenleria.android.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneSignsIn() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newInstance(Screens.context, false, false)).setup().get()
        // The form may not exist right after setup, so waitFor polls until the layout is found; !!
        // then turns a missed wait into a failure.
        val passwordInput = Screens.waitFor({ activity.findViewById<TextInputLayout?>(R.id.loginPasswordInput) }) { it != null }!!
        activity.findViewById<EditText>(R.id.loginEmailEditText).setText("camille.durand@mail.example")
        val password = activity.findViewById<EditText>(R.id.loginPasswordEditText)

        password.setText("Tramway-2025")
        activity.findViewById<android.view.View>(R.id.loginLoginButton).performClick()
        // The error lands on the TextInputLayout, not on the EditText, once the attempt fails.
        assertNotNull(Screens.waitFor({ passwordInput.error }) { it != null })
        // A failed attempt must leave the screen open.
        assertFalse(activity.isFinishing)

        password.setText("Tramway-2026")
        activity.findViewById<android.view.View>(R.id.loginLoginButton).performClick()
        // A successful sign-in is seen only through the activity finishing.
        assertEquals(true, Screens.waitFor({ activity.isFinishing }) { it })
    }
}
