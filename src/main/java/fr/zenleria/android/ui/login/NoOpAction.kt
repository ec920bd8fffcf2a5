/*
 * Default callback for an action the host has not set; invoking it does nothing.
 */
package fr.zenleria.android.ui.login

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
