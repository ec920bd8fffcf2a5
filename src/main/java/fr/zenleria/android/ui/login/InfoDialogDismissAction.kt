/*
 * Dismiss callback for the info dialog; calling it does nothing.
 */
package fr.zenleria.android.ui.login

internal object InfoDialogDismissAction : () -> Unit {
    override fun invoke() = Unit
}
