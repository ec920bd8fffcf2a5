/*
 * Robolectric tests of the sign-up form opened through LoginActivity. One test fills every field
 * with a password confirmation that does not match and checks that no account is made. The other
 * checks that a partly typed birth date still sets the date picker.
 */
package fr.zenleria.android.ui.login

import android.app.DatePickerDialog
import android.widget.CheckBox
import android.widget.EditText
import fr.zenleria.android.R
import fr.zenleria.android.Screens
import fr.zenleria.presentation.StubBackend.firstValue
import fr.zenleria.presentation.user.UserPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun aConfirmationThatDiffersCreatesNoAccount() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newInstance(Screens.context, true, false)).setup().get()
        // The fields are filled only once the form's email field exists.
        Screens.waitFor({ activity.findViewById<EditText?>(R.id.signUpEmailEditText) }) { it != null }
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
        type(R.id.signUpUserNameEditText, "leam")
        type(R.id.signUpEmailEditText, "lea@mail.example")
        type(R.id.signUpPasswordEditText, "Secret-2026")
        // The confirmation differs from the password above, which is the case under test.
        type(R.id.signUpPasswordConfirmationEditText, "Secret-2099")
        type(R.id.signUpDateEditText, "04/03/1995")
        // The terms box is ticked so the form is complete apart from the confirmation.
        activity.findViewById<CheckBox>(R.id.signUpCguCheckbox).isChecked = true

        activity.findViewById<android.view.View>(R.id.signUpSignUpButton).performClick()
        // The stand-in server answers a sign-up well within three seconds.
        val until = System.currentTimeMillis() + 3_000
        // The wait ends either when the activity finishes or once the deadline passes. When the
        // sign-up is correctly refused, it always runs to the deadline of about three seconds.
        Screens.waitFor({ activity.isFinishing }) { it || System.currentTimeMillis() > until }

        // A refused sign-up keeps the form open.
        assertFalse(activity.isFinishing)
        // firstValue reads the first value that checkMail emits for the typed address, and that
        // value must be true.
        assertTrue(UserPresenter.instantiate().checkMail("lea@mail.example").firstValue())
    }

    @Test
    fun aPartlyTypedDateStillOpensThePicker() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newInstance(Screens.context, true, false)).setup().get()
        Screens.waitFor({ activity.findViewById<EditText?>(R.id.signUpDateEditText) }) { it != null }
        val date = activity.findViewById<EditText>(R.id.signUpDateEditText)

        // Day and month typed, the year not yet: the picker opens on them.
        date.setText("04/03/")
        // Tapping the field opens the picker. getLatestDialog returns the most recent dialog, and
        // the cast fails if that dialog is not a date picker.
        date.performClick()

        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        assertEquals(4, picker.dayOfMonth)
        // DatePicker counts months from zero, so the typed 03 reads back as 2, while the day 04
        // reads back as 4.
        assertEquals(2, picker.month)
    }
}
