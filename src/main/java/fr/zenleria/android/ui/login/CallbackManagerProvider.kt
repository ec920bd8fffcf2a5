/*
 * Supplies a fresh Facebook CallbackManager each time it is invoked.
 */
package fr.zenleria.android.ui.login

import com.facebook.CallbackManager

internal object CallbackManagerProvider : () -> CallbackManager {
    override fun invoke(): CallbackManager = CallbackManager.Factory.create()
}
